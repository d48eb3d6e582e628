package rating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.R;

import dialogs.CloseableDialogFragment;

/** After a good rating: invites the user to rate the app on its store page. */
public class ConfirmDialogFragment extends CloseableDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        view.findViewById(R.id.btnRateStore).setOnClickListener(v -> {
            // The package name is read from the context at click time, so the link follows
            // whichever package is installed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
            dismiss();
        });
        return view;
    }
}
