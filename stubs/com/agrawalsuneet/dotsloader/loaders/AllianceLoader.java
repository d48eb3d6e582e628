/*
 * Draws three still dots in one fixed colour, whereas the library's loader animates them.
 */
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the dotsloader library's AllianceLoader (not served): a view that draws three dots. */
public class AllianceLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AllianceLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFC2185B);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 6f, getHeight() / 2f);
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, getHeight() / 2f, r * 0.6f, paint);
        }
    }
}
