package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only success has a non-null default; duplicate and error stay null when absent.
 */
data class AckDto(
    // `success` defaults to true when absent.
    @b_2("success") val success: Boolean? = true,
    @b_2("duplicate") val duplicate: Boolean? = null,
    @b_2("error") val error: String? = null,
)
