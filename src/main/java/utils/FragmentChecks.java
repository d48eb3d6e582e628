package utils;

import androidx.fragment.app.Fragment;

/** Checks on a fragment's state. */
public final class FragmentChecks {
    private FragmentChecks() {
    }

    /** True while the fragment is added and not being removed. */
    public static boolean isActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving();
    }
}
