package confirm;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.caltefen.lcvideoslideshow.R;

/** Asks before leaving the editor; confirming closes it. The flags tell where the exit came from. */
public class ExitConfirmDialog extends AlertDialog {
    public boolean fromBackPressed;
    public boolean fromToolbar;

    public ExitConfirmDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.exit_confirm));
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> activity.finish());
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }
}
