/*
 * Keeps playback state across configuration changes: a loading event, a selected index that starts
 * at -1, and a paused flag.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

public final class PlaybackViewModel extends ViewModel {
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public int selectedIndex = -1;
    public boolean paused;
}
