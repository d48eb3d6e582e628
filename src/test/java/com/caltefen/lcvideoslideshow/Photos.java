/*
 * Helpers shared by the tests. make writes count PNG files of 40×30 pixels into a directory and
 * returns their absolute paths in order. await repeatedly checks a condition, runs the main looper
 * between checks, and fails after ten seconds.
 */
package com.caltefen.lcvideoslideshow;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Test photos: real PNG files of one colour each. */
final class Photos {
    private Photos() {
    }

    static ArrayList<String> make(File dir, int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            image.getGraphics().setColor(new Color(Color.HSBtoRGB(i / (float) count, 0.8f, 0.9f)));
            image.getGraphics().fillRect(0, 0, 40, 30);
            // Files are named photo0.png, photo1.png and so on, so a later call on the same
            // directory overwrites earlier files.
            File file = new File(dir, "photo" + i + ".png");
            ImageIO.write(image, "png", file);
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Runs the main looper until the condition holds, as work finishes on other threads. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds. After it passes, the final assert fails with "timed out"
        // unless the last check came out true.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // The sleep gives other threads time to post their work before the looper runs again.
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }
}
