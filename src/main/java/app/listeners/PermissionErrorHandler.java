package app.listeners;

import android.widget.Toast;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.util.Iterator;

/**
 * target must be a MainActivity when used as the Dexter error listener and an i5.s_2 when execute is
 * called; any other type throws ClassCastException.
 */
public final class PermissionErrorHandler implements PermissionRequestErrorListener, SynchronizationGuard.CriticalSection<Object> {
    public final Object target;

    public PermissionErrorHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onError(DexterError dexterError) {
        MainActivity mainActivity = (MainActivity) this.target;
        Toast.makeText(mainActivity.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object execute() {
        i5.s_2 source = (i5.s_2) this.target;
        Iterator<TransportContext> it = source.b.loadActiveContexts().iterator();
        while (it.hasNext()) {
            // Every active context is scheduled with attempt 1; execute always returns null.
            source.c.schedule(it.next(), 1);
        }
        return null;
    }
}
