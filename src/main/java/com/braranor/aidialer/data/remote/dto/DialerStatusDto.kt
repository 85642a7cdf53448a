/*
 * Describes one dialer status, with an optional colour and an optional retry mode.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class DialerStatusDto(
    @field:Json("id") val id: Int,
    @field:Json("name") val name: String,
    @field:Json("color") val color: String? = null,
    @field:Json("retry_mode") val retryMode: String? = null,
    @field:Json("position") val position: Int = 0,
)
