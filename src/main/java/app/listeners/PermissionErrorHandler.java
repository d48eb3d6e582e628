package app.listeners;

import android.widget.Toast;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.util.Iterator;

/**
 * target must be a MainActivity when used as the Dexter error listener and an i5.s_2 when b is
 * called; any other type throws ClassCastException.
 */
public final class PermissionErrorHandler implements PermissionRequestErrorListener, k5.b_2.a_2 {
    public final Object target;

    public PermissionErrorHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onError(DexterError dexterError) {
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.INIT_MARKER;
        f4.j_2.g(mainActivity, "this$0");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(mainActivity.getApplicationContext(), "Error occurred! ", 0).show();
    }

    @Override
    public Object b() {
        i5.s_2 source = (i5.s_2) this.target;
        Iterator<b5.r_2> it = source.b.k().iterator();
        while (it.hasNext()) {
            // Every item from source.b.k() is passed to source.c.a with 1; b always returns null.
            source.c.a(it.next(), 1);
        }
        return null;
    }
}
