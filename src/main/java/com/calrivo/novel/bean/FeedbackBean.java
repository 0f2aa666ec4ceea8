/*
 * Holds one feedback post with its author, reply count and up to three image slots read by index,
 * plus helpers for the image background and the localized reply label.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;
import java.util.List;

public class FeedbackBean implements Serializable {
    private static final long serialVersionUID = -6139720567271254997L;
    public int id;
    public int user_id;
    public int replys;
    public String content;
    public String create_time;
    public List<String> imgs;
    public User user;
    public int type;
    public boolean hideReplyNumber;

    public static class User implements Serializable {
        private static final long serialVersionUID = 5531318725323797683L;
        public int id;
        public String avatar;
        public String nickname;
    }

    public boolean isHaveImg() {
        return imgs != null && imgs.size() > 0;
    }

    /**
     * getImg1 to getImg3 return the image at index 0, 1 or 2, or null when the list is null or too
     * short.
     */
    public String getImg1() {
        if (imgs != null && imgs.size() > 0) {
            return imgs.get(0);
        }

        return null;
    }

    public String getImg2() {
        if (imgs != null && imgs.size() > 1) {
            return imgs.get(1);
        }

        return null;
    }

    public String getImg3() {
        if (imgs != null && imgs.size() > 2) {
            return imgs.get(2);
        }

        return null;
    }

    /**
     * A null or empty image path gets the white color resource; any other path gets the default
     * cover.
     */
    public int imgBg(String img) {
        if (TextUtils.isEmpty(img)) {
            return R.color.white;
        } else {
            return R.mipmap.default_cover;
        }
    }

    public String getReplysStr() {
        return String.format(App.getInstance().getString(R.string.reply_format), replys);
    }
}
