package target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A base {@link Target} for displaying resources to an {@link android.widget.ImageView}.
 *
 * @param <Z> The type of the resource that will be displayed.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {

    public Animatable animatable;

    public ImageViewTarget(ImageView view){
    	super(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onResourceReady(Object resource) {
        // The cast is unchecked. A resource of the wrong type fails inside the subclass's
        // setResource, not here.
        setResource((Z) resource);
        // Animated resources start once shown. Otherwise animatable is reset, so onStart and
        // onStop skip a stale one.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    /**
     * Shows the given resource on the view this target wraps.
     *  @param resource The resource to display on the view, or null to clear it.
     */
    public abstract void setResource(Z resource);

    @Override
    public final void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Clearing must come before setting the placeholder, or it would erase it.
        setResource(null);
        animatable = null;
        view.setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        animatable = null;
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Stop before dropping the reference, or the animation could never be stopped.
        super.onLoadCleared(placeholder);
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        animatable = null;
        view.setImageDrawable(placeholder);
    }
}
