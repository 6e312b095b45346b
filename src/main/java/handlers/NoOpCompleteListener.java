/*
 * Accepts any task's completion and does nothing, so success and failure alike are dropped; it is
 * raw-typed and stateless.
 */
package handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for a task whose outcome needs no handling (stopping location updates).
 */
public final class NoOpCompleteListener implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
    }
}
