package resfactory;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The shared holder of the application context for the editor's resources, held weakly. */
public class ResourceFactory {
    public static ResourceFactory instance;

    public WeakReference<Context> contextRef;
}
