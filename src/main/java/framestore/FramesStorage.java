/*
 * Names the "frames" folder inside the app's cache directory. RemoteFrame reads the static
 * instance when it is set.
 */
package framestore;

import android.content.Context;

import java.io.File;

/** Where downloaded frame pictures are kept. */
public class FramesStorage {
    public static FramesStorage instance;

    public final File dir;

    public FramesStorage(Context context) {
        dir = new File(context.getCacheDir(), "frames");
    }
}
