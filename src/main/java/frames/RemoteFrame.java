/*
 * Supplies frame pictures from a local cache and fetches any missing one over HTTP first.
 * getBitmap looks for the file <id><suffix>.png in the frames storage directory and, when it is
 * absent and downloads are allowed, downloads it through a .part file. It then decodes whatever
 * file exists. download reports its progress to the inherited handler as "percent" messages.
 */
package frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import framestore.FramesStorage;

/**
 * A frame whose pictures are downloaded from baseUrl as <id><suffix>.png and kept in the frames
 * storage. The system property "frames.base.url" points the downloads at another server.
 */
public class RemoteFrame extends FrameItem {
    private final Context context;
    private final String baseUrl;

    public RemoteFrame(Context context, int frameId, int coverRes, String baseUrl) {
        super(frameId, coverRes);
        this.context = context.getApplicationContext();
        this.baseUrl = baseUrl;
    }

    @Override
    public Bitmap getBitmap(String suffix, Boolean cachedOnly) {
        // Uses the shared FramesStorage instance when one is set, and otherwise builds one from
        // the application context; both give the cache's frames directory.
        File dir = (FramesStorage.instance != null ? FramesStorage.instance : new FramesStorage(context)).dir;
        File file = new File(dir, frameId + suffix + ".png");
        // A null cachedOnly counts as false, so only an explicit true prevents the download.
        if (!file.isFile() && !Boolean.TRUE.equals(cachedOnly)) {
            // The download runs on the calling thread and blocks it until it finishes or fails.
            download(System.getProperty("frames.base.url", baseUrl) + frameId + suffix + ".png", file);
        }
        // Returns null when the file is still missing, for example after a failed download or when
        // cachedOnly is true.
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private void download(String url, File file) {
        HttpURLConnection connection = null;
        // Writing into a .part file and renaming it only at the end keeps a half-written picture
        // from being taken as cached.
        File part = new File(file.getPath() + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The length is -1 when the server sends none. In that case no intermediate
            // percentages are sent, only 100 at the end.
            int length = connection.getContentLength();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        // For example, 4096 of 16384 bytes done gives 25. Because done is a long,
                        // done * 100 cannot overflow an int.
                        sendPercent((int) (done * 100 / length));
                    }
                }
            }
            part.renameTo(file);
            sendPercent(100);
        } catch (Exception e) {
            Log.e("RemoteFrame", "frame download failed: " + url, e);
            // Any failure removes the partial file, so the next getBitmap call tries the download
            // again.
            part.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Does nothing until setHandler has been called. Each message carries the percentage under
     * "percent" in its data bundle.
     */
    private void sendPercent(int percent) {
        if (handler != null) {
            Message message = handler.obtainMessage();
            Bundle data = new Bundle();
            data.putInt("percent", percent);
            message.setData(data);
            handler.sendMessage(message);
        }
    }
}
