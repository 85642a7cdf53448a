/*
 * Supplies insert SQL and binds an entity's fields for three tables, with kind picking the table:
 * 0 for call_record, 1 for transcription_job, and any other value for upload_job. b() and d()
 * switch on the same kind, so the positions bound in d() must match the column list that b()
 * returns for that kind. owner is cast to the DAO for that kind, and CallDao passes itself with
 * kind 0.
 */
package app.calls.db;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import common.Converters;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecordInsertAdapter extends n1.i_2 {
    public final int kind;
    /**
     * Holds CallDao, JobDao or UploadJobDao according to kind; an owner of another type throws
     * ClassCastException during binding.
     */
    public final Object owner;

    public CallRecordInsertAdapter(Object owner, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a row that conflicts on a uniqueness constraint is replaced
                // instead of raising an error.
                return "INSERT OR REPLACE INTO `call_record` (`uuid`,`direction`,`numberE164`,`displayName`,`crmContactId`,`startedAt`,`durationS`,`outcome`,`captureQuality`,`audioPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // A plain INSERT raises SQLiteConstraintException on a conflict, which is the
                // exception the upsert paths in DbTask and BatchTask catch before they update
                // instead.
                return "INSERT INTO `transcription_job` (`callUuid`,`state`,`attempts`,`language`,`modelVersion`,`text`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written with
                // a NULL id, not 0.
                return "INSERT OR ABORT INTO `upload_job` (`id`,`callUuid`,`payloadType`,`state`,`attempts`,`lastError`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
                // Enums here are stored by name(), so readers must turn the stored text back with
                // valueOf on the same name.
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
                // durationS is an int, widened to long for binding.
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
                return;
            case 1:
                TranscriptionJobEntity transcriptionJobEntity = (TranscriptionJobEntity) entity;
                // The entity's uuid field fills the callUuid column; likewise model fills
                // modelVersion and transcript fills text.
                supportSQLiteStatement.w(transcriptionJobEntity.uuid, 1);
                ((JobDao) this.owner).getClass();
                // State goes through Converters.encode instead of name(). DbTask reads upload_job
                // state back with CallStatus.valueOf, so that encoding must yield the enum names
                // for rows to decode.
                supportSQLiteStatement.w(Converters.encode(transcriptionJobEntity.status), 2);
                supportSQLiteStatement.E(transcriptionJobEntity.attempts, 3);
                // language is bound with no null branch, unlike modelVersion and text.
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
                return;
            default:
                UploadJobEntity uploadJobEntity = (UploadJobEntity) entity;
                // Bound as given; the nullif in the SQL decides whether 0 becomes NULL.
                supportSQLiteStatement.E(uploadJobEntity.id, 1);
                supportSQLiteStatement.w(uploadJobEntity.callUuid, 2);
                ((UploadJobDao) this.owner).getClass();
                Intrinsics.checkNotNullParameter(uploadJobEntity.payloadType, "v");
                supportSQLiteStatement.w(uploadJobEntity.payloadType.name(), 3);
                supportSQLiteStatement.w(Converters.encode(uploadJobEntity.state), 4);
                supportSQLiteStatement.E(uploadJobEntity.attempts, 5);
                String lastError = uploadJobEntity.lastError;
                if (lastError == null) {
                    supportSQLiteStatement.v(6);
                } else {
                    supportSQLiteStatement.w(lastError, 6);
                }
                supportSQLiteStatement.E(uploadJobEntity.updatedAt, 7);
                return;
        }
    }
}
