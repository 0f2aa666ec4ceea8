/*
 * Adds badge, total_chapter and is_chapter_add fields to book info, and formats reading progress
 * from localized resources.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

public class BookShelfBean extends BookInfoBean {
    private static final long serialVersionUID = 7301882567825914451L;

    public int badge;
    public int total_chapter;
    public int is_chapter_add;

    /**
     * 阅读进度
     */
    public String getRateOfProgress() {
        // When total_chapter is 0, the text shows zero chapters and ignores chapter_num.
        // Otherwise, for example 12 and 50, it gives "12/" followed by the chapter format applied
        // to 50.
        if (total_chapter == 0) {
            return String.format(App.getInstance().getString(R.string.chapter_format), 0);
        } else {
            return this.chapter_num + "/" + String.format(App.getInstance().getString(R.string.chapter_format),
                    this.total_chapter);
        }
    }

}
