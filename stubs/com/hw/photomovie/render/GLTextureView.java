package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;

/**
 * Slideshow engine stand-in (not served), under the names the editor uses: a TextureView with a
 * render thread p that runs the tasks queued in p.C once woken through the monitor z. It draws
 * nothing.
 */
public class GLTextureView extends TextureView {
    public static final Object z = new Object();

    public final GLThread p = new GLThread();

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        p.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (z) {
            p.exited = true;
            z.notifyAll();
        }
    }

    public static class GLThread extends Thread {
        public final ArrayList<Runnable> C = new ArrayList<>();
        boolean exited;

        GLThread() {
            super("GLThread");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                Runnable task;
                synchronized (z) {
                    while (C.isEmpty() && !exited) {
                        try {
                            z.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (exited) {
                        return;
                    }
                    task = C.remove(0);
                }
                task.run();
            }
        }
    }
}
