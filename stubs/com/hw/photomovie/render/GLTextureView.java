package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;

/**
 * Slideshow engine stand-in (not served): a TextureView with a render thread that runs the tasks
 * queued in its event queue once woken through the thread manager's monitor. It draws nothing.
 */
public class GLTextureView extends TextureView {
    public static final Object sGLThreadManager = new Object();

    public final GLThread mGLThread = new GLThread();

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGLThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unlike GLSurfaceView-style views, which block in onDetachedFromWindow until the render
        // thread has exited, this only flags the thread and wakes it, then returns at once.
        synchronized (sGLThreadManager) {
            mGLThread.exited = true;
            sGLThreadManager.notifyAll();
        }
    }

    public static class GLThread extends Thread {
        public final ArrayList<Runnable> mEventQueue = new ArrayList<>();
        boolean exited;

        GLThread() {
            super("GLThread");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                Runnable task;
                synchronized (sGLThreadManager) {
                    while (mEventQueue.isEmpty() && !exited) {
                        try {
                            sGLThreadManager.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (exited) {
                        return;
                    }
                    task = mEventQueue.remove(0);
                }
                task.run();
            }
        }
    }
}
