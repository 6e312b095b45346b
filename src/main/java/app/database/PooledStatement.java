/*
 * Records SQL arguments into parallel per-index arrays and later replays them onto a SqlProgram.
 * Instances are reused through a static pool keyed by capacity. obtain takes the smallest pooled
 * statement whose capacity is at least the requested span, or allocates a new one. The bind
 * methods write a type tag and a value, bindTo replays them, and recycle returns the instance to
 * the pool. Both pool methods lock statementPool itself.
 */
package app.database;

import app.database.sqlite.BindableQuery;
import app.database.sqlite.SqlProgram;
import sqlite.StatementBinder;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * SQL query whose arguments are recorded and later replayed onto a binder.
 * Instances are pooled by capacity: obtain one with {@link #obtain(int, String)}
 * and hand it back with {@link #recycle()}.
 */

public final class PooledStatement implements BindableQuery, StatementBinder {
    public final int capacity;
    public volatile String sql;
    /**
     * Number of parameters bindTo replays, starting at index 1; it can be smaller than capacity
     * when a larger pooled instance is reused.
     */
    public int argCount;
    /**
     * Holds at most one statement per capacity, because put on an existing key replaces the older
     * entry.
     */
    public final static TreeMap<Integer, PooledStatement> statementPool = new TreeMap<>();

    public PooledStatement( int capacity) {
        this.capacity = capacity;
        // Each array has capacity+1 slots because binding indices start at 1; slot 0 is never
        // used.
        types   = new int[capacity+1];
        longs   = new long[capacity+1];
        doubles = new double[capacity+1];
        strings = new String[capacity+1];
        blobs   = new byte[capacity+1][];
    }

    public static PooledStatement obtain(int span, String sql) {
        synchronized(statementPool) {
            // Example: with pooled capacities 2, 5 and 8, obtain(3, sql) takes the 5, removes it
            // from the pool and sets argCount to 3.
            Map.Entry<Integer, PooledStatement> best = statementPool.ceilingEntry(span);
            if(best != null) {
                statementPool.remove(best.getKey());
                PooledStatement val = best.getValue();
                val.sql = sql;
                val.argCount = span;
                return val;
            }
        }

        PooledStatement statement = new PooledStatement(span);
        statement.sql = sql;
        statement.argCount = span;
        return statement;
    }

    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    @Override
    public final String getSql() { return sql; }

    @Override
    public final int getArgCount() {
        return argCount;
    }

    /**
     * Replays the recorded arguments onto the given binder.
     */
    @Override
    public final void bindTo(SqlProgram binder) {
        for(int i = 1; i <= argCount; i++) {
            // Type tags: 0 marks an unbound slot and is skipped, 1 null, 2 long, 3 double, 4
            // string, 5 blob.
            switch(types[i]) {
                case 0: break;
                case 1: binder.bindNull(i); break;
                case 2: binder.bindLong(i, longs[i]); break;
                case 3: binder.bindDouble(i, doubles[i]); break;
                case 4: binder.bindString(i, strings[i]); break;
                case 5: binder.bindBlob(i, blobs[i]); break;
            }
        }
    }

    @Override
    public final void bindNull(int index) { types[index] = 1; }

    @Override
    public final void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public final void close() { }

    /**
     * Release this query back to the managed pool
     */
    public final void recycle() {
        synchronized(PooledStatement.statementPool) {
            statementPool.put(capacity, this);
            if(statementPool.size() > 15) {
                // shrink the pool to 10 entries, dropping the largest capacities first
                int target = statementPool.size() - 10;
                // Example: 16 entries give a target of 6, so the six largest capacities are
                // removed and 10 remain.
                Iterator<Integer> indices = statementPool.descendingKeySet().iterator();
                while(target-- > 0) { indices.next(); indices.remove(); }
            }
        }


    }
}
