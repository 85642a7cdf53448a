package dbgen;

import androidx.room.RoomDatabase;

/** Room-generated shared statements of the DAOs, merged by R8; the kind picks the SQL. */
public final class GeneratedStatement extends n1.z_2 {
    public final int kind;

    public GeneratedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        switch (this.kind) {
            case 20:
                // CallDao.clearPath(uuid)
                return "UPDATE call_record SET audioPath = NULL WHERE uuid = ?";
            case 21:
                // ClientRequest.markNeedsDisposition(numberE164)
                return "UPDATE crm_contact SET needs_disposition = 1 WHERE numberE164 = ?";
            case 22:
                // ClientRequest.markAttempted(contactId)
                return "UPDATE crm_contact SET attempted = 1 WHERE id = ?";
            case 23:
                // ClientRequest.clearNeedsDisposition(contactId), after a saved disposition
                return "UPDATE crm_contact SET needs_disposition = 0 WHERE id = ?";
            default:
                // ClientRequest.deleteAll(), the first half of replaceContacts
                return "DELETE FROM crm_contact";
        }
    }
}
