package e7;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): AdSize; a(context, width) = the anchored adaptive banner size. */
public class f_2 {
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}
