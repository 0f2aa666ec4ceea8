/*
 * Sends a share request to one of three outlets chosen by share type: a Facebook link-share
 * dialog, the system chooser with a plain-text ACTION_SEND intent, or the clipboard followed by a
 * success toast. Requests whose bean is null or whose URL is empty are dropped before dispatch,
 * because every outlet needs the URL. One CallbackManager per helper is registered with each
 * Facebook dialog. The host activity must therefore pass its onActivityResult to this helper for
 * the Facebook callbacks to run.
 */
package com.calrivo.novel.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.orhanobut.logger.Logger;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.dialog.ShareDialog;
import com.calrivo.novel.reader.util.SystemUtils;

public class ShareHelper {

    /**
     * Shared by every Facebook dialog this helper opens; results reach the registered callbacks
     * only through onActivityResult below.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    public void share(ShareDialog.ShareType shareType, FragmentActivity activity, String url) {
        share(shareType, activity, new ShareBean(url));
    }

    public void share(ShareDialog.ShareType shareType, FragmentActivity activity, ShareBean shareBean) {
        if (shareBean == null || TextUtils.isEmpty(shareBean.getShareUrl())) {
            return;
        }
        // A null shareType throws NullPointerException here, since a switch on an enum reads its
        // ordinal.
        switch (shareType) {
            //Facebook分享
            case facebook:
                shareFaceBook(activity, shareBean);
                break;
            //其他
            case other:
                sharePhotoSystem(activity, shareBean);
                break;
            //复制链接
            case copy:
                shareCopy(shareBean);
                break;
        }
    }

    //分享复制
    private void shareCopy(ShareBean shareBean) {
        // Uses the application context, so copying needs no live-activity check.
        SystemUtils.copyTextToClip(App.getInstance(), shareBean.getShareUrl());
        FormatToasts.showSuccessFull(App.getInstance().getString(R.string.copy_success));
    }

    private void shareFaceBook(Activity activity, ShareBean shareBean) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        com.facebook.share.widget.ShareDialog faceBookShareDialog = new com.facebook.share.widget.ShareDialog(activity);
        faceBookShareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Logger.t("TAG").e("faceBook 分享成功 ：" + result.getPostId());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Logger.t("TAG").e("faceBook 分享失败 ：" + error.getMessage());
            }
        });

        // When the dialog cannot show link content, nothing is shown and no callback or message
        // follows.
        if (com.facebook.share.widget.ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareBean.getShareUrl()));
            // The quote is the title, then a line break and the content; title A with content B
            // gives A, break, B, while content alone starts with a line break.
            StringBuffer shareText = new StringBuffer();
            if (!TextUtils.isEmpty(shareBean.getTitle())) {
                shareText.append(shareBean.getTitle());
            }
            if (!TextUtils.isEmpty(shareBean.getContent())) {
                shareText.append("\n");
                shareText.append(shareBean.getContent());
            }
            // If title and content are both empty, the link is shared without a quote.
            if (!TextUtils.isEmpty(shareText)) {
                builder.setQuote(shareText.toString());
            }
            faceBookShareDialog.show(builder.build());
        }

    }

    private void sharePhotoSystem(Activity activity, ShareBean shareBean) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(shareBean.getTitle())) {
            intent.putExtra(Intent.EXTRA_SUBJECT, shareBean.getTitle());
        }
        // The body is the content, a space, then the URL; with no content it is the URL alone.
        StringBuffer shareText = new StringBuffer();
        if (!TextUtils.isEmpty(shareBean.getContent())) {
            shareText.append(shareBean.getContent());
            shareText.append(" ");
        }
        shareText.append(shareBean.getShareUrl());
        intent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
        intent.setType("text/plain");
        // The chooser title is the raw title and may be empty or null.
        activity.startActivity(Intent.createChooser(intent, shareBean.getTitle()));
    }

    /**
     * Must be called from the host activity's onActivityResult with the same arguments, or the
     * success and error logs never run.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
