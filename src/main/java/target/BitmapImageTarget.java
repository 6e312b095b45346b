/*
 * Shows a loaded Bitmap on the wrapped ImageView; a null resource clears the image.
 */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageViewTarget<Bitmap> {

	public BitmapImageTarget(ImageView view){
		super(view);
	}

	@Override
	public final void setResource(Bitmap resource) {
		view.setImageBitmap(resource);
	}
}
