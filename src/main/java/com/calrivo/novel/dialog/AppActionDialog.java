/*
 * Turns the server's popup list into queued dialogs, each showing an image that starts the popup's
 * action when tapped. check passes the list to choosePopups along with the ids stored under
 * KEY_POPUP_IDS, then hands each kept popup to the DialogManager. When a dialog starts, it adds
 * its id to that stored list and reports the show, so a later check skips it. clearPopupIDs
 * empties the stored list, which lets every popup show again.
 */
package com.calrivo.novel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.DialogAppActionBinding;
import com.calrivo.novel.reader.util.GlideUtil;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营活动弹窗：服务器下发的弹窗图片，点击按 action_type/action_val 跳转。
 * Each popup is shown once: its id is recorded when it shows, until clearPopupIDs.
 */
public class AppActionDialog extends DialogManager.BaseDialog {

    /**
     * Names the stored string list of popup ids. check reads it, onStart adds to it and
     * clearPopupIDs removes it.
     */
    private static final String KEY_POPUP_IDS = "app_action_popup_ids";

    private final HomeBean.Popup popup;
    private final DialogAppActionBinding binding;

    /**
     * Queues, in list order, every popup that can be shown and has not been shown yet; the
     * DialogManager shows them one at a time while the page is resumed.
     */
    public static void check(ArrayList<HomeBean.Popup> popups, FragmentActivity activity, DialogManager dialogManager) {
        if (popups == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The stored ids are read once here. Popups queued by this call are not recorded until
        // they start, so two checks before any dialog shows can queue the same popup twice.
        for (HomeBean.Popup popup : choosePopups(popups, SPUtils.getStrListValue(KEY_POPUP_IDS))) {
            dialogManager.put(new AppActionDialog(activity, popup));
        }
    }

    /**
     * Keeps the popups with an image (video popups are left out), whose id is not among shownIds,
     * each id once.
     */
    static List<HomeBean.Popup> choosePopups(List<HomeBean.Popup> popups, List<String> shownIds) {
        List<HomeBean.Popup> result = new ArrayList<>();
        // Works on a copy, so the caller's list is never changed. Each kept id is added to the
        // copy, which drops later duplicates: with shownIds ["7"] and popups 7, 9, 9, only the
        // first 9 is returned.
        List<String> ids = new ArrayList<>(shownIds);
        for (HomeBean.Popup popup : popups) {
            if (popup == null || TextUtils.isEmpty(popup.thumb) || popup.isVideo()) {
                continue;
            }
            // Ids are compared as strings because that is the form they are stored in.
            String id = String.valueOf(popup.id);
            if (ids.contains(id)) {
                continue;
            }
            ids.add(id);
            result.add(popup);
        }
        return result;
    }

    /**
     * Forgets which popups were shown, so all of them may show again (after a login).
     */
    public static void clearPopupIDs() {
        SPUtils.removeStrList(KEY_POPUP_IDS);
    }

    public AppActionDialog(@NonNull Context context, HomeBean.Popup popup) {
        super(context, R.style.Dialog);
        this.popup = popup;
        binding = DialogAppActionBinding.inflate(LayoutInflater.from(context));
        // The image starts loading at construction, while the dialog may still be waiting in the
        // queue.
        GlideUtil.load(context, popup.thumb, binding.imgAction);
        // A tap reports the click, passes the popup to Router and then closes the dialog. The
        // close button only closes it.
        binding.imgAction.setOnClickListener(v -> {
            Statistics.getInstance().reportActivityAlertClick(popup.id);
            Router.getInstance().dispatch(popup);
            dismiss();
        });
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Counted as shown once it is on screen, not when it is queued.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The list is read again here rather than reusing the one check saw, so ids recorded by
        // dialogs shown since then are kept when it is written back.
        List<String> shownIds = SPUtils.getStrListValue(KEY_POPUP_IDS);
        String id = String.valueOf(popup.id);
        // Starting the same dialog again neither duplicates the id nor reports a second show.
        if (!shownIds.contains(id)) {
            shownIds.add(id);
            SPUtils.putStrListValue(KEY_POPUP_IDS, shownIds);
            Statistics.getInstance().reportActivityAlertShow(popup.id);
        }
    }
}
