package db;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

/** The upload_job DAO under the name AppDatabase gives it: the same class as app.calls.db.UploadJobDao. */
public final class CrmContactDao extends app.calls.db.UploadJobDao {
    public CrmContactDao(AppDatabase_Impl database) {
        super(database);
    }
}
