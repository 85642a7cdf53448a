/*
 * Executes the shared statement held in a ClientRequest's tags field between the database's c()
 * and k() calls and returns Unit.
 */
package app.calls.db;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import dbgen.GeneratedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllTask implements Callable {
    public final ClientRequest dao;

    public DeleteAllTask(ClientRequest dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ClientRequest clientRequest = this.dao;
        n1.z_2 sharedSQLiteStatement = (GeneratedStatement) clientRequest.tags;
        n1.r_2 roomDatabase = (AppDatabase_Impl) clientRequest.url;
        // Acquired before c(); the outer finally returns it with c(acquire) after k(), so the
        // statement is released even when execution throws.
        s1.k_2 acquire = sharedSQLiteStatement.a();
        try {
            roomDatabase.c();
            try {
                acquire.b();
                roomDatabase.q();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.c(acquire);
        }
    }
}
