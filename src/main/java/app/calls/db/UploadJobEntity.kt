package app.calls.db

import app.calls.model.CallStatus
import app.calls.model.PayloadType

/** One row of upload_job; an id of 0 lets the database pick the next id. */
data class UploadJobEntity(
    @JvmField val id: Long = 0,
    @JvmField val callUuid: String,
    @JvmField val payloadType: PayloadType,
    @JvmField val state: CallStatus,
    @JvmField val attempts: Int,
    @JvmField val lastError: String?,
    @JvmField val updatedAt: Long,
)
