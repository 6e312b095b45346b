/*
 * Puts a loaded Drawable on the wrapped ImageView; a null from load start or failure clears it.
 */
package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageViewTarget<Drawable> {

	public DrawableImageTarget(ImageView view){
		super(view);
	}

	@Override
	public final void setResource(Drawable resource) {
		view.setImageDrawable(resource);
	}
}
