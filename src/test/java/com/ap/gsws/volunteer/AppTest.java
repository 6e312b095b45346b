package com.ap.gsws.volunteer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ap.gsws.volunteer.activities.SplashActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;
import okhttp3.Dispatcher;
import server.StubServer;

/**
 * Base of the app's tests: one Robolectric sandbox for all of them (so the native stand-in binds once),
 * the server stand-in started once and reset before each test, and helpers that drive screens as a
 * user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        // The device's VM: Retrofit and OkHttp then deliver callbacks on the main looper, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.shared();
        server.reset();
        SessionManager.instance = null; // the app's preferences are new in each test; its cached holder is not
        // On a phone androidx.startup's provider starts WorkManager; here the test does, for the same process.
        Application app = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /** Launches the launcher activity, as the launcher of a phone does, and returns the screen it leads to. */
    protected Activity startApp() {
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return open(lastStarted());
    }

    /** Opens a screen the app started. */
    protected Activity open(Intent intent) {
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the app started last (the earlier ones are taken as handled), or null. */
    protected Intent lastStarted() {
        Intent last = nextStarted();
        while (nextStarted() != null) {
            continue;
        }
        return last;
    }

    /** Creates, starts and resumes the screen, then lets its first calls finish. */
    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, i).setup();
        idle();
        return controller.get();
    }

    /**
     * Runs the main looper until the server, the background tasks (AsyncTask) and the app's HTTP calls (all made through
     * RestAdapter's client) have gone quiet: a call can be on its way to or back from the server while none is
     * in the server's hands.
     */
    protected void idle() {
        Dispatcher calls = RestAdapter.httpClientBuilder.build().dispatcher();
        for (int i = 0; i < 300; i++) {
            settle();
            if (calls.runningCallsCount() == 0) {
                settle();
                return;
            }
        }
    }

    private void settle() {
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            boolean busy = server != null && server.inFlight() > 0 || tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view and lets what it starts finish. */
    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The next screen the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every text that is shown on the screen, in layout order. */
    protected static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
