/*
 * Describes a call outcome as a chosen status id and free-text notes, both optional.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class DispositionDto(
    @field:Json("status_id") val statusId: Int? = null,
    @field:Json("notes") val notes: String? = null,
)
