package com.ap.gsws.volunteer.dashboard;

import androidx.work.*;
import android.content.Context;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import com.ap.gsws.volunteer.AppTest;

public class ScratchTest extends AppTest {
    public static volatile int runs;
    public static class W extends Worker {
        public W(Context c, WorkerParameters p) { super(c, p); }
        public Result doWork() { runs++; System.out.println("RAN on " + Thread.currentThread().getName()); return Result.success(); }
    }
    @Test public void a() throws Exception { go(); }
    @Test public void b() throws Exception { go(); }
    void go() throws Exception {
        Configuration cfg = new Configuration.Builder().setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(RuntimeEnvironment.getApplication(), cfg, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(cfg.getTaskExecutor())));
        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        System.out.println("WM " + wm);
        int before = runs;
        wm.enqueueUniqueWork("x", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(W.class)
            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        for (int i = 0; i < 100 && runs == before; i++) { idle(); }
        System.out.println("runs " + runs + " proc=" + android.app.Application.getProcessName() + " pkg=" + RuntimeEnvironment.getApplication().getPackageName());
    }
}
