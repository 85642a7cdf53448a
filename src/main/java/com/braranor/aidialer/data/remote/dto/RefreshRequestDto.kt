/*
 * Gson request body that sends a refresh token under the JSON key refreshToken.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class RefreshRequestDto(
    @b_2("refreshToken") val refreshToken: String,
)
