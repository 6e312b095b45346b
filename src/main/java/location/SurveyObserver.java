/*
 * The listener ignores the finished task entirely, so a failed task goes unreported and no state
 * changes.
 */
package location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The end of the survey list's location updates (SurveyLocationCallback stops them after the first reading): nothing more to do. */
public final class SurveyObserver implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
    }
}
