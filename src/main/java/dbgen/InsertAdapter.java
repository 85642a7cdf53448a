/*
 * Inserts crm_contact rows. b gives the INSERT statement, and bindContact fills its ten
 * placeholders from a CrmContactEntity. UpdateAdapter reuses the same binding.
 */
package dbgen;

import androidx.room.RoomDatabase;

import app.calls.db.CrmContactEntity;

/** Room-generated insertion adapter for crm_contact (the int is R8's merge marker). */
public final class InsertAdapter extends n1.i_2 {
    public InsertAdapter(RoomDatabase database, int mergeMarker) {
        // The int argument is accepted and not stored.
        super(database);
    }

    @Override
    public String b() {
        // ABORT, so a clashing id raises the constraint error the upsert falls back on.
        return "INSERT OR ABORT INTO `crm_contact` (`id`,`name`,`numberE164`,`rawNumber`,`updatedAt`,`bucket`,`company`,`attempted`,`needs_disposition`,`leadId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(s1.k_2 statement, Object entity) {
        bindContact(statement, (CrmContactEntity) entity);
    }

    /**
     * Indices 1 to 10 follow the column order in b. attempted and needsDisposition are bound as 1
     * or 0, and a null company or leadId goes to v instead of w or E.
     */
    static void bindContact(s1.k_2 statement, CrmContactEntity contact) {
        statement.w(contact.contactId, 1);
        statement.w(contact.contactName, 2);
        statement.w(contact.phoneNumberE164, 3);
        statement.w(contact.rawPhoneNumber, 4);
        statement.E(contact.updatedAt, 5);
        statement.w(contact.bucket, 6);
        if (contact.company == null) {
            statement.v(7);
        } else {
            statement.w(contact.company, 7);
        }
        statement.E(contact.attempted ? 1L : 0L, 8);
        statement.E(contact.needsDisposition ? 1L : 0L, 9);
        if (contact.leadId == null) {
            statement.v(10);
        } else {
            statement.E(contact.leadId, 10);
        }
    }
}
