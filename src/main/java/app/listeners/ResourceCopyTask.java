package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runnable with two jobs chosen by mode: 0 copies bundled music for a MovieActivity, and any other
 * value runs a library task's step.
 */
public final class ResourceCopyTask implements Runnable {
    public final int mode;

    public final Object target;

    public ResourceCopyTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MovieActivity activity = (MovieActivity) this.target;
                File file = new File(activity.musicDir);
                // Copy the bundled music tracks into the music directory when it does not exist yet
                if (!file.exists()) {
                    // If the directory exists, even partly filled, nothing is copied.
                    int[] tracks = {R.raw.love, R.raw.friend, R.raw.beach, R.raw.travel, R.raw.christmas, R.raw.happy,
                            R.raw.movie, R.raw.positive, R.raw.summer};
                    for (int index = 0; index < tracks.length; index++) {
                        // Directory creation is tried again for each track, and a track is skipped
                        // while the directory cannot be made.
                        if (file.mkdirs() || file.isDirectory()) {
                            // Files are named by index, not by resource: 0.m4r holds love and
                            // 8.m4r holds summer.
                            String fileName = index + ".m4r";
                            try {
                                int resId = tracks[index];
                                String path = activity.musicDir + File.separator + fileName;
                                InputStream input = activity.getResources().openRawResource(resId);
                                Intrinsics.checkNotNullExpressionValue(input, "resources.openRawResource(i)");
                                FileOutputStream output = new FileOutputStream(path);
                                // Copied in 1 KB chunks; the loop ends on -1 at end of stream and
                                // also on a read of 0.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                input.close();
                                output.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed copy removes the folder, partial track included, so the
                                // next start copies every track again.
                                File[] copied = file.listFiles();
                                if (copied != null) {
                                    for (File track : copied) {
                                        track.delete();
                                    }
                                }
                                file.delete();
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                bc.d_2 task = (bc.d_2) this.target;
                // c is set to 3 before b(a) and to 4 after it; if b throws, c stays 3.
                task.c = 3;
                task.b(task.a);
                task.c = 4;
                return;
        }
    }
}
