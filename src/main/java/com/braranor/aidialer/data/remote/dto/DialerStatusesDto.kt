/*
 * Response envelope for the dialer statuses; success is nullable and data defaults to an empty
 * list.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class DialerStatusesDto(
    @field:Json("success") val success: Boolean? = null,
    @field:Json("data") val data: List<DialerStatusDto> = emptyList(),
)
