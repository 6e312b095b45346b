/*
 * Pairs a Task with a complete flag that starts false. addListener puts listeners into a plain
 * ArrayList in call order, keeping duplicates, and nothing in these classes runs them.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a task that SubmitRunnable (any type but 0) hands a completion listener to. Only type 0
 * (the grievance registration) is started in this code, so nothing builds a holder yet.
 */
public final class TaskHolder {
    public final Task task = new Task();
    public boolean complete;

    /** A task whose listeners run when it finishes. */
    public static final class Task {
        public final List<Runnable> listeners = new ArrayList<>();

        public void addListener(Runnable listener) {
            listeners.add(listener);
        }
    }
}
