/*
 * Runs the app from its launcher and reports the screen it reaches: the class name and visible
 * texts on standard output, and a PNG of the decor view under target. A location fix is supplied
 * to the application first. The check that the screen is the login screen comes last, so the
 * printout and picture are written even when it fails.
 */
package com.ap.gsws.volunteer.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import devices.Gps;

/**
 * The start command: brings up the stand-ins (server, location), starts the app from its launcher, follows it
 * to the screen it reaches, prints that screen's texts and writes its picture to target/start.png.
 */
public class StartTest extends AppTest {

    @Test
    public void start() throws Exception {
        // The fix is given to the application before launch, so screens that ask for a location
        // get one.
        Gps.fix(RuntimeEnvironment.getApplication());
        Activity screen = startApp();
        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(decor)) {
            System.out.println("  " + text);
        }
        // The decor must already be laid out; createBitmap rejects a zero width or height.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File png = new File("target/start.png");
        // target may not exist yet, so its directories are created before writing.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless; the quality argument of 100 has no effect on it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        assertTrue(screen instanceof LoginActivity);
    }
}
