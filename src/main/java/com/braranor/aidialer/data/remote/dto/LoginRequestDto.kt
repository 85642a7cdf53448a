package com.braranor.aidialer.data.remote.dto

import c2.Json

/**
 * RememberMe defaults to true unless the caller passes false.
 */
data class LoginRequestDto(
    @field:Json("email") val email: String,
    @field:Json("password") val password: String,
    @field:Json("rememberMe") val rememberMe: Boolean = true,
)
