/*
 * Executes one of the DAO's shared write statements. Kind 0 uses dao.method for
 * markNeedsDisposition, kind 1 uses dao.headers for markAttempted, and any other kind uses
 * dao.body for clearNeedsDisposition. Each branch acquires the statement, binds the string at
 * index 1, executes it in a transaction and returns Unit.
 */
package app.calls.db;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import dbgen.GeneratedStatement;
import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;
import sqlite.Statement;

/* Runs one of the DAO's shared statements with a single string argument inside a transaction. */
public final class StringStatementCallable implements Callable {

    public final int kind;

    public final ClientRequest dao;

    /**
     * A phone number for kind 0 and a contact id for the other kinds.
     */
    public final String argument;

    public StringStatementCallable(ClientRequest dao, String argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClientRequest dao = this.dao;
                RoomDatabase database = (AppDatabase_Impl) dao.url;
                SharedSQLiteStatement shared = (GeneratedStatement) dao.method;
                // acquire hands out the DAO's reusable statement; the release in the outer finally
                // returns it even when execute throws.
                Statement statement = shared.acquire();
                statement.bind(this.argument, 1);
                try {
                    // If execute throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the write back, so a failed run changes nothing.
                    database.beginTransaction();
                    try {
                        statement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClientRequest dao = this.dao;
                SharedSQLiteStatement shared = (GeneratedStatement) dao.headers;
                RoomDatabase database = (AppDatabase_Impl) dao.url;
                Statement statement = shared.acquire();
                statement.bind(this.argument, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                ClientRequest dao = this.dao;
                RoomDatabase database = (AppDatabase_Impl) dao.url;
                // Same sequence as kind 0, applied to the statement in dao.body.
                SharedSQLiteStatement shared = (GeneratedStatement) dao.body;
                Statement statement = shared.acquire();
                statement.bind(this.argument, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
