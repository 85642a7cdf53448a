/*
 * Wraps one page of dialer contacts, the call-recording flag and the paging details from a single
 * response.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class DialerMyPageDto(
    @field:Json("success") val success: Boolean? = null,
    @field:Json("data") val data: List<DialerContactDto> = emptyList(),
    @field:Json("record_calls") val recordCalls: Boolean? = false,
    @field:Json("pagination") val pagination: PaginationDto? = null,
)
