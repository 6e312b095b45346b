/*
 * Base screen that exposes AppCompatActivity's result registration and action-bar calls under
 * extra names. Every method is final and only forwards to one framework call, so all the aliases
 * in a group behave the same.
 */
package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: an AppCompatActivity whose screens reach the action bar and the
 * activity-result registry under the names below.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Takes the callback first and the contract second, then passes them to
     * registerForActivityResult in its own contract-then-callback order. The framework requires
     * registration before the activity reaches STARTED, so call this from a field initializer or
     * onCreate.
     */
    public final <I, O> ActivityResultLauncher<I> registerActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * Same forwarding as registerActivityResult. The same lifecycle timing rule applies.
     */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final <I, O> ActivityResultLauncher<I> registerResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final <I, O> ActivityResultLauncher<I> registerResultLauncher(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * setToolbar, setupToolbar, setActionBarToolbar, setActionToolbar and attachToolbar all call
     * setSupportActionBar. The toolbar then becomes the bar that the getters below return.
     */
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setActionBarToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setActionToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void attachToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Every getter here returns getSupportActionBar(), which is null when no action bar exists,
     * for example before a toolbar has been set on a theme without one.
     */
    public final ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    public final ActionBar getSupportBar() {
        return getSupportActionBar();
    }

    public final ActionBar getHeaderBar() {
        return getSupportActionBar();
    }

    public final ActionBar getTitleBar() {
        return getSupportActionBar();
    }

    public final ActionBar getToolbarActionBar() {
        return getSupportActionBar();
    }

    public final ActionBar getToolbarActions() {
        return getSupportActionBar();
    }
}
