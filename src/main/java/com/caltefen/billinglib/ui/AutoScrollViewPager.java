package com.caltefen.billinglib.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that turns to the next page every interval ms while isAutoScroll is on. */
public class AutoScrollViewPager extends ViewPager {
    public boolean isAutoScroll;
    public long interval = 3000;
    /** Message 0 turns the page and schedules the next turn. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0 && isAutoScroll && getAdapter() != null && getAdapter().getCount() > 0) {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            this.handler.sendEmptyMessageDelayed(0, interval);
        }
        return true;
    });

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }
}
