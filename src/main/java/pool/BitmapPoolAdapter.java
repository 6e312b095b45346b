/*
 * Implements the bitmap pool with no pooling at all. Every request creates a new bitmap, and every
 * bitmap put back is recycled at once, so clearing and trimming have nothing to release.
 */
package pool;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
    @Override
    public void clearMemory() {
        /* Do nothing */
    }

    @Override
    public void trimMemory(int level) {
        /* Do nothing */
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        // Even the dirty variant returns a newly created bitmap.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The caller must not draw with or read the bitmap after handing it here, since it is
        // recycled.
        bitmap.recycle();
    }
}
