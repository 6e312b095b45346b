/*
 * Platform Fragment that passes its own lifecycle events on to LifecycleCallback objects
 * registered under string keys. Each lifecycle method records a state number and then calls the
 * matching method on every callback. A callback added after creation is brought up to the current
 * state by a DispatchRunnable posted to the main looper. Saved state is kept per callback as a
 * nested Bundle under its key: it is written in onSaveInstanceState and handed back in onCreate.
 */
package common.api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import ui.RecyclerViewUtils;

public final class LifecycleFragment extends Fragment implements PersonListByClusterResponse {
    public static final WeakHashMap fragments = new WeakHashMap();
    public Bundle savedState;
    /**
     * Wrapped with Collections.synchronizedMap, so single get, put and containsKey calls are
     * synchronized.
     */
    public final Map callbacks;
    /**
     * 0 before onCreate, then set to 1 through 5 by onCreate, onStart, onResume, onStop and
     * onDestroy. onPause is not overridden and leaves it unchanged.
     */
    public int state;

    public LifecycleFragment() {
        this.callbacks = Collections.synchronizedMap(new n.LookupMap());
        this.state = 0;
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Each key may be registered once; a duplicate throws and leaves the existing callback in
        // place.
        if(callbacks.containsKey(key)) throw new IllegalArgumentException(RecyclerViewUtils.concat("LifecycleCallback with tag ", key, " already added to this fragment."));

        Map map = callbacks;
        map.put(key, callback);
        // Once the fragment is created, the catch-up is posted to the main looper rather than run
        // inline, so the callback gets its lifecycle calls after addCallback returns.
        if(state > 0) {
            new j6.LooperHandler(Looper.getMainLooper()).post(new DispatchRunnable(this, callback, key, 0));
        }
    }

    @Override
    public final LifecycleCallback getCallback(Class cla, String key) {
        // cla.cast throws ClassCastException if the stored callback is not of that class; an
        // unknown key yields null.
        return (LifecycleCallback) cla.cast(this.callbacks.get(key));
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        // Kept so that callbacks added later can still receive their nested bundle through
        // DispatchRunnable.
        this.savedState = bundle;
        Set<Map.Entry> entrySet = callbacks.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Bundle bundle1 = null;
            // On a fresh start each callback gets null; otherwise each gets the Bundle stored
            // under its key, or null if there is none.
            if(bundle != null) bundle1 = bundle.getBundle((String)entry.getKey());
            ((LifecycleCallback) entry.getValue()).onCreate(bundle1);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator iterator = this.callbacks.values().iterator();
        while(iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator iterator = this.callbacks.values().iterator();
        while(iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Nothing is saved when the platform passes null.
        if(bundle == null) return;

        Set<Map.Entry> entrySet = callbacks.entrySet();
        Iterator iterator = entrySet.iterator();
        while(iterator.hasNext()) {
            Map.Entry<String, LifecycleCallback> entry = (Map.Entry)iterator.next();
            LifecycleCallback lifecycleCallback = entry.getValue();
            // Each callback writes into its own new Bundle, stored under its key so that onCreate
            // can return it on recreation.
            Bundle bundle1 = new Bundle();
            lifecycleCallback.onSaveInstanceState(bundle1);
            bundle.putBundle(entry.getKey(), bundle1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator iterator = this.callbacks.values().iterator();
        while(iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator iterator = this.callbacks.values().iterator();
        while(iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).onStop();
        }
    }
}
