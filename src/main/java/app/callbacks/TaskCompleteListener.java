/*
 * When run, sets the holder's shared complete flag to true; it never clears the flag.
 */
package app.callbacks;

import app.tasks.TaskHolder;

/**
 * Marks its holder's task as complete when the task runs its listeners.
 */
public final class TaskCompleteListener implements Runnable {
    public final TaskHolder holder;

    public TaskCompleteListener(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.complete = true;
    }
}
