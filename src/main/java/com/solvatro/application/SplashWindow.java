/*
 * Shows an image in a centered window and removes it when clicked or after a timeout. The
 * splash(...) entry points all lead to splash(Image), which, under SINGLETON_LOCK, creates at most
 * one window at a time. It then shows the window and, when called off the event thread, blocks
 * until the first paint or an abort sets _paintCalled. A daemon thread then sleeps and disposes
 * the window only if it is still the current instance. ensureDisposeSplash disposes the window and
 * its owner frame and clears the instance, so a later splash can run. In a headless environment
 * every entry point returns at once.
 */
package com.solvatro.application;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A simple AWT Window that shows a splash screen image.
 * It is disposed of when clicked or once a time limit has been reached.
 *
 * It is normally created by calling either of the static {@link #splash} methods.
 */

public final class SplashWindow extends Window
{
    /**
     * Guards instance; creating, checking and clearing the current splash all happen while holding
     * it.
     */
    private static final Object SINGLETON_LOCK = new Object();
    /**
     * The splash currently up, or null; while it is non-null, further splash calls do nothing.
     */
    private static SplashWindow instance;
    /**
     * System property whose value splash() uses as the image path.
     */
    public static final String SPLASH_PATH_PROP = "com.solvatro.application.splash";

// =========================================================================

    // The splash image
    private final Image _image;

    // Has paint() been called?
    private boolean _paintCalled;

// =========================================================================

    private SplashWindow(Image image)
    {
        super(new Frame()); // owned by its own frame, disposed of together with it
        _image = image;

        // Blocks until the image has loaded, so the getWidth/getHeight calls below return the real
        // size rather than -1 for an unknown size.
        MediaTracker mt = new MediaTracker(this);
        mt.addImage(image, 0);

        try {
            mt.waitForID(0);
        } catch (InterruptedException ignored) {
            // On interruption or load failure the window gets zero size, and abort sets
            // _paintCalled so a caller waiting in splash is not left waiting for a paint.
            setSize(0, 0);
            abort();
            return;
        }

        if (mt.isErrorID(0)) { // image load error
            setSize(0, 0);
            abort();
            return;
        }

        int w = image.getWidth(this);
        int h = image.getHeight(this);
        setSize(w, h);
        // center the window
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // For example, a 1920x1080 screen and a 400x300 image give a location of (760, 390).
        setLocation((screen.width-w)/2, (screen.height-h)/2);

        // A click releases any waiter and then disposes whatever splash is current.
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                abort();
                ensureDisposeSplash();
            }
        });
    }

// =========================================================================

    private synchronized void abort()
    {
        // Marks the window as painted without drawing, so that waiters in splash wake up.
        _paintCalled = true;
        notifyAll();
    }

    /**
     * Calls paint directly instead of going through the inherited update.
     */
    public void update(Graphics g)
    {
        paint(g);
    }

    public void paint(Graphics g)
    {
        g.drawImage(_image, 0, 0, this);
        // Only the flag change is synchronized, and waiters are notified on the first paint only.
        synchronized(this) {
            if (!_paintCalled) {
                _paintCalled = true;
                notifyAll();
            }
        }
    }

// =========================================================================

    public static final void splash(Image image)
    {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }

        boolean success = false;
        SplashWindow created = null;
        synchronized(SINGLETON_LOCK) {
            // A null image, or a call while a splash is already up, creates nothing.
            if (instance == null && image != null) {
                try {
                    // Other construction failures are swallowed, which leaves instance null and
                    // shows no splash.
                    created = instance = new SplashWindow(image);
                    success = true;
                } catch (OutOfMemoryError e) {
                    throw e;
                } catch (Throwable ignored) {
                }
            }
        }

        if (success) {
            final SplashWindow shown = created;
            shown.show(); // okay

            // The wait is skipped on the event dispatch thread, because paint runs on that thread
            // and could not happen while it blocks.
            if (!EventQueue.isDispatchThread()) {
                // we're off the event thread, so we'll wait until we're painted
                synchronized (shown) {
                    // The loop re-checks the flag after every wakeup; an interrupt ends the wait
                    // early.
                    while (!shown._paintCalled) try {
                        shown.wait();
                    } catch (InterruptedException ignored) {
                        break;
                    }
                }
            }

            Runnable r = new Runnable() {
                public void run() {
                    try {
                        // Sleeps 60000 ms, that is 60 seconds; an interrupt cuts the sleep short
                        // and disposes at once.
                        Thread.sleep(TIMEOUT_MILLIS);
                    } catch (InterruptedException ignored) {}
                    disposeSplash(shown);
                }
            };
            Thread th = new Thread(r, "SplashTimeOut");
            // A daemon thread, so the pending timeout does not keep the JVM alive.
            th.setDaemon(true);
            th.start();
        }
    }

    /**
     * A null or empty path shows nothing; createImage loads lazily, and the constructor's
     * MediaTracker waits for it.
     */
    public static final void splash(String path)
    {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }

        if (path == null || 0 == path.length()) {
            return;
        }

        splash(Toolkit.getDefaultToolkit().createImage(path));
    }

    /**
     * If the property is unset, the path is null and no splash appears.
     */
    public static final void splash()
    {
        splash(System.getProperty(SPLASH_PATH_PROP));
    }
    private static final long TIMEOUT_MILLIS = 60000;

    /**
     * The identity check stops an old timer from disposing a newer splash.
     */
    private static void disposeSplash(SplashWindow w)
    {
        synchronized(SINGLETON_LOCK) {
            if (instance == w) {
                ensureDisposeSplash();
            }
        }
    }

    /**
     * Does nothing if no splash is up, so repeated calls are harmless.
     */
    public static final void ensureDisposeSplash()
    {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }

        synchronized(SINGLETON_LOCK) {
            if (instance != null) {
                // get rid of the window and its owner frame
                instance.dispose();
                instance.getOwner().dispose();
                // Clearing the reference lets a later splash call create a new window.
                instance = null;
            }
        }
    }
}
