/*
 * Holds one dialer contact parsed from JSON by Gson, which reads the field-targeted names below.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class DialerContactDto(
    @field:Json("id") val id: Long,
    @field:Json("name") val name: String? = null,
    @field:Json("phone") val phone: String,
    @field:Json("company") val company: String? = null,
    @field:Json("state") val state: String? = null,
    @field:Json("lead_id") val leadId: Long? = null,
)
