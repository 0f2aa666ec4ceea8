/*
 * Presents the reader's "more" bottom sheet for the current book, with its cover, name,
 * description and actions to open details, share or report. getInstance serializes the book and
 * chapter into the arguments, and onCreateView reads them back, inflates the binding and calls
 * initView. initView styles the sheet for night or light mode and routes each action. getTheme
 * reads the same night-mode flag from SettingsManager's current theme, so the sheet style and the
 * colours set in initView agree when the dialog is created.
 */
package com.calrivo.novel.reader.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.databinding.DialogReaderMoreActionBinding;
import com.calrivo.novel.dialog.ShareDialogFragment;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.mvp.view.BookFeedbackActivity;

public class MoreActionDialog extends BottomSheetDialogFragment {

    /**
     * These argument keys are shared by getInstance and onCreateView. If the keys did not match,
     * book would be left null.
     */
    public static final String KEY_PARAM_BOOK = "bookBean";
    public static final String KEY_PARAM_CHAPTER = "chapterBean";

    public static MoreActionDialog getInstance(BookBean b, ChapterBean c) {
        MoreActionDialog dialog = new MoreActionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_BOOK, b);
        bundle.putSerializable(KEY_PARAM_CHAPTER, c);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Set in onCreateView before initView runs. initView relies on it, and on book having been
     * read from the arguments first.
     */
    DialogReaderMoreActionBinding binding;
    private BookBean book;
    private ChapterBean chapter;


    @Override
    public int getTheme() {
        // Picks the dialog style from the night-mode flag when the dialog is built.
        if (SettingsManager.getInstance().getCurrentTheme().isNightMode) {
            return R.style.AppBottomSheetDialogBlackTheme;
        }
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            book = (BookBean) args.getSerializable(KEY_PARAM_BOOK);
            chapter = (ChapterBean) args.getSerializable(KEY_PARAM_CHAPTER);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reader_more_action, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Label colours for the three action rows, used in light and night mode respectively.
     */
    int actionTextLight = Color.parseColor("#000000");
    int actionTextDark = Color.parseColor("#8C8D8D");

    /**
     * Requires book to be non-null, which holds only when the arguments carry a BookBean, as
     * getInstance provides. Glide loads the mini thumbnail and shows the default cover until it
     * arrives.
     */
    protected void initView() {
        Glide.with(this).load(book.thumb_mini).placeholder(R.mipmap.default_cover)
                .into(binding.coverImage);
        // Night mode puts the dark icons to the left of each action label and applies the darker
        // text and divider colours. The light branch mirrors this with light assets.
        if (SettingsManager.getInstance().getCurrentTheme().isNightMode) {  //黑夜模式
            binding.tvMoreActionDetails.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_detail_dark, 0, 0, 0);
            binding.tvMoreActionShare.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_share_dark, 0, 0, 0);
            binding.tvMoreActionReport.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_report_dark, 0, 0, 0);

            binding.tvMoreActionDetails.setTextColor(actionTextDark);
            binding.tvMoreActionShare.setTextColor(actionTextDark);
            binding.tvMoreActionReport.setTextColor(actionTextDark);

            binding.bookName.setTextColor(0xff878889);
            binding.desc.setTextColor(0xff676767);
            binding.line.setBackgroundColor(0xff353535);
        } else {    //明亮模式
            binding.tvMoreActionDetails.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_detail_light, 0, 0, 0);
            binding.tvMoreActionShare.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_share_light, 0, 0, 0);
            binding.tvMoreActionReport.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.book_report_light, 0, 0, 0);

            binding.tvMoreActionDetails.setTextColor(actionTextLight);
            binding.tvMoreActionShare.setTextColor(actionTextLight);
            binding.tvMoreActionReport.setTextColor(actionTextLight);

            binding.bookName.setTextColor(0xff000000);
            binding.desc.setTextColor(0xff8c8c8c);
            binding.line.setBackgroundColor(0xffe6e6e6);
        }

        binding.bookName.setText(book.name);
        binding.desc.setText(book.desc);

        // The detail row and the book-info area both open the book detail page. Every click
        // dismisses the sheet after its action starts, including a click on an id the switch does
        // not handle.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.reader_more_detail:
                    case R.id.reader_more_book_info:
                        BookDetailActivity.go(getActivity(), book);
                        break;
                    case R.id.reader_more_share:
                        share();
                        break;
                    case R.id.reader_more_report:
                        report();
                        break;
                }
                dismiss();
            }
        };
        binding.readerMoreDetail.setOnClickListener(listener);
        binding.readerMoreShare.setOnClickListener(listener);
        binding.readerMoreReport.setOnClickListener(listener);
        binding.readerMoreBookInfo.setOnClickListener(listener);
    }


    private void report() {
        // Opens the feedback screen with both the book and the chapter taken from the arguments.
        BookFeedbackActivity.start(getActivity(), book, chapter);
    }

    private void share() {
        // Shares the book's share URL with the "book" type and the numeric id, turned into a
        // string by concatenation. The share dialog is shown on the activity's fragment manager
        // rather than this sheet's, so dismissing the sheet right afterwards does not remove it.
        ShareDialogFragment.newInstance(book.share_url, getString(R.string.share_this_story), "book", book.bid + "").show(getActivity().getSupportFragmentManager(), "share");
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
