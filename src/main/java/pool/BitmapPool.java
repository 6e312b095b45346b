/*
 * Declares a pool that hands out bitmaps by width, height and config, takes them back, and can be
 * emptied or shrunk under memory pressure.
 */
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);
}
