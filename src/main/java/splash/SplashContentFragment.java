/*
 * Builds the splash content in code rather than from a layout: a single centred TextView showing
 * the app name at 28 sp.
 */
package splash;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltefen.lcvideoslideshow.R;

/** The splash screen's content: the app's name. */
public class SplashContentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is created with the inflater's context, so it takes on the hosting theme.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.app_name);
        title.setTextSize(28);
        title.setGravity(Gravity.CENTER);
        return title;
    }
}
