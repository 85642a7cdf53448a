/*
 * Gson reply to a CRM call report, with nullable success and matched flags.
 */
package com.braranor.aidialer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

data class CrmCallReportAckDto(
    @b_2("success") val success: Boolean? = null,
    @b_2("matched") val matched: Boolean? = null,
)
