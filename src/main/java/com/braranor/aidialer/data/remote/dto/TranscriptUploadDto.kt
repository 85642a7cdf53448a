/*
 * Gson body for a call transcript upload, mapping camelCase properties to snake_case JSON keys
 * such as call_uuid and duration_s.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class TranscriptUploadDto(
    @b_2("call_uuid") val callUuid: String,
    @b_2("phone") val phone: String,
    @b_2("started_at") val startedAt: Long,
    @b_2("duration_s") val durationS: Int,
    @b_2("transcript") val transcript: String,
    @b_2("language") val language: String,
)
