/*
 * Extends book info with chapter range, reading state and share data. It builds display strings
 * from localized resources through App.getInstance(), so the application must be initialized
 * before these getters run.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.util.List;

public class BookBean extends BookInfoBean {
    private static final long serialVersionUID = 406098702334777008L;

    public int vip_start_chapter;
    public int total_chapter;
    public int has_reading;

    public List<ChapterBean> chapterList;

    public int first_chapter_num;
    public int first_chapter_id;
    public int last_chapter_num;
    public int last_chapter_id;
    public String last_chapter_time;
    public String first_chapter_time;
    public String chapter_uptime;
    public String share_url;
    public int nation;

    @Override
    public float getScoreFloat() {
        // score is a float, so halving keeps the fraction; for example, 7.0 gives 3.5.
        return score / 2;
    }

    @Override
    public String getLookString() {
        return allvisit;
    }

    public String getChapterString() {
        // Formats last_chapter_num, not total_chapter.
        return String.format(App.getInstance().getResources().getString(R.string.chapter_format),
                last_chapter_num);
    }

    public boolean inBookshelf() {
        return in_bookshelf == 1;
    }

    public BookBean() {
    }

    /**
     * Maps arguments onto differently named fields: title to name, thumb to thumb_mini, fid to the
     * reading history's cid, buy_status to in_bookshelf, and status to vip_type. It creates
     * reading_history first so that fid has somewhere to be stored.
     */
    public BookBean(int bid, String title, String thumb, int fid, int buy_status, int serial_status, int status) {
        this.bid = bid;
        this.name = title;
        this.thumb_mini = thumb;
        this.reading_history = new ReadHistory();
        this.reading_history.cid = fid;
        this.in_bookshelf = buy_status;
        this.serial_status = serial_status;
        this.vip_type = status;
    }


    public int getReadBtnS() {
        // Returns a string resource id, not text; any value other than 1 selects start_read.
        return has_reading == 1 ? R.string.goon_read : R.string.start_read;
    }

    public String getSerializedStr() {
        // Any serial_status other than 1, including 0 and unknown values, gets the going label.
        if (serial_status == 1) {
            return getChapterString() + " / " + App.getInstance().getString(R.string.full);
        } else {
            return getChapterString() + " / " + App.getInstance().getString(R.string.going);
        }
    }
}
