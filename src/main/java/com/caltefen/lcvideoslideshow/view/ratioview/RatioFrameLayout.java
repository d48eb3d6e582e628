/*
 * Measures to an aspect ratio. setRatio stores the datum mode and the two ratio terms, then
 * requests a new layout. onMeasure then turns both sides into EXACTLY specs before the frame lays
 * out its children.
 */
package com.caltefen.lcvideoslideshow.view.ratioview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ratio.RatioDatumMode;

/** A FrameLayout kept at a width:height ratio: the datum side keeps its size, the other follows. */
public class RatioFrameLayout extends FrameLayout {
    /**
     * The defaults give a square sized by the width.
     */
    private RatioDatumMode mode = RatioDatumMode.DATUM_WIDTH;
    private float ratioWidth = 1f;
    private float ratioHeight = 1f;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(RatioDatumMode mode, float width, float height) {
        this.mode = mode;
        this.ratioWidth = width;
        this.ratioHeight = height;
        // Without a new layout pass the ratio would not take effect until something else caused
        // one.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode == RatioDatumMode.DATUM_WIDTH) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 at 16:9 gives round(1080 * 9 / 16) = round(607.5) = 608 for
            // the height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width * ratioHeight / ratioWidth), MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        } else {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // For example, height 1920 at 9:16 gives round(1920 * 9 / 16) = 1080 for the width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(height * ratioWidth / ratioHeight), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // The children are measured against the forced specs, so they fit inside the ratio box.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
