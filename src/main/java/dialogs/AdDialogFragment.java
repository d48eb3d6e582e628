/*
 * Builds an alert dialog that offers a rewarded ad. Its title is the "rewardType" argument, and it
 * shows the "icon" argument when one is present. OK forwards to rewardListener, which the host
 * assigns after creating the fragment, and Cancel only closes the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import common.AdDialogListener;

/** Offers a rewarded ad ("rewardType", "icon" arguments); accepting tells rewardListener. */
public class AdDialogFragment extends DialogFragment {
    public AdDialogListener rewardListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("rewardType"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // rewardListener is a plain field that the framework does not restore, so
                    // after the fragment is recreated it stays null until it is set again, and OK
                    // then only closes.
                    if (rewardListener != null) {
                        rewardListener.onWatchAd();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (args.containsKey("icon")) {
            builder.setIcon(args.getInt("icon"));
        }
        return builder.create();
    }
}
