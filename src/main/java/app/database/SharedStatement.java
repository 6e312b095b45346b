/*
 * Shares one lazily compiled SqlStatement, built from the subclass's createQuery, among callers
 * one at a time. acquire claims it by flipping inUse from false to true. A caller that finds it
 * already taken gets a freshly compiled statement instead.
 */
package app.database;

import app.database.sqlite.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
	public final AppDatabase database;
	public final AtomicBoolean inUse = new AtomicBoolean(false);
	public volatile SqlStatement statement;

	public SharedStatement(AppDatabase database) { this.database = database; }

	public abstract String createQuery();

	public final SqlStatement acquire() {
		database.verifyThread();
		if(inUse.compareAndSet(false, true)) {
			if(statement == null) {
				String query = createQuery();
				database.verifyThread();
				database.verifyTransaction();
				statement = database.openHelper.getWritableDatabase().compileStatement(query);
			}
			return statement;
		}

		// the shared statement is in use, so compile a separate one
		String query = createQuery();
		database.verifyThread();
		database.verifyTransaction();
		return database.openHelper.getWritableDatabase().compileStatement(query);
	}

	public final void release(SqlStatement enqueued) {
		// Only returning the shared statement frees it; handing back a separately compiled one
		// leaves the flag untouched.
		if(enqueued == statement) inUse.set(false);
	}
}
