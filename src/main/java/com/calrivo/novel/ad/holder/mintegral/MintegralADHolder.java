/*
 * Shows a Mintegral Campaign in the layout chosen by each subclass's constructor. bindView
 * inflates that layout and fills whichever advertiser, body, button and poster views it contains.
 * It sizes the AdChoice badge from the campaign, then replaces the container's children with the
 * ad view. Fields are protected so subclasses can look up extra views after calling
 * super.inflateView and change which views getMainClickView and getCloseButton return.
 * getMainClickView and getClickViews hand out the bound views for click registration, and release
 * detaches the current view.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.widget.MBAdChoice;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.holder.IADHolder;
import com.calrivo.novel.reader.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MintegralADHolder implements IADHolder<Campaign> {
    int layoutRes;
    /**
     * All null until inflateView; a text view or button stays null when the layout has no view
     * with that id, which is why bindView checks each one.
     */
    protected View      adView;
    protected ImageView poster;
    protected TextView  body;
    protected Button    button;
    protected TextView  advertiser;

    public MintegralADHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void inflateView(ViewGroup container) {
        adView = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
        poster = adView.findViewById(R.id.img_poster);
        body = adView.findViewById(R.id.ad_body);
        button = adView.findViewById(R.id.ad_call_to_action);
        advertiser = adView.findViewById(R.id.ad_advertiser);
    }

    @Override
    public void setDarkMode(boolean darkMode) {

    }

    @Override
    public void bindView(ViewGroup container, Campaign campaign) {
        inflateView(container);
        // With a null campaign the view is inflated but never attached, so the container keeps its
        // old content.
        if (adView == null || campaign == null) {
            return;
        }
        if (advertiser != null) {
            advertiser.setText(campaign.getAppName());
        }
        if (body != null) {
            body.setText(campaign.getAppDesc());
        }
        if (button != null) {
            // Falls back to the fixed label "view" when the campaign gives no call-to-action text.
            if (campaign.getAdCall() != null) {
                button.setText(campaign.getAdCall());
            } else {
                button.setText("view");
            }
        }
        //show poster
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            GlideUtil.load(adView.getContext(), campaign.getImageUrl(), poster);
        }
        //set adchoice layout w and h
        MBAdChoice adChoice = (MBAdChoice) adView.findViewById(R.id.ad_choice);
        int choiceH = campaign.getAdchoiceSizeHeight();
        int choiceWidth = campaign.getAdchoiceSizeWidth();
        ViewGroup.LayoutParams layoutParams = adChoice.getLayoutParams();
        layoutParams.width = choiceWidth;
        layoutParams.height = choiceH;
        adChoice.setLayoutParams(layoutParams);
        adChoice.setCampaign(campaign);
        // Attaching last means the container only ever shows a fully bound view.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Main clickview for currently showing ad
     */
    public View getMainClickView() {
        return button;
    }

    /**
     * other clickview for currently showing ad, such as ImageView
     */
    public List<View> getClickViews() {
        // Collects poster then body, skipping either one the layout lacks.
        List<View> lists = new ArrayList<>();
        if (poster != null) {
            lists.add(poster);
        }
        if (body != null) {
            lists.add(body);
        }
        // Returns null rather than an empty list when neither view exists, so callers must check
        // for null.
        return lists.isEmpty() ? null : lists;
    }

    /**
     * Detaches the ad view from its parent
     */
    public void release() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        }
    }

    /**
     * The base layouts have no close button; only subclasses that find one return it.
     */
    public View getCloseButton() {
        return null;
    }
}
