package com.ap.gsws.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ServiceRequestActivity;
import com.ap.gsws.volunteer.activities.SplashActivity;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;
import devices.Gps;
import devices.RdService;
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
        // so are the phone's folders; FileProvider keeps the roots it read first per authority
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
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

    /** Opens the login screen from the app's start, with the phone's permissions granted and a location fix. */
    protected LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        LoginActivity login = (LoginActivity) startApp();
        Gps.fix(login);
        idle();
        return login;
    }

    /** Logs a volunteer in through the login screen, as LoginTest does; returns the dashboard it starts. */
    protected Intent loginVolunteer(String id) {
        return loginVolunteer(id, -1);
    }

    /** The same for a volunteer of several clusters, who picks the cluster at that row (-1: a volunteer of one). */
    protected Intent loginVolunteer(String id, int cluster) {
        LoginActivity login = openLogin();
        type(login, R.id.etAadhaar, id);
        click(login, R.id.btnAuthenticate);
        if (cluster >= 0) {
            Dialog picker = ShadowDialog.getLatestDialog();
            choose(picker, cluster);
            picker.findViewById(R.id.btnDeleteFamilyMember).performClick();
            idle();
        }
        Intent dashboard = lastStarted();
        assertScreen(DashboardActivity.class, dashboard);
        return dashboard;
    }

    /** Logs VV100001 (cluster 10290001) in and opens the services hub as the dashboard's services tile does. */
    protected VidyadeeDevanaActivity openServicesHub() {
        loginVolunteer("VV100001");
        return launch(VidyadeeDevanaActivity.class, new Intent());
    }

    /** Logs VV100001 in and opens the people hub as its dashboard tile does. */
    protected ServiceRequestActivity openPeopleHub() {
        loginVolunteer("VV100001");
        return launch(ServiceRequestActivity.class, new Intent().putExtra("spandana", 2));
    }

    /** Opens the screen a screen started for a result. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openForResult(Activity from) {
        return (T) open(shadowOf(from).getNextStartedActivityForResult().intent);
    }

    /** Taps a card (or any view) of a screen and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openCard(Activity screen, int card) {
        click(screen, card);
        return (T) open(lastStarted());
    }

    /** Works offline from here on, as the login does for a user whose cluster keeps its data on the phone. */
    protected static void workOffline() {
        SessionManager.getInstance().editor.putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
    }

    /** Runs work off the main thread, as the app's tasks run their database work (Room refuses the main thread). */
    protected static <T> T off(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties the app's database, which outlives a test (Room refuses the main thread). */
    protected static void clearDatabase() {
        off(() -> {
            MyDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
            return null;
        });
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void type(Dialog form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    protected static String text(Dialog form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** The message the app showed last (CommonUtils.showSnackbar shows it as a toast). */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the dialog shown last. */
    protected static String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void assertScreen(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** Lays a list out on a phone-sized screen, so that its rows are there to read and tap. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected static RecyclerView laidOut(Activity screen, int id) {
        return laidOut((RecyclerView) screen.findViewById(id));
    }

    /** Taps a view of a list's row (0: the row itself) and lets what it starts finish. */
    protected void tapRow(RecyclerView list, int row, int viewId) {
        View item = laidOut(list).findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        idle();
    }

    /** Ticks a row (a member, a cluster) of a dialog's radio list. */
    protected static void choose(Dialog dialog, int row) {
        ListView rows = dialog.findViewById(R.id.listview);
        shadowOf(rows).populateItems();
        ((RadioButton) rows.getChildAt(row).findViewById(R.id.selection_checkbox)).setChecked(true);
    }

    /** Checks a radio button of a group and lets what it starts finish. */
    protected void check(Activity screen, int group, int button) {
        ((RadioGroup) screen.findViewById(group)).check(button);
        idle();
    }

    /** Taps a picker field and a row of the list dialog it opens; returns how many rows it offered. */
    protected int pick(Activity form, int field, int row) {
        click(form, field);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        return list.getAdapter().getCount();
    }

    /** In the authentication dialog shown last: ticks the consent and taps the mode (fingerprint, OTP...). */
    protected static void chooseAuth(int mode) {
        Dialog modes = ShadowDialog.getLatestDialog();
        ((CheckBox) modes.findViewById(R.id.chk_iris_consent)).setChecked(true);
        modes.findViewById(mode).performClick();
    }

    /** Answers the capture a screen started through DeviceSelectionActivity with the RD-service stand-in. */
    protected void captureBiometric(Activity screen) {
        ShadowActivity.IntentForResult toDevice = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no capture started", toDevice);
        assertScreen(DeviceSelectionActivity.class, toDevice.intent);
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(screen).receiveResult(toDevice.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        idle();
    }

    /**
     * Authenticates the citizen in the DeviceSelection a screen started: one finger, consent, capture; the RD-service
     * stand-in answers the device-info and capture intents, the data hub's service the PID block.
     */
    protected DeviceSelection authenticate(Intent toDeviceSelection) {
        assertNotNull("DeviceSelection was not started", toDeviceSelection);
        assertScreen(DeviceSelection.class, toDeviceSelection);
        Gps.fix(RuntimeEnvironment.getApplication());
        DeviceSelection device = Robolectric.buildActivity(DeviceSelection.class, toDeviceSelection).setup().get();
        idle();
        device.findViewById(R.id.chbxRightThumb).performClick();
        ((CheckBox) device.findViewById(R.id.chk_bio_consent)).setChecked(true);
        click(device, R.id.btCapture);
        assertNotNull(RdService.answer(device));
        assertNotNull(RdService.answer(device));
        idle();
        return device;
    }

    /**
     * Runs what start does against a server that takes the calls and never answers, until the app has said
     * "no internet" (a first timeout is retried once); then it says or sends nothing more.
     */
    protected static void timesOut(Runnable start) throws Exception {
        String base = System.getProperty("gsws.getBaseURL");
        String noInternet = RuntimeEnvironment.getApplication().getString(R.string.no_internet);
        Dispatcher calls = RestAdapter.clientBuilder.build().dispatcher();
        try (ServerSocket silent = new ServerSocket(0)) {
            RestAdapter.clientBuilder.connectTimeout(1, TimeUnit.SECONDS).readTimeout(1, TimeUnit.SECONDS);
            System.setProperty("gsws.getBaseURL", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            ShadowToast.reset();
            start.run();
            for (int i = 0; i < 200 && !ShadowToast.showedToast(noInternet); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(ShadowToast.showedToast(noInternet));
            ShadowToast.reset();
            for (int i = 0; i < 50; i++) { // two more timeouts' time
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(0, ShadowToast.shownToastCount());
            assertEquals(0, calls.runningCallsCount());
        } finally {
            RestAdapter.clientBuilder.connectTimeout(60, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS);
            System.setProperty("gsws.getBaseURL", base);
        }
    }
}
