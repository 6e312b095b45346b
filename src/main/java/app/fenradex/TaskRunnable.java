/*
 * Runnable that picks its work from an integer code. Code 0 runs an EduDetailsHolder payload, 1
 * calls b(false) on its payload, and any other code runs a setup sequence on an aa.f_2 payload.
 * That sequence fills the payload's fields with the application context, package name and helper
 * objects, and resolves a log source name. It then builds the object stored in v from an options
 * string and the app's package and version name. Finally it sets flag k and drains queue j onto
 * executor q. Each branch casts the payload, so a payload that does not match the code throws
 * ClassCastException.
 */
package app.fenradex;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((EduFamilyDetailsActivity.DetailsTask.EduDetailsHolder) payload).run();
                break;
            case 1:
                j9.d controller = (j9.d) payload;
                controller.b(false);
                break;
            default:
                aa.f_2 initializer = (aa.f_2) payload;
                e8.c_2 firebaseAppHolder = initializer.l;
                firebaseAppHolder.a();
                Context appContext = firebaseAppHolder.a;
                initializer.r_2 = appContext;
                initializer.w = appContext.getPackageName();
                initializer.s = s9.a_2.e();
                Context appContext2 = initializer.r_2;
                ba.c_2 rateLimiter = new ba.c_2(100L, 1L, TimeUnit.MINUTES);
                initializer.t = new aa.c_2(appContext2, rateLimiter);
                initializer.u = r9.a_2.a();
                i9.b_2<c5.g_2> lazyProvider = initializer.o;
                s9.a_2 configProvider = initializer.s;
                s9.d registry;
                // The shared s9.d instance is created lazily under the class lock, so concurrent
                // runs create it at most once.
                synchronized (s9.d.class) {
                    if (s9.d.a == null) {
                        s9.d.a = new s9.d();
                    }
                    registry = s9.d.a;
                }
                String logSourceName;
                // Order of precedence: if q9.a_2.a is true the name is always FIREPERF. Otherwise,
                // an fpr_log_source value (default -1) that maps to a non-null entry in s9.d.b is
                // used and also written under the LogSourceName key. Every other case asks
                // configProvider.d(registry) and falls back to FIREPERF when its b() returns
                // false.
                if (q9.a_2.a) {
                    logSourceName = "FIREPERF";
                } else {
                    long longValue = configProvider.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                    Map<Long, String> map = s9.d.b;
                    if (map.containsKey(longValue)) {
                        String str = map.get(longValue);
                        if (str != null) {
                            configProvider.c.e("com.google.firebase.perf.LogSourceName", str);
                            logSourceName = str;
                        } else {
                            ba.b_2<String> resolveLogSourceName = configProvider.d(registry);
                            String resolvedName = resolveLogSourceName.b() ? resolveLogSourceName.a() : "FIREPERF";
                            logSourceName = resolvedName;
                        }
                    } else {
                        ba.b_2<String> resolveLogSourceName2 = configProvider.d(registry);
                        String resolvedName2 = resolveLogSourceName2.b() ? resolveLogSourceName2.a() : "FIREPERF";
                        logSourceName = resolvedName2;
                    }
                }
                initializer.p = new aa.a_2(lazyProvider, logSourceName);
                r9.a_2 foregroundTracker = initializer.u;
                // Only a weak reference to aa.f_2.A is registered, so this list does not keep that
                // object reachable, and the add is done under the list's own lock.
                WeakReference weakReference = new WeakReference<>(aa.f_2.A);
                synchronized (foregroundTracker.l) {
                    foregroundTracker.l.add(weakReference);
                }
                ca.c_2.a_2 logBuilder = ca.c_2.J();
                initializer.v = logBuilder;
                e8.c_2 firebaseApp = initializer.l;
                firebaseApp.a();
                String optionValue = firebaseApp.c.b;
                logBuilder.o();
                ca.c_2.y(logBuilder.j, optionValue);
                com.google.protobuf.r.a_2 appInfoBuilder = ca.a_2.E();
                String packageName = initializer.w;
                appInfoBuilder.o();
                ca.a_2.y((ca.a_2) appInfoBuilder.j, packageName);
                appInfoBuilder.o();
                ca.a_2.z((ca.a_2) appInfoBuilder.j);
                Context appContext3 = initializer.r_2;
                String versionName;
                // A package that cannot be found, or a null versionName, becomes an empty string,
                // so a version value is always set.
                try {
                    versionName = appContext3.getPackageManager().getPackageInfo(appContext3.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    versionName = "";
                }
                appInfoBuilder.o();
                ca.a_2.A((ca.a_2) appInfoBuilder.j, versionName);
                logBuilder.o();
                ca.c_2.C(logBuilder.j, (ca.a_2) appInfoBuilder.m());
                // k is set before the queue is drained; each non-null entry polled from j is
                // wrapped in a j5.d with code 3 and handed to executor q.
                initializer.k.set(true);
                while (true) {
                    ConcurrentLinkedQueue<aa.b_2> concurrentLinkedQueue = initializer.j;
                    if (!concurrentLinkedQueue.isEmpty()) {
                        aa.b_2 poll = concurrentLinkedQueue.poll();
                        // poll can still return null if another thread empties the queue between
                        // the isEmpty check and poll. In that case the entry is skipped and the
                        // loop checks the queue again.
                        if (poll != null) {
                            initializer.q.execute(new j5.d(3, initializer, poll));
                        }
                    } else {
                        return;
                    }
                }
        }
    }
}
