package app.calls.db

import app.calls.model.CallStatus

/**
 * One row of transcription_job (columns callUuid, state, attempts, language, modelVersion, text,
 * updatedAt, in this order).
 */
data class TranscriptionJobEntity(
    @JvmField val uuid: String,
    @JvmField val status: CallStatus,
    @JvmField val attempts: Int,
    @JvmField val language: String,
    @JvmField val model: String?,
    @JvmField val transcript: String?,
    @JvmField val updatedAt: Long,
)
