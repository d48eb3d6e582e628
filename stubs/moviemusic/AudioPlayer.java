/*
 * Keeps a looping MediaPlayer in step with the movie through the shared playing flag:
 * LoadMusicTask prepares a track off the main thread, then onPostExecute releases any old player,
 * installs the new one, starts it if start was called without a later pause, and reports success
 * to prepareListener.
 */
package moviemusic;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

/**
 * Slideshow engine stand-in (not served): the movie's music. LoadMusicTask loads a track in the
 * background; the player then follows the movie's start, pause and seek. prepareListener hears
 * the outcome when it is an OnMusicPreparedListener.
 */
public class AudioPlayer {
    public Object prepareListener;
    public boolean musicSet;
    private final Context context;
    private MediaPlayer mediaPlayer;
    private boolean playing;

    public interface OnMusicPreparedListener {
        void onMusicPrepared(AudioPlayer player, boolean success);
    }

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        playing = true;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playing = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int elapsedMs) {
        if (mediaPlayer != null && mediaPlayer.getDuration() > 0) {
            mediaPlayer.seekTo(elapsedMs % mediaPlayer.getDuration());
        }
    }

    /** Stops and drops the current track. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public class LoadMusicTask extends AsyncTask<Void, Void, MediaPlayer> {
        private final Context taskContext;
        private final Uri uri;

        public LoadMusicTask(Context context, Uri uri) {
            this.taskContext = context.getApplicationContext();
            this.uri = uri;
        }

        @Override
        protected MediaPlayer doInBackground(Void... params) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(taskContext, uri);
                player.setLooping(true);
                player.prepare();
                return player;
            } catch (Exception e) {
                Log.e("AudioPlayer", "music not loaded: " + uri, e);
                player.release();
                return null;
            }
        }

        @Override
        protected void onPostExecute(MediaPlayer player) {
            stop();
            mediaPlayer = player;
            if (player != null && playing) {
                player.start();
            }
            if (prepareListener instanceof OnMusicPreparedListener) {
                ((OnMusicPreparedListener) prepareListener).onMusicPrepared(AudioPlayer.this, player != null);
            }
        }
    }
}
