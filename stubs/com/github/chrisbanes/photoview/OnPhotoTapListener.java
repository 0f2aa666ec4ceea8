/* Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: only what this app calls. */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /** x and y are the tap position in the displayed image, as fractions 0..1 of its width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
