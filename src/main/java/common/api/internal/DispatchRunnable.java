/*
 * A single Runnable that runs one of four actions, chosen by kind, on three untyped objects whose
 * meaning differs per kind. Kind 0 replays a LifecycleFragment's lifecycle onto a callback added
 * late. Kind 1 logs and reports a finished job dispatch. Kind 2 routes a value entry through a
 * ServiceBridge's manager. Any other kind handles an intent and then completes a CompletionSource.
 * Callers must pass objects of the types the chosen branch casts to, or run() throws
 * ClassCastException.
 */
package common.api.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import r6.EntryContext;
import r6.ServiceBridge;
import r6.ValueEntry;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0, 1 or 2 takes the default intent branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (this.kind) {
            default: o9.IntentHandler handler = (o9.IntentHandler) this.second;
                Intent intent = (Intent) this.third;
                v6.CompletionSource completable = (v6.CompletionSource) this.first;
                handler.getClass();
                // The finally block completes completable with null even when handleIntent throws,
                // so waiters are released; the exception still propagates.
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    completable.setResult(null);

                }
            case 2: 
                ((ServiceBridge) first).manager.prepare();
                ValueEntry entry = (ValueEntry) this.second;
                // A null value goes to handleMissingValue and any other value to handleValue; both
                // receive third as the entry context.
                if(entry.getValue() == null) {
                    ((ServiceBridge) first).manager.handleMissingValue(entry, (EntryContext) this.third);
                    return;
                }
                ((ServiceBridge) first).manager.handleValue(entry, (EntryContext) third);
                return;
            case 1: 
                l6.JobServiceHelper helper = (l6.JobServiceHelper) this.second;
                s4.LoggingComponent logger = (l6.DispatchLogger) this.third;
                JobParameters jobParameters = (JobParameters) this.first;
                helper.getClass();
                logger.log("AnalyticsJobService processed last dispatch request");
                ((l6.JobCompletionCallbacks) (Context) helper.service).onDispatchProcessed(jobParameters);
                return;
            // Replays, in order, each lifecycle step the fragment has reached. State 1 or more
            // gives onCreate with the saved bundle stored under key third, 2 adds onStart, 3 adds
            // onResume and 4 adds onStop. Example: a fragment at state 3 gives onCreate, onStart,
            // onResume.
            case 0: if(((LifecycleFragment)this.first).state > 0) {
                LifecycleCallback callback = (LifecycleCallback)this.second;
                Bundle bundle = ((LifecycleFragment)this.first).savedState;
                // savedState is null when the fragment was created fresh, and onCreate then
                // receives null.
                if(bundle != null) {
                    obj = bundle.getBundle((String)this.third);
                }
                callback.onCreate(((Bundle) (obj)));
            }
            if(((LifecycleFragment)this.first).state >= 2) {
                ((LifecycleCallback)this.second).onStart();
            }
            if(((LifecycleFragment)this.first).state >= 3) {
                ((LifecycleCallback)this.second).onResume();
            }
            if(((LifecycleFragment)this.first).state >= 4) {
                ((LifecycleCallback)this.second).onStop();
            }
            if(((LifecycleFragment)this.first).state >= 5) {
                ((LifecycleCallback)this.second).getClass();
            }
        }
    }

    // The extra int only selects this overload, which takes the objects in a different order.
    public DispatchRunnable(Object second, Object third, Object first, int kind, int marker) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
