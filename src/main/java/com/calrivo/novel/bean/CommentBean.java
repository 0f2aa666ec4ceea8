/*
 * A comment whose like and reply counters drive data-bound views. The @Bindable getters format the
 * values, and thumbUp, thumbDown and commentUp change the fields, then notify the binding so the
 * views refresh.
 */
package com.calrivo.novel.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;

public class CommentBean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = -3361528763872139691L;
    public int id, user_id, is_choice, has_liked;
    public String avatar, nickname, content, create_time;
    public float score;
    public long comment_num, likes;


    public float getScoreFloat() {
        // Halves the score, and since score is a float, 7 becomes 3.5.
        return score / 2;
    }

    @Bindable
    public String getLikes() {
        // Shows a localized label instead of 0; otherwise shows the count as text.
        return likes == 0 ? App.getInstance().getString(R.string.like) : (likes + "");
    }

    @Bindable
    public String getComment_num() {
        return comment_num == 0 ? App.getInstance().getString(R.string.reply) : (comment_num + "");
    }

    @Bindable
    public int getLikeColor() {
        return has_liked == 1 ? R.color.like_light_text_color : R.color.like_text_color;
    }

    @Bindable
    public int getLikeSrc() {
        return has_liked == 1 ? R.mipmap.detail_review_likeed : R.mipmap.detail_review_like;
    }

    public boolean hasLiked() {
        return has_liked == 1;
    }

    // data binding property ids
    public void thumbUp() {
        likes++;
        has_liked = 1;
        notifyPropertyChanged(42);
        notifyPropertyChanged(40);
        notifyPropertyChanged(41);
    }

    /**
     * Reverses thumbUp and notifies the same three property ids.
     */
    public void thumbDown() {
        likes--;
        has_liked = 0;
        notifyPropertyChanged(42);
        notifyPropertyChanged(40);
        notifyPropertyChanged(41);
    }

    /**
     * Raises the reply count and then notifies a single property id.
     */
    public void commentUp() {
        comment_num++;
        notifyPropertyChanged(22);
    }


}
