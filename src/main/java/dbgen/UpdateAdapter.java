/*
 * Updates a crm_contact row from a CrmContactEntity, reusing InsertAdapter's binding for the SET
 * list.
 */
package dbgen;

import androidx.room.RoomDatabase;

import app.calls.db.CrmContactEntity;

/** Room-generated update adapter for crm_contact, keyed by id (the int is R8's merge marker). */
public final class UpdateAdapter extends n1.i_2 {
    public UpdateAdapter(RoomDatabase database, int mergeMarker) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE OR ABORT `crm_contact` SET `id` = ?,`name` = ?,`numberE164` = ?,`rawNumber` = ?,`updatedAt` = ?,`bucket` = ?,`company` = ?,`attempted` = ?,`needs_disposition` = ?,`leadId` = ? WHERE `id` = ?";
    }

    @Override
    public void d(s1.k_2 statement, Object entity) {
        CrmContactEntity contact = (CrmContactEntity) entity;
        InsertAdapter.bindContact(statement, contact);
        // Slot 11 is the WHERE id, so the row is matched by the entity's own contactId, which the
        // SET list rewrites to the same value.
        statement.w(contact.contactId, 11);
    }
}
