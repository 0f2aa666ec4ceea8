/*
 * Shows a dialog about friends who helped, with up to three of their avatars, a hint naming the
 * first friend, and the help count. The builder refuses an empty friend list and stores the list
 * and count on the instance before showing. initView reads those fields to fill the views. The
 * single receive button dismisses the dialog and reports through ok.
 */
package com.calrivo.novel.activities.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.InviteAssist;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

import java.util.ArrayList;
import java.util.List;

public class LuckyTurntableHelpDialog extends BaseDialogDataBinding<DialogLuckyTurntableHelpBinding> {

    public static void buildAndShow(FragmentActivity activity, int number, List<InviteAssist.UserList> userInfos, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        // A null or empty list leaves nothing to show, so no dialog is created.
        if (CollectionUtils.isEmpty(userInfos)) {
            return;
        }
        LuckyTurntableHelpDialog dialog = new LuckyTurntableHelpDialog();
        dialog.setFriends(userInfos);
        dialog.setNumber(number);
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85F);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    private int number;
    private List<InviteAssist.UserList> friends;

    @Override protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_help;
    }

    @Override
    protected void initView() {
        super.initView();
        // Fields set by setters live only on this instance; if the fragment is built again without
        // them, the list is null and the dialog closes itself instead of indexing into it.
        if (CollectionUtils.isEmpty(friends)) {
            dismiss();
            return;
        }
        List<ImageView> views = new ArrayList<>();
        views.add(bindingView.imgAvatar1);
        views.add(bindingView.imgAvatar2);
        views.add(bindingView.imgAvatar3);
        // Caps the avatars at the three image slots. With 5 friends, cnt is 3 and only the first
        // three avatars load; with 2, only slots one and two become visible.
        int cnt = friends.size() < 3 ? friends.size() : 3;
        for (int i = 0; i < cnt; i++) {
            Glide.with(getContext())
                    .load(friends.get(i).avatar)
                    .into(views.get(i));
            views.get(i).setVisibility(View.VISIBLE);
        }
        String name = friends.get(0).nickname;
        String hint;
        // Names of 10 or more characters are cut to their first 10 plus "...", so a 12-character
        // name shows 10 characters and the ellipsis, and a name of exactly 10 also gets one. With
        // more than one avatar, the "more" string also receives the number as text.
        if (!TextUtils.isEmpty(name) && name.length() >= 10) {
            hint = cnt > 1
                    ? String.format(getString(R.string.lucky_turntable_dialog_help_more_hint),
                    name.substring(0, 10) + "...", number + "")
                    : String.format(getString(R.string.lucky_turntable_dialog_help_one_hint),
                            name.substring(0, 10) + "...");
        } else {
            hint = cnt > 1
                    ? String.format(getString(R.string.lucky_turntable_dialog_help_more_hint),
                    name, number + "")
                    : String.format(getString(R.string.lucky_turntable_dialog_help_one_hint),
                            name);
        }
        bindingView.txtHelpCountDesc.setText(hint);
        // The count shown is the number passed to the builder, not the list size.
        bindingView.txtHelpCount.setText(String.valueOf(number));
        bindingView.txtReceiveBtn.setOnClickListener(v -> {
            dismiss();
            if (null != qrListener) {
                qrListener.ok(LuckyTurntableHelpDialog.this, v);
            }
        });
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setFriends(List<InviteAssist.UserList> friends) {
        this.friends = friends;
    }


}
