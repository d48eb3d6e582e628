/*
 * Draws a spinner as a stroked 270-degree arc inset inside its bounds. Every level change redraws
 * it with the arc's start rotated according to the level, so stepping the level animates it.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A loading spinner: an arc whose start turns with the drawable's level. */
public class LoadingDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(0xFFC2185B);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // The 4-pixel inset keeps the 6-pixel stroke, which is centred on the arc, inside the
        // bounds.
        bounds.inset(4f, 4f);
        // Drawable levels run from 0 to 10000 and map to a start angle of 0 to 360 degrees. For
        // example, level 2500 starts at 90 degrees, so the arc sweeps from 90 to 360.
        canvas.drawArc(bounds, getLevel() * 360f / 10000f, 270f, false, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true reports that the drawable changed, and the invalidation makes the host
        // redraw it at the new angle.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
