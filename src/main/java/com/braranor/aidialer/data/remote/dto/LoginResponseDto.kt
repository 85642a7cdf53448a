/*
 * Login reply in which every field is nullable, so callers must check success and which tokens
 * arrived.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class LoginResponseDto(
    @field:Json("success") val success: Boolean? = null,
    @field:Json("accessToken") val accessToken: String? = null,
    @field:Json("refreshToken") val refreshToken: String? = null,
    @field:Json("token") val token: String? = null,
    @field:Json("msg") val msg: String? = null,
)
