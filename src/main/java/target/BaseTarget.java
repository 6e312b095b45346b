/*
 * Gives Target implementations a stored request and empty load and lifecycle callbacks, so a
 * subclass overrides only the events it needs. It must still supply onResourceReady, getSize and
 * removeCallback.
 */
package target;

import android.graphics.drawable.Drawable;
import app.request.Request;
import app.request.RequestOwner;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    public Request request;

    @Override
    public void setRequest(RequestOwner request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    /**
     * Declared final, so no subclass can react to detach and the call always does nothing.
     */
    @Override
    public final void onDetach() {
        // Do nothing.
    }
}
