/*
 * Callback that receives the int position of a clicked button.
 */
package com.calrivo.novel.view.helper.swipe;

public interface MyButtonClickListener {
    void onClick(int pos);
}
