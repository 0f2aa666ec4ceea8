/* Stand-in for the junk/RAM cleaner library (com.developer.memory.junk), which no registry here serves: only what this app calls. */
package com.developer.memory.junk.callback;

import com.developer.memory.junk.model.JunkInfo;

/** Scan callbacks, called on the scanning thread; override the ones needed. */
public abstract class ScanCallbackAdapter {
    public void onProgress(JunkInfo junkInfo) {
    }

    public void onFinish() throws Exception {
    }
}
