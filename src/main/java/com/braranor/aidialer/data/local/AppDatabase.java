/*
 * Declares the four DAO accessors that a generated subclass supplies, plus alias getters that
 * forward to them, so each alias returns whatever its primary accessor returns. It also holds
 * static migrations for schema versions 1 to 2 and 2 to 3, and a volatile slot for a single
 * database instance.
 */
package com.braranor.aidialer.data.local;

import common.SharedObject;

import app.calls.db.CallDao;
import app.calls.db.ClientRequest;
import app.calls.db.UploadJobDao;
import db.DatabaseMigration;
import app.calls.db.JobDao;

import n1.r_2;

public abstract class AppDatabase extends r_2 {
  public static volatile AppDatabase instance;
  public static final SharedObject Companion = new SharedObject(5);
  public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
  public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

  public abstract CallDao callRecordDao();
  public abstract UploadJobDao uploadJobDao();
  public abstract ClientRequest crmContactDao();
  public abstract JobDao transcriptionJobDao();

  // The names other code calls these accessors by.
  public CallDao getCallRecordDao() { return callRecordDao(); }
  public CallDao callDao() { return callRecordDao(); }
  public JobDao getTranscriptionJobDao() { return transcriptionJobDao(); }
  public ClientRequest clientRequestDao() { return crmContactDao(); }
  public JobDao jobDao() { return transcriptionJobDao(); }
}
