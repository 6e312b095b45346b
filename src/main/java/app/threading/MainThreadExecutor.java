/*
 * Offers two paths for work: execute2 hands a task to a ServiceExecutor built on the supplied
 * ExecutorService, while postingExecutor queues tasks onto the Android main thread through
 * mainHandler.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import executor.ServiceExecutor;

public final class MainThreadExecutor implements IfscRequest {

    public final PostingExecutor postingExecutor;
    public final ServiceExecutor serviceExecutor;
    /**
     * Bound to the main looper explicitly, so this object can be built on any thread and posted
     * tasks still run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(ExecutorService executorService) {
        postingExecutor = new PostingExecutor();
        serviceExecutor = new ServiceExecutor(executorService);
    }

    @Override
    public void execute2(Runnable runnable) {
        serviceExecutor.execute(runnable);
    }

    // Runs commands on the main thread.
    final class PostingExecutor implements Executor {

        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    }

}
