/*
 * Supplies update SQL and binds an entity's fields for the same three tables as the insert
 * adapter: kind 0 for call_record, 1 for transcription_job, and any other value for upload_job.
 * Each statement sets every column. It then binds the row's key once more as the last parameter,
 * for the WHERE clause. The parameter count is therefore the column count plus one. CallDao
 * constructs kind 0 with itself as owner.
 */
package app.calls.db;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import common.Converters;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecordUpdateAdapter extends n1.i_2 {
    public final int kind;
    /**
     * Cast in d() to the DAO for the kind; an owner of a different type throws ClassCastException.
     */
    public final Object owner;

    public CallRecordUpdateAdapter(Object owner, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // The uuid is both set and matched: a record with uuid u binds u at 1 and 12, so
                // the key is rewritten to itself. OR ABORT backs out this statement on a
                // constraint conflict and raises an error.
                return "UPDATE OR ABORT `call_record` SET `uuid` = ?,`direction` = ?,`numberE164` = ?,`displayName` = ?,`crmContactId` = ?,`startedAt` = ?,`durationS` = ?,`outcome` = ?,`captureQuality` = ?,`audioPath` = ?,`createdAt` = ? WHERE `uuid` = ?";
            case 1:
                // Matches on callUuid, so the entity's uuid field is the key of the
                // transcription_job row; with no OR clause, SQLite's default abort applies on a
                // conflict.
                return "UPDATE `transcription_job` SET `callUuid` = ?,`state` = ?,`attempts` = ?,`language` = ?,`modelVersion` = ?,`text` = ?,`updatedAt` = ? WHERE `callUuid` = ?";
            default:
                // Here id is bound directly with no nullif, so an entity with id 0 updates only a
                // row whose id is 0.
                return "UPDATE OR ABORT `upload_job` SET `id` = ?,`callUuid` = ?,`payloadType` = ?,`state` = ?,`attempts` = ?,`lastError` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(s1.k_2 supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                CallRecordEntity callRecordEntity = (CallRecordEntity) entity;
                supportSQLiteStatement.w(callRecordEntity.uuid, 1);
                // Touches the DAO's converters before the enum columns are bound.
                ((CallDao) this.owner).getClass();
                Intrinsics.checkNotNullParameter(callRecordEntity.direction, "v");
                supportSQLiteStatement.w(callRecordEntity.direction.name(), 2);
                supportSQLiteStatement.w(callRecordEntity.numberE164, 3);
                String displayName = callRecordEntity.displayName;
                if (displayName == null) {
                    supportSQLiteStatement.v(4);
                } else {
                    supportSQLiteStatement.w(displayName, 4);
                }
                String crmContactId = callRecordEntity.crmContactId;
                if (crmContactId == null) {
                    supportSQLiteStatement.v(5);
                } else {
                    supportSQLiteStatement.w(crmContactId, 5);
                }
                supportSQLiteStatement.E(callRecordEntity.startedAt, 6);
                supportSQLiteStatement.E(callRecordEntity.durationS, 7);
                Intrinsics.checkNotNullParameter(callRecordEntity.outcome, "v");
                supportSQLiteStatement.w(callRecordEntity.outcome.name(), 8);
                Intrinsics.checkNotNullParameter(callRecordEntity.captureQuality, "v");
                supportSQLiteStatement.w(callRecordEntity.captureQuality.name(), 9);
                String audioPath = callRecordEntity.audioPath;
                if (audioPath == null) {
                    supportSQLiteStatement.v(10);
                } else {
                    supportSQLiteStatement.w(audioPath, 10);
                }
                supportSQLiteStatement.E(callRecordEntity.createdAt, 11);
                // Index 12 is the WHERE uuid parameter, taken from the same entity, so the update
                // touches only the row that already holds this uuid.
                supportSQLiteStatement.w(callRecordEntity.uuid, 12);
                return;
            case 1:
                TranscriptionJobEntity transcriptionJobEntity = (TranscriptionJobEntity) entity;
                supportSQLiteStatement.w(transcriptionJobEntity.uuid, 1);
                ((JobDao) this.owner).getClass();
                supportSQLiteStatement.w(Converters.encode(transcriptionJobEntity.status), 2);
                supportSQLiteStatement.E(transcriptionJobEntity.attempts, 3);
                supportSQLiteStatement.w(transcriptionJobEntity.language, 4);
                String modelVersion = transcriptionJobEntity.model;
                if (modelVersion == null) {
                    supportSQLiteStatement.v(5);
                } else {
                    supportSQLiteStatement.w(modelVersion, 5);
                }
                String text = transcriptionJobEntity.transcript;
                if (text == null) {
                    supportSQLiteStatement.v(6);
                } else {
                    supportSQLiteStatement.w(text, 6);
                }
                supportSQLiteStatement.E(transcriptionJobEntity.updatedAt, 7);
                // Index 8 repeats uuid for WHERE callUuid; at the SQL level, when no row matches,
                // nothing changes and no error is raised.
                supportSQLiteStatement.w(transcriptionJobEntity.uuid, 8);
                return;
            default:
                UploadJobEntity uploadJobEntity = (UploadJobEntity) entity;
                supportSQLiteStatement.E(uploadJobEntity.id, 1);
                supportSQLiteStatement.w(uploadJobEntity.callUuid, 2);
                ((UploadJobDao) this.owner).getClass();
                Intrinsics.checkNotNullParameter(uploadJobEntity.payloadType, "v");
                supportSQLiteStatement.w(uploadJobEntity.payloadType.name(), 3);
                // State uses Converters.encode, matching the insert adapter, so an update keeps
                // the same stored form.
                supportSQLiteStatement.w(Converters.encode(uploadJobEntity.state), 4);
                supportSQLiteStatement.E(uploadJobEntity.attempts, 5);
                String lastError = uploadJobEntity.lastError;
                if (lastError == null) {
                    supportSQLiteStatement.v(6);
                } else {
                    supportSQLiteStatement.w(lastError, 6);
                }
                supportSQLiteStatement.E(uploadJobEntity.updatedAt, 7);
                // Index 8 is the WHERE id parameter.
                supportSQLiteStatement.E(uploadJobEntity.id, 8);
                return;
        }
    }
}
