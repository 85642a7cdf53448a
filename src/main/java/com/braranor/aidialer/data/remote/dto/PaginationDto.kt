/*
 * Holds the paging details; page and pages default to 1 and total to 0 when keys are missing.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as Json

data class PaginationDto(
    @field:Json("page") val page: Int = 1,
    @field:Json("pages") val pages: Int = 1,
    @field:Json("total") val total: Int = 0,
)
