/*
 * Concrete database for the call_record, transcription_job, upload_job and crm_contact tables. It
 * builds the invalidation tracker over those tables and wires the open-helper factory with an open
 * delegate and two fixed hash strings. It reports no auto-migrations. Each DAO is created lazily,
 * once per database, using double-checked locking on the volatile fields. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.braranor.aidialer.data.local;

import G1.e_2;

import common.SharedObject;

import db.AppDatabaseOpenDelegate;
import app.calls.db.CallDao;
import app.calls.db.CallRecordInsertAdapter;
import app.calls.db.CallRecordUpdateAdapter;
import app.calls.db.ClientRequest;
import app.calls.db.UploadJobDao;
import app.calls.db.JobDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.g_2;
import androidx.room.InvalidationTracker;
import n1.w_2;

import r1.a_2;
import r1.c_2;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile CallDao callRecordDao;
  public volatile JobDao transcriptionJobDao;
  public volatile UploadJobDao uploadJobDao;
  public volatile ClientRequest crmContactDao;

  @Override
  public InvalidationTracker e() {
    // No shadow tables or views are tracked, so only the four listed table names drive
    // invalidation.
    HashMap shadowTablesMap = new HashMap<>(0);
    HashMap viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "call_record", "transcription_job", "upload_job", "crm_contact");
  }

  @Override
  public c_2 f(g_2 config) {
    w_2 _openCallback = new w_2(config, new AppDatabaseOpenDelegate(this), "cf5382f03d28c35677f6424e8a68522d", "96cbc5adc44ad19ba6b508e422b82e13");
    a_2 helperConfig = new a_2(config.a, config.b, _openCallback, false, false);
    return config.c.c(helperConfig);
  }

  @Override
  public List g(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are returned, whatever specs are passed in.
    return new ArrayList();
  }

  @Override
  public Set i() {
    return new HashSet();
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread before any disk work starts.
    super.assertNotMainThread();
    androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETEs run in one transaction, so a failure part-way through leaves every table
      // unchanged.
      super.beginTransaction();
      for (String table : new String[] {"call_record", "transcription_job", "upload_job", "crm_contact"}) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when a delete fails. The WAL checkpoint writes pending pages back to the
      // main file. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside a transaction.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map j() {
    // Each DAO class maps to an empty list of required converter classes.
    HashMap typeConverters = new HashMap<>();
    typeConverters.put(CallDao.class, Collections.emptyList());
    typeConverters.put(JobDao.class, Collections.emptyList());
    typeConverters.put(UploadJobDao.class, Collections.emptyList());
    typeConverters.put(ClientRequest.class, Collections.emptyList());
    return typeConverters;
  }

  @Override
  public CallDao callRecordDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (this.callRecordDao != null) {
      return this.callRecordDao;
    } else {
      synchronized (this) {
        if (this.callRecordDao == null) {
          this.callRecordDao = new CallDao(this);
        }

        return this.callRecordDao;
      }
    }
  }

  @Override
  public ClientRequest crmContactDao() {
    if (this.crmContactDao != null) {
      return this.crmContactDao;
    } else {
      synchronized (this) {
        if (this.crmContactDao == null) {
          this.crmContactDao = new ClientRequest(this);
        }

        return this.crmContactDao;
      }
    }
  }

  @Override
  public JobDao transcriptionJobDao() {
    if (this.transcriptionJobDao != null) {
      return this.transcriptionJobDao;
    } else {
      synchronized (this) {
        if (this.transcriptionJobDao == null) {
          // Unlike the other DAOs, this one is assembled field by field: converters, the owning
          // database, and an upsert adapter that combines an insert adapter with an update
          // adapter.
          JobDao dao = new JobDao();
          dao.converters = new SharedObject(6);
          dao.database = this;
          dao.upsertAdapter = new e_2(new CallRecordInsertAdapter(dao, this, 1), 5, new CallRecordUpdateAdapter(dao, this, 1));
          this.transcriptionJobDao = dao;
        }

        return this.transcriptionJobDao;
      }
    }
  }

  @Override
  public UploadJobDao uploadJobDao() {
    if (this.uploadJobDao != null) {
      return this.uploadJobDao;
    } else {
      synchronized (this) {
        if (this.uploadJobDao == null) {
          this.uploadJobDao = new UploadJobDao(this);
        }

        return this.uploadJobDao;
      }
    }
  }
}
