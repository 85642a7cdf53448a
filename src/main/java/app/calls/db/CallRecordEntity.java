/*
 * Immutable value for one call_record row, with equals, hashCode and toString covering all eleven
 * fields in constructor order. uuid, direction, numberE164, outcome and captureQuality are checked
 * as non-null on construction. displayName, crmContactId and audioPath may be null. The field
 * names match the call_record columns that the insert and update adapters bind.
 */
package app.calls.db;

import kotlin.jvm.internal.Intrinsics;
import app.calls.model.CallDirection;
import app.calls.model.CallOutcome;
import app.calls.model.CaptureQuality;

public final class CallRecordEntity {
    /**
     * Null means the record points at no recording; CallDao.recordingsOlder selects only rows
     * where this column is not null.
     */
    public final String audioPath;
    public final CaptureQuality captureQuality;
    public final String crmContactId;
    public final String displayName;
    public final CallDirection direction;
    public final int durationS;
    /**
     * Compared against the cutoff in recordingsOlder, where a value equal to the cutoff does not
     * count as older.
     */
    public final long startedAt;
    public final String uuid;
    public final long createdAt;
    public final CallOutcome outcome;
    public final String numberE164;

    public CallRecordEntity(String uuid, CallDirection direction, String numberE164, String displayName, String crmContactId, long startedAt, int durationS, CallOutcome outcome, CaptureQuality captureQuality, String audioPath, long createdAt) {
        // Throws before any field is assigned when a required argument is null, so a built
        // instance never holds null in these five fields.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(numberE164, "numberE164");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(captureQuality, "captureQuality");
        this.uuid = uuid;
        this.direction = direction;
        this.numberE164 = numberE164;
        this.displayName = displayName;
        this.crmContactId = crmContactId;
        this.startedAt = startedAt;
        this.durationS = durationS;
        this.outcome = outcome;
        this.captureQuality = captureQuality;
        this.audioPath = audioPath;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecordEntity)) {
            return false;
        }
        CallRecordEntity callRecordEntity = (CallRecordEntity) obj;
        if (!Intrinsics.areEqual(this.uuid, callRecordEntity.uuid)) {
            return false;
        }
        // Enum fields are compared by identity, which is exact for enum constants.
        if (this.direction != callRecordEntity.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberE164, callRecordEntity.numberE164)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two null displayNames are equal, while null
        // against an empty string is not.
        if (!Intrinsics.areEqual(this.displayName, callRecordEntity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crmContactId, callRecordEntity.crmContactId)) {
            return false;
        }
        // Example: two records that match in every other field but have audioPath null and a path
        // string are unequal; startedAt and createdAt compare as exact long values.
        if (this.startedAt != callRecordEntity.startedAt || this.durationS != callRecordEntity.durationS || this.outcome != callRecordEntity.outcome || this.captureQuality != callRecordEntity.captureQuality || !Intrinsics.areEqual(this.audioPath, callRecordEntity.audioPath)) {
            return false;
        }
        return this.createdAt == callRecordEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null nullable string contributes 0. createdAt is added last with no further multiply.
        int hash = this.uuid.hashCode() * 31;
        int withNumber = A.k_2.c((this.direction.hashCode() + hash) * 31, 31, this.numberE164);
        String displayName = this.displayName;
        int withDisplayName = (withNumber + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String crmContactId = this.crmContactId;
        int withStartedAt = A.k_2.b((withDisplayName + (crmContactId == null ? 0 : crmContactId.hashCode())) * 31, 31, this.startedAt);
        int withDuration = m.j_2.a(this.durationS, withStartedAt, 31);
        int withOutcome = (this.outcome.hashCode() + withDuration) * 31;
        int withQuality = (this.captureQuality.hashCode() + withOutcome) * 31;
        String audioPath = this.audioPath;
        int withAudioPath = (withQuality + (audioPath != null ? audioPath.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + withAudioPath;
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        CallDirection direction = this.direction;
        String numberE164 = this.numberE164;
        String displayName = this.displayName;
        String crmContactId = this.crmContactId;
        long startedAt = this.startedAt;
        int durationS = this.durationS;
        CallOutcome outcome = this.outcome;
        CaptureQuality captureQuality = this.captureQuality;
        String audioPath = this.audioPath;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder();
        // Lists fields in constructor order, such as CallRecordEntity(uuid=..., direction=...,
        // ...), and prints null nullable fields as null.
        sb.append("CallRecordEntity(uuid=");
        sb.append(uuid);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", numberE164=");
        sb.append(numberE164);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", crmContactId=");
        sb.append(crmContactId);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", durationS=");
        sb.append(durationS);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", captureQuality=");
        sb.append(captureQuality);
        sb.append(", audioPath=");
        sb.append(audioPath);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
