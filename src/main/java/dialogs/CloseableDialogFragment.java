package dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.caltefen.lcvideoslideshow.R;

import app.listeners.SwitchClickListener;

/** A dialog whose layout has a close button (closeDialogBtn) that dismisses it. */
public class CloseableDialogFragment extends DialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.closeDialogBtn).setOnClickListener(new SwitchClickListener(this, 1));
    }
}
