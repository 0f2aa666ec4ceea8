/* Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves: only what this app calls. It renders nothing. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays the SVGADrawable set on it for a fixed length (FRAMES frames at FRAME_MS each) per loop,
 * calling back on the main thread as a player would.
 */
public class SVGAImageView extends ImageView {
    /**
     * These are fixed here, while SVGAPlayer takes the frame count and frame rate from the decoded
     * animation.
     */
    private static final int FRAMES = 20;
    private static final long FRAME_MS = 50;

    public enum FillMode {
        Forward, Clear
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::nextFrame;
    private FillMode fillMode = FillMode.Forward;
    private int loops;
    private SVGACallback callback;
    private int frame;
    private int loop;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    /** How many times to play; 0 plays on until stopped. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        handler.removeCallbacks(tick);
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        frame = 0;
        loop = 0;
        handler.postDelayed(tick, FRAME_MS);
    }

    /** Stops playing and drops the animation, without callbacks. */
    public void clear() {
        handler.removeCallbacks(tick);
        setImageDrawable(null);
    }

    private void nextFrame() {
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) FRAMES);
        }
        frame++;
        if (frame < FRAMES) {
            handler.postDelayed(tick, FRAME_MS);
            return;
        }
        loop++;
        if (loops > 0 && loop >= loops) {
            if (fillMode == FillMode.Clear) {
                setImageDrawable(null);
            }
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        frame = 0;
        if (callback != null) {
            callback.onRepeat();
        }
        handler.postDelayed(tick, FRAME_MS);
    }
}
