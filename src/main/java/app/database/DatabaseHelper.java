/*
 * Implements the OpenHelper contract around a DatabaseConfig. The synchronized getWritableDatabase
 * runs ensureDatabase only while the created flag is still false.
 */
package app.database;

import sqlite.OpenHelper;
import sqlite.SqliteDatabase;

import java.io.File;
import java.io.IOException;

public final class DatabaseHelper implements OpenHelper {
    public DatabaseConfig delegate;
    /**
     * Set only after ensureDatabase returns normally, so a throwing call leaves it false and the
     * next getWritableDatabase runs it again.
     */
    public boolean created;

    @Override
    public final String getDatabaseName() { throw null; }

    @Override
    public final synchronized void close() { throw null; }

    public final void copyFromFile(File file) throws IOException {
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) { throw null; }

    @Override
    public final synchronized SqliteDatabase getWritableDatabase() {
        if(!created) {
            ensureDatabase();
            created = true;
        }
        throw null;
    }

    public final void ensureDatabase() {
        getDatabaseName();
        throw null;
    }

}
