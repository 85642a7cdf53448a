/*
 * Gson reply to a convert request; data carries the resulting lead id.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class ConvertAckDto(
    @b_2("success") val success: Boolean? = null,
    @b_2("data") val data: ConvertDataDto? = null,
)
