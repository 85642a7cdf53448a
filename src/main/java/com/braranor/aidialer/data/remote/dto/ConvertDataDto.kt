/*
 * Payload nested in ConvertAckDto that holds lead_id as a nullable Int.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class ConvertDataDto(
    @b_2("lead_id") val leadId: Int? = null,
)
