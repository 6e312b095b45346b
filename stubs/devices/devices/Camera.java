/*
 * Stand-in for the phone's camera app, which a test machine does not have. It answers
 * MediaStore.ACTION_IMAGE_CAPTURE started for a result as a camera app does: a small JPEG photo is written
 * to the EXTRA_OUTPUT uri when the app gives one, otherwise a thumbnail Bitmap comes back as the "data" extra.
 */
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.shadows.ShadowActivity;

public final class Camera {
    private Camera() {
    }

    /** Takes the photo the activity asked for last and returns the result; null when it asked for none. */
    public static Intent answer(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
            return null;
        }
        shadow.getNextStartedActivityForResult();
        Intent reply = new Intent();
        Bitmap photo = photo();
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath())
                    : activity.getContentResolver().openOutputStream(output)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                throw new IllegalStateException("cannot write the photo to " + output, e);
            }
        } else {
            reply.putExtra("data", photo);
        }
        // Always answers RESULT_OK at once with the same scene; a real camera app waits for the
        // user and returns RESULT_CANCELED when they back out.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, reply);
        return reply;
    }

    /** What the lens sees: a plain scene of sky over ground. */
    static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(120, 170, 230));
        Paint ground = new Paint();
        ground.setColor(Color.rgb(90, 150, 70));
        canvas.drawRect(0, 80, 160, 120, ground);
        return bitmap;
    }
}
