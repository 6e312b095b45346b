/*
 * Implements OnCompleteListener with an empty onComplete, so a finished task, whether it succeeded
 * or failed, triggers nothing, and any exception it holds is never read.
 */
package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for a location-updates removal whose outcome needs no handling.
 */
public final class TaskCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
