/*
 * Immutable copy of one crm_contact row with value semantics: equals and hashCode cover all ten
 * fields, and toString labels them by column name, so contactId prints as id.
 */
package app.calls.db;

import kotlin.jvm.internal.Intrinsics;
import util.HashMixer;

public final class CrmContactEntity {

    /**
     * The id column; findById reads by it, and markAttempted and clearNeedsDisposition pass it to
     * their statements.
     */
    public final String contactId;

    /**
     * The numberE164 column: the lookup key for findContactByNumber, the excluded number in
     * findNextToCall and the argument of markNeedsDisposition.
     */
    public final String phoneNumberE164;

    public final String contactName;
    public final String bucket;
    public final long updatedAt;
    public final String company;
    public final boolean needsDisposition;
    /**
     * Null when the leadId column is NULL.
     */
    public final Long leadId;
    public final String rawPhoneNumber;
    public final boolean attempted;

    /**
     * Parameters run id, name, numberE164, rawNumber, updatedAt, bucket, company, attempted,
     * needsDisposition, leadId, which differs from the field order, and ContactQueryCallable
     * passes values in this order. Only company and leadId may be null; a null in any other
     * checked parameter throws NullPointerException naming its column.
     */
    public CrmContactEntity(String contactId, String contactName, String phoneNumberE164,
                            String rawPhoneNumber, long updatedAt, String bucket,
                            String company, boolean attempted, boolean
                                needsDisposition, Long leadId) {
        Intrinsics.checkNotNullParameter(contactId, "id");
        Intrinsics.checkNotNullParameter(contactName, "name");
        Intrinsics.checkNotNullParameter(phoneNumberE164, "numberE164");
        Intrinsics.checkNotNullParameter(rawPhoneNumber, "rawNumber");
        Intrinsics.checkNotNullParameter(bucket, "bucket");

        this.contactId = contactId;
        this.contactName = contactName;
        this.phoneNumberE164 = phoneNumberE164;
        this.rawPhoneNumber = rawPhoneNumber;
        this.updatedAt = updatedAt;
        this.bucket = bucket;
        this.company = company;
        this.attempted = attempted;
        this.needsDisposition = needsDisposition;
        this.leadId = leadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmContactEntity)) {
            return false;
        }
        CrmContactEntity crmContactEntity = (CrmContactEntity) obj;
        // A null company or leadId equals only another null.
        return Intrinsics.areEqual(this.contactId, crmContactEntity.contactId) && Intrinsics.areEqual(this.contactName, crmContactEntity.contactName) && Intrinsics.areEqual(this.phoneNumberE164, crmContactEntity.phoneNumberE164) && Intrinsics.areEqual(this.rawPhoneNumber, crmContactEntity.rawPhoneNumber) && this.updatedAt == crmContactEntity.updatedAt && Intrinsics.areEqual(this.bucket, crmContactEntity.bucket) && Intrinsics.areEqual(this.company, crmContactEntity.company) && this.attempted == crmContactEntity.attempted && this.needsDisposition == crmContactEntity.needsDisposition && Intrinsics.areEqual(this.leadId, crmContactEntity.leadId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step scaled by 31.
        int hash = HashMixer.mixString(HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.contactId.hashCode() * 31, 31, this.contactName), 31, this.phoneNumberE164), 31, this.rawPhoneNumber), 31, this.updatedAt), 31,
                this.bucket);
        String company = this.company;
        // A null company or leadId contributes 0.
        int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean((hash + (company == null ? 0 : company.hashCode())) * 31, 31, this.attempted), 31, this.needsDisposition);
        Long leadId = this.leadId;
        return mixed + (leadId != null ? leadId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CrmContactEntity(id=" + this.contactId + ", name=" + this.contactName + ", numberE164=" + this.phoneNumberE164 + ", rawNumber=" + this.rawPhoneNumber + ", updatedAt=" + this.updatedAt + ", bucket=" + this.bucket + ", company=" + this.company + ", attempted=" + this.attempted + ", needsDisposition=" + this.needsDisposition + ", leadId=" + this.leadId + ")";
    }
}
