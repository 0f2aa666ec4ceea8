/*
 * Wraps a ShareDialog in a fragment, so the fragment manager manages the sheet and its values live
 * in the arguments bundle. The sheet reports its choice back here as the listener. The
 * one-argument report wraps the stored link in a ShareBean. The two-argument report logs the share
 * and hands the target, the activity and the bean to ShareHelper.
 */
package com.calrivo.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.ShareHelper;

/**
 * Shares one link from a ShareDialog sheet: by Facebook, by copying it or through the system share
 * sheet. Each share is logged with the content type and item id the fragment was made for.
 */
public class ShareDialogFragment extends BottomSheetDialogFragment implements ShareDialog.OnShareListener {

    /**
     * Argument keys: newInstance writes them, and every callback reads them back from the same
     * bundle.
     */
    private static final String KEY_URL = "share_url";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT_TYPE = "content_type";
    private static final String KEY_ITEM_ID = "item_id";

    /**
     * The values travel in the arguments, so they survive the fragment being recreated.
     *
     * @param title       the title of the sheet's window
     * @param contentType what is shared, e.g. "book" or "invite"
     * @param itemId      the id of what is shared, e.g. the book id or the user id
     */
    public static ShareDialogFragment newInstance(String shareUrl, String title, String contentType, String itemId) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, shareUrl);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT_TYPE, contentType);
        bundle.putString(KEY_ITEM_ID, itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A new sheet is built on each onCreateDialog with this fragment as its listener, so a
        // recreated fragment wires itself up again.
        ShareDialog dialog = new ShareDialog(requireContext(), this);
        dialog.setTitle(requireArguments().getString(KEY_TITLE));
        return dialog;
    }

    @Override
    public void onShare(ShareDialog.ShareType shareType) {
        // requireArguments throws IllegalStateException for a fragment built without newInstance,
        // and a missing url key passes null to ShareBean.
        onShare(shareType, new ShareBean(requireArguments().getString(KEY_URL)));
    }

    @Override
    public void onShare(ShareDialog.ShareType shareType, ShareBean shareBean) {
        Bundle arguments = requireArguments();
        // Logged before the share starts. Absent keys are logged as null.
        FirebaseLogger.getInstance().logShareEvent(arguments.getString(KEY_CONTENT_TYPE), arguments.getString(KEY_ITEM_ID));
        // requireActivity throws IllegalStateException once the fragment has detached.
        new ShareHelper().share(shareType, requireActivity(), shareBean);
    }
}
