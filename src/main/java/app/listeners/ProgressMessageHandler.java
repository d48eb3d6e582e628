package app.listeners;

import android.os.Handler;
import android.os.Message;

public final class ProgressMessageHandler implements Handler.Callback {

    public final MovieActivityViewModel viewModel;

    public ProgressMessageHandler(MovieActivityViewModel movieActivityViewModel) {
        this.viewModel = movieActivityViewModel;
    }

    @Override
    public final boolean handleMessage(Message message) {
        MovieActivityViewModel movieActivityViewModel = this.viewModel;
        int i = message.getData().getInt("percent");
        // Negative values are dropped; a missing "percent" key reads as 0 and is still posted.
        if (i > -1) {
            movieActivityViewModel.progressState.setValue(i);
        }
        return true;
    }
}
