/*
 * One class that plays three roles, chosen by the constructor. It can be a SQL text plus
 * positional arguments (getSql, bindTo, getArgCount), a scope plus a name (c), or a dispatch table
 * of v_2 handlers keyed by command id (register, resolve). The fields sql and args are untyped and
 * hold different things per constructor. Each method casts them and only works on an instance
 * built by the matching constructor. For example, bindTo needs args to be an Object[] or null,
 * while resolve needs sql to be a Map and args an a0_2.
 */
package app.database.sqlite;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import app.checks.Checks;
import app.measurement.MeasurementComponent;
import app.script.Scope;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SqlQuery implements BindableQuery, z_2 {

    public Object sql;
    public final Object args;

    public SqlQuery(Object args, Object mode) {
        this.args = args;
        this.sql = mode;
    }

    public SqlQuery(String sql) {
        this.sql = sql;
        args = null;
    }

    public SqlQuery(MeasurementComponent component) {
        args = component;
    }

    /**
     * Any mode other than 2 gives a concurrent map (initial capacity 16, load factor 0.75,
     * concurrency level 10) and a reference queue instead of the dispatch table.
     */
    public SqlQuery(int mode) {
        if (mode != 2) {
            sql = new ConcurrentHashMap(16, 0.75f, 10);
            args = new ReferenceQueue();
            return;
        }
        // mode 2: function table keyed by command id, with a0_2 as the fallback
        sql = new HashMap();
        args = new a0_2();
        // Registration order matters: register overwrites by key, so if two handlers share a
        // command id, the one registered later wins.
        register(new u_2(0));
        register(new w_2(0));
        register(new x_2(0));
        register(new x_2(1));
        register(new x_2(2));
        register(new u_2(1));
        register(new w_2(1));
    }


    @Override
    public final String getSql() {
        return (String) sql;
    }

    /**
     * Binds the arguments to the given statement, starting at index 1.
     *
     * @param statement The statement to bind to
     */
    @Override
    public final void bindTo(SqlProgram statement) {
        Object[] objects = (Object[]) args;
        if (objects != null) {
            int length = objects.length;
            int i = 0;
            while (i < length) {
                Object o = objects[i];
                // Statement indexes are 1-based, so array element 0 binds at index 1 and element 2
                // at index 3.
                int i_ = i + 1;
                if (o == null) {
                    statement.bindNull(i_);
                } else if (o instanceof byte[]) {
                    statement.bindBlob(i_, (byte[]) o);
                } else if (o instanceof Float) {
                    // Float values are widened and stored as doubles, so they bind the same way as
                    // Double.
                    statement.bindDouble(i_, (Float) o);
                } else if (o instanceof Double) {
                    statement.bindDouble(i_, (Double) o);
                } else if (o instanceof Long) {
                    statement.bindLong(i_, (Long) o);
                } else if (o instanceof Integer) {
                    // Integer, Short and Byte all widen to long and bind as integers.
                    statement.bindLong(i_, (Integer) o);
                } else if (o instanceof Short) {
                    statement.bindLong(i_, (Short) o);
                } else if (o instanceof Byte) {
                    statement.bindLong(i_, (Byte) o);
                } else if (o instanceof String) {
                    statement.bindString(i_, (String) o);
                } else if (o instanceof Boolean) {
                    boolean bl = (Boolean) o;
                    // Booleans are stored as integers, true as 1 and false as 0.
                    statement.bindLong(i_, bl ? 1L : 0L);
                } else {
                    // Any other type, such as a Character, throws here; arguments bound before it
                    // in this loop are not undone.
                    throw new IllegalArgumentException("Cannot bind " + o + " at index " + i_
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                ++i;
            }
        }
    }

    @Override
    public Scope c(p_2 statement) {
        // Needs the two-argument constructor with a Scope in args and a String in sql; a fresh
        // child scope is built on each call and receives the definition.
        Scope child = ((Scope) args).createChild();
        child.define((String) sql, statement);
        return child;
    }

    public p_2 resolve(Scope scope, p_2 statement) {
        Checks.checkNotNull(scope);
        // Anything that is not a q_2 call passes through unchanged.
        if (statement instanceof q_2) {
            q_2 call = (q_2) statement;
            ArrayList arguments = call.j;
            // A registered handler for call.i takes the call; otherwise the a0_2 in args gets it.
            // Both receive the same key, scope and argument list. Keys are stored as decimal
            // strings such as "7", so only a matching key finds a handler.
            return ((Map) sql).containsKey(call.i) ? ((v_2) ((Map) sql).get(call.i)).a(call.i, scope, arguments) : ((a0_2) args).a(call.i, scope, arguments);
        }
        return statement;
    }

    @Override
    public final int getArgCount() {
        Object objects;
        // A null argument array counts as zero arguments; otherwise the count is the array length.
        return (objects = args) == null ? 0 : ((Object[]) objects).length;
    }

    public void register(v_2 function) {
        // One handler may list several commands; each command id becomes its own key that points
        // at that same handler.
        for (b0_2 command : (ArrayList<b0_2>) function.a) {
            String string = Integer.valueOf(command.i).toString();
            ((Map) sql).put(string, function);
        }
    }
}
