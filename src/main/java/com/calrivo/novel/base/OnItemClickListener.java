/*
 * Callback receiving the clicked item and its position.
 */
package com.calrivo.novel.base;

public interface OnItemClickListener<T> {
    void onClick(T mode, int position);
}
