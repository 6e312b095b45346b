package target;

import android.graphics.drawable.Drawable;
import app.request.Request;
import app.request.RequestOwner;
import lifecycle.LifecycleListener;

/**
 * A base interface for receiving a loaded resource and the states of its load.
 *
 * @param <R> The type of resource that the target will receive.
 */
public interface Target<R> extends LifecycleListener {

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    /**
     * Takes Object rather than R, so implementers cast the resource themselves.
     */
    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    /**
     * Reports the target's size through cb. removeCallback withdraws a callback given here.
     */
    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    // Associates a request with this target
    void setRequest(RequestOwner request);

    // Returns the request associated with this target, if any
    Request getRequest();
}
