/*
 * Holds the login credentials sent as JSON.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class LoginRequestDto(
    @field:Json("email") val email: String,
    @field:Json("password") val password: String,
    @field:Json("rememberMe") val rememberMe: Boolean = true,
)
