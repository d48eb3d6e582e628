/*
 * Handler callback that reads the percent value from each message's data bundle and pushes it into
 * the view model's progress state.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

public final class ProgressMessageHandler implements Handler.Callback {

    public final MovieActivityViewModel viewModel;

    public ProgressMessageHandler(MovieActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.getData().getInt("percent");
        // getInt returns 0 when percent is absent, so such a message publishes 0; only negative
        // values are skipped, and every message is reported as handled.
        if (i > -1) {
            viewModel.progressState.setValue(i);
        }
        return true;
    }
}
