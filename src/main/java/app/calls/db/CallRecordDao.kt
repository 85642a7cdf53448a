package app.calls.db

/** The name RetentionManager gives the call_record DAO. */
typealias CallRecordDao = CallDao
