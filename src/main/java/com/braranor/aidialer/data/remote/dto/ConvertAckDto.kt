package com.braranor.aidialer.data.remote.dto

import c2.b_2

/**
 * Both fields default to null, so an empty body yields nulls.
 */
data class ConvertAckDto(
    @b_2("success") val success: Boolean? = null,
    @b_2("data") val data: ConvertDataDto? = null,
)
