/*
 * Carries common book fields, with helpers that pick a rank tag image, take the first few genre
 * names as tags, halve the score and format reading progress. Equality and hashing use only bid
 * and name. Two beans with the same id and name therefore count as one in sets and list lookups,
 * whatever their other fields hold.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookInfoBean implements Serializable {
    // 基本属性
    private static final long serialVersionUID = -1733899301305110369L;

    public int bid;
    public String name;
    public String allvisit;// formatter String
    public long allvisit_num;
    public float score;// /2  show
    public String thumb;
    public String thumb_mini;
    public ReadHistory reading_history;
    public List<GenresBean.BookType> type_list;
    public String type_name;
    public String desc;
    public int status;
    public int vip_type;
    public int serial_status;
    public String author;
    public String type;
    public String reading_time;
    public int in_bookshelf;
    public int is_new;
    public int cid;
    public int id;
    public int chapter_num;//书籍现章节数
    public int channel;// {1:首发, 2:独家}
    public String aka;//书籍曾名
    public int serialNumber;
    /**
     * Filled lazily by getTags, never cleared, and not part of equals.
     */
    private List<String> tagList;


    public int getSerialNumberImageRes() {
        // Ranks 1 to 3 get the red tag, 4 and above get gray, and anything below 1 gets 0, meaning
        // no image.
        if (serialNumber < 1) return 0;
        if (serialNumber < 4) return R.mipmap.book_tag_red;
        return R.mipmap.book_tag_gray;
    }

    public List<String> getTags(int size) {
        if (tagList == null)
            tagList = new ArrayList<String>();
        // The list is filled only while it is empty, so the first size passed wins: getTags(2)
        // followed by getTags(5) still returns two names. If type_list yields nothing, the list
        // stays empty and is rebuilt on the next call.
        if (tagList.isEmpty() && type_list != null) {
            for (GenresBean.BookType item : type_list) {
                // Adding continues while the list holds at most size-1 names, so the result has up
                // to size names; a size of 0 or less adds none.
                if (tagList.size() <= size - 1)
                    tagList.add(item.name);
                else
                    break;
            }
        }
        return tagList;
    }

    public String getSerializedNumberStr() {
        return String.valueOf(serialNumber);
    }

    public String getLookString() {
        return allvisit;
    }

    public float getScoreFloat() {
        return score / 2;
    }

    public String getReadFormat() {
        // With a reading history the chapter title is shown; otherwise chapter_num is shown as
        // text.
        if (reading_history != null) {
            return String.format(App.getInstance().getResources().getString(R.string.read_format),
                    reading_history.title);
        } else {
            return String.format(App.getInstance().getResources().getString(R.string.read_format),
                    chapter_num + "");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookInfoBean)) {
            return false;
        }
        BookInfoBean obj = (BookInfoBean) o;
        // Throws NullPointerException if this.name is null; a null obj.name simply yields false.
        if (this.bid != obj.bid || !this.name.equals(obj.name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps the two methods consistent; Objects.hash
        // accepts a null name.
        return Objects.hash(bid, name);
    }
}
