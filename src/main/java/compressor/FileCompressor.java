/*
 * Decodes the whole file into a Bitmap, scales both sides by one factor so the aspect ratio holds,
 * and writes a new file in the cache folder named after the input. The input file itself is never
 * changed.
 */
package compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a captured photo before it is encoded and sent: the image is scaled to at most 612 x 816
 * pixels and written again as a JPEG of quality 75 into the app's cache folder.
 */
public final class FileCompressor {
    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 75;

    private final Context context;

    public FileCompressor(Context context) {
        this.context = context;
    }

    public File compress(File imageFile) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        // decodeFile gives null when the file cannot be decoded as an image, and that case becomes
        // an IOException instead of a later NullPointerException.
        if (bitmap == null) {
            throw new IOException("not an image: " + imageFile);
        }
        // The factor is the smaller of the width and height ratios, capped at 1 so small images
        // are never enlarged; e.g. 1224 x 1632 gives min(0.5, 0.5) = 0.5, so the result is 612 x
        // 816.
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // The same input name always maps to the same output path, so a later call for a file with
        // that name overwrites the earlier output.
        File out = new File(context.getCacheDir(), "compressed_" + imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out;
    }
}
