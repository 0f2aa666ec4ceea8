/* Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves: only what this app calls. It renders nothing. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    /** Looks the asset up off the main thread (as named, or with .svga added) and answers on the main thread. */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Schedulers.io().scheduleDirect(() -> {
            if (context == null || !assetExists(name)) {
                mainHandler.post(callback::onError);
            } else {
                // The asset's contents are never read here, unlike SVGAPlayer, which decodes the
                // file into the entity and reports bad data through onError.
                mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
            }
        });
    }

    private boolean assetExists(String name) {
        for (String candidate : new String[] {name, name + ".svga"}) {
            try (InputStream in = context.getAssets().open(candidate)) {
                return true;
            } catch (IOException e) {
                // not there under this name
            }
        }
        return false;
    }
}
