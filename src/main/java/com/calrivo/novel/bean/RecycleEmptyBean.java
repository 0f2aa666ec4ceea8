/*
 * Describes what an empty list shows: an image resource, a title and an optional styled hint.
 * Static factories build the fixed cases from app resources through the App instance, so the
 * application must be initialised first; every factory but getNoWorksNews passes a null hint.
 * getNoWorksNews builds a clickable hint that opens the URL held in a LiveData.
 */
package com.calrivo.novel.bean;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.WebActivity;
import com.calrivo.novel.utils.SpanUtils;

public class RecycleEmptyBean {
    public RecycleEmptyBean(int res, String title, CharSequence hint) {
        this.res = res;
        this.title = title;
        this.hint = hint;
    }

    /**
     * Drawable resource id of the image.
     */
    public int res;
    public String title;
    /**
     * A CharSequence so styled, clickable text can be passed; null when there is no hint.
     */
    public CharSequence hint;

    /**
     * Several factories share the no_content string and differ only in their image.
     */
    public static RecycleEmptyBean getNoRecords() {
       return new RecycleEmptyBean(R.mipmap.default_history, App.getInstance().getString(R.string.no_content), null);
    }

    public static RecycleEmptyBean getNoFeedback() {
        return new RecycleEmptyBean(R.mipmap.default_feedback, App.getInstance().getString(R.string.feedback_nothing), null);
    }
    public static RecycleEmptyBean getNoResults() {
        return new RecycleEmptyBean(R.mipmap.default_search, App.getInstance().getString(R.string.search_nothing), null);
    }

    public static RecycleEmptyBean getNoFriends() {
        return new RecycleEmptyBean(R.mipmap.default_friend, App.getInstance().getString(R.string.no_friends), null);
    }

    public static RecycleEmptyBean getNoIncomeRecords() {
        return new RecycleEmptyBean(R.mipmap.default_records, App.getInstance().getString(R.string.no_content), null);
    }

    public static RecycleEmptyBean getNoStoriesFound() {
        return new RecycleEmptyBean(R.mipmap.default_story, App.getInstance().getString(R.string.no_content), null);
    }
    public static RecycleEmptyBean getNoReviews() {
        return new RecycleEmptyBean(R.mipmap.default_reviews, App.getInstance().getString(R.string.comment_noting), null);
    }

    public static RecycleEmptyBean getNoCoinIncomeRecords() {
        return new RecycleEmptyBean(R.mipmap.default_coins_records, App.getInstance().getString(R.string.no_content), null);
    }
    public static RecycleEmptyBean getNoCoinRedeemRecords() {
        return new RecycleEmptyBean(R.mipmap.default_redeem_records, App.getInstance().getString(R.string.no_content), null);
    }

    /**
     * Uses the only_30_day string as its title instead of an empty-content message.
     */
    public static RecycleEmptyBean getNoTasks() {
        return new RecycleEmptyBean(R.mipmap.tool_default_pic, App.getInstance().getString(R.string.only_30_day), null);
    }


    public static RecycleEmptyBean getNoAuthorNews() {
        return new RecycleEmptyBean(R.mipmap.au_default_message, App.getInstance().getString(R.string.auth_No_Message), null);
    }


    /**
     * The URL is read when the link is clicked, not when the bean is built, so a value posted
     * later is still used.
     */
    public static RecycleEmptyBean getNoWorksNews(MutableLiveData<String> urlLiveData) {

        SpanUtils spanUtils = new SpanUtils()
                .append(App.getInstance().getString(R.string.auth_How_publish))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Clicks do nothing while the LiveData is null or holds an empty URL.
                        if (urlLiveData!=null && !TextUtils.isEmpty(urlLiveData.getValue())){
                            WebActivity.go(view.getContext(),urlLiveData.getValue(),null);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Uses a fixed ARGB colour and an underline; super is not called, so the
                        // default link colour is not applied.
                        ds.setColor(0xff006bf0);
                        ds.setUnderlineText(true);
                    }
                });

        // The built span text becomes the hint under the auth_No_Works title.
        SpannableStringBuilder stringBuilder = spanUtils.create();
        return new RecycleEmptyBean(R.mipmap.au_default_work,App.getInstance().getString(R.string.auth_No_Works),stringBuilder);
    }
}
