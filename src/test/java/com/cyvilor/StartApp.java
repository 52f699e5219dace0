/*
 * Launches the app from its splash activity under Robolectric, with native graphics and a fixed
 * phone-sized configuration, and reports where it lands. After starting the backend, the test lets
 * the splash activity start its next activity and builds that one through TestSupport.next. It
 * then walks the landed screen's view tree to print the visible texts, and draws the tree into a
 * bitmap that it writes out as a PNG.
 */
package com.cyvilor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilor.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: the backend stand-in on 127.0.0.1, SplashActivity launched, its timer
 * run, and the screen it lands on printed with its visible texts and saved as target/screenshots/SCREEN.png.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend's base URL is printed so the output shows which port the app talks to.
        System.out.println("backend stand-in at " + TestSupport.startBackend().baseUrl());
        Robolectric.buildActivity(SplashActivity.class).setup().visible();
        // next() runs the looper, including the splash timer, until the splash activity starts
        // another activity, then sets that one up and shows it.
        Activity screen = TestSupport.next();
        // A condition that is already true makes waitFor idle the looper once for 100 ms, so the
        // landed screen's posted work runs before its texts are read.
        TestSupport.waitFor(() -> true);
        System.out.println("landed on " + screen.getClass().getSimpleName() + ":");
        printTexts(screen.getWindow().getDecorView());

        View root = screen.getWindow().getDecorView();
        // 720 × 1280 pixels is the 360 × 640 dp configuration at xhdpi's factor of 2, so the tree
        // is measured and laid out to match the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the landed activity's simple class name, and its directory is
        // created if absent.
        File out = new File("target/screenshots/" + screen.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getPath());
    }

    /**
     * A depth-first walk that prints the text of each shown TextView that has any. A view that is
     * not shown ends the walk for its whole subtree, since isShown is also false for the
     * descendants of a hidden view.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
