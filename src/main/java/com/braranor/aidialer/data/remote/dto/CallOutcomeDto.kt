/*
 * Gson body for one call outcome, mapping snake_case JSON keys such as call_uuid and duration_s to
 * fields.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class CallOutcomeDto(
    @b_2("call_uuid") val callUuid: String,
    @b_2("phone") val phone: String,
    @b_2("outcome") val outcome: String,
    @b_2("called_at") val calledAt: Long,
    @b_2("duration_s") val durationS: Int,
)
