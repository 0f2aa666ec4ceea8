/*
 * Reports an image tap with the full URL list and tapped index.
 */
package com.calrivo.novel.view.callback;

import java.util.List;

public interface OnImageClickListener {
    void onClick(List<String> imageUrls, int position);
}
