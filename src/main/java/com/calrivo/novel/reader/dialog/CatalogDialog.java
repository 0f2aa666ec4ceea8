/*
 * Left-side drawer listing a book's chapters. Callers chain setBook, optionally setIndex and
 * setListener, then show. initView dismisses when there is no book or no chapter; otherwise it
 * marks the chapter at index as being read, colors the panel and builds the list. A vertical seek
 * bar mirrors the list scroll position and scrolls the list when dragged. Tapping a row closes the
 * drawer and passes the chapter to the listener.
 */
package com.calrivo.novel.reader.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.ui.CatalogListAdapter;
import com.calrivo.novel.reader.util.VerticalSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 左侧弹出的目录Dialog
 */

public class CatalogDialog extends BaseDialog {
    @BindView(R.id.lv_list) ListView listView;
    @BindView(R.id.status_bar_view) View statusBarView;
    @BindView(R.id.bookName) TextView bookName;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.line) View line;
    @BindView(R.id.root) View root;
    @BindView(R.id.coverImage) ImageView coverImage;
    @BindView(R.id.cover_layout) LinearLayout coverLayout;
    @BindView(R.id.seek_bar) VerticalSeekBar seek_bar;

    private CatalogItemClickListener listener;
    private BookBean book;
    private List<ChapterBean> chapterList;
    /**
     * Position of the current chapter; out-of-range values mark no row and do not scroll.
     */
    private int index;
    private CatalogListAdapter adapter;
    /**
     * True while the seek bar is dragged, so list scroll callbacks stop writing progress back and
     * fighting the drag.
     */
    private boolean isSeekBarScroll = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //theme layout
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_catalog;
    }

    @Override
    protected void initView() {
        super.initView();
        // Closes at once when there is no data; the early return leaves the views below unset.
        if (book == null || chapterList == null || chapterList.isEmpty()) {
            dismiss();
            return;
        }
        tvStatus.setText(String.format(Locale.getDefault(), getString(R.string.chapter_format), chapterList.size()));
        // setBook copies the list but not the ChapterBean objects, so these flags also change on
        // the book's own chapters.
        for (ChapterBean chapterBean : chapterList) {
            chapterBean.setIsReading(0);
        }
        // E.g. index 3 in a 10-chapter list marks the fourth row.
        if (index >= 0 && index < chapterList.size())
            chapterList.get(index).setIsReading(1);
        initList1View();
        Glide.with(this).load(book.thumb_mini).placeholder(R.mipmap.default_cover).into(coverImage);
        bookName.setText(book.name);

        // Dark colors apply only in night mode and inside Reader2Activity; any other host gets the
        // light set.
        if (SettingsManager.getInstance().getCurrentTheme().isNightMode && getActivity() instanceof Reader2Activity) {
            bookName.setTextColor(0xFFDBDBDB);
            tvStatus.setTextColor(0xFF909090);
            line.setBackgroundColor(0xFF353535);
            root.setBackgroundColor(0xFF1B1C1D);
            seek_bar.setThumb(R.mipmap.catalog_scrollbar_dark);
        } else {
            bookName.setTextColor(0xFF000000);
            tvStatus.setTextColor(0xFF909090);
            line.setBackgroundColor(0xFFE6E6E6);
            root.setBackgroundColor(0xFFFFFFFF);
            seek_bar.setThumb(R.mipmap.catalog_scrollbar_light);
        }
        coverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the cover from the detail screen itself does nothing.
                if (book == null || getActivity() instanceof BookDetailActivity) return;
                // Opens details from ActivityManager's current activity, not from getActivity().
                BookDetailActivity.go(ActivityManager.getInstance().getCurrentActivity(), book);
            }
        });
    }

    /**
     * Stores the list as given, without copying; calling it after setBook replaces setBook's copy.
     */
    public CatalogDialog setChapterList(List<ChapterBean> chapterList){
        this.chapterList = chapterList;
        return this;
    }

    public CatalogDialog setBook(BookBean book){
        this.book = book;
        // book must be non-null; a null chapter list leaves any earlier list in place.
        if(book.chapterList != null)
            setChapterList(new ArrayList<>(book.chapterList));
        return this;
    }

    public CatalogDialog setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        // Inside the reader, the navigation bar follows night mode; elsewhere it is white with
        // dark status bar text.
        if(getActivity() instanceof Reader2Activity) {
            ImmersionBar.with(this)
                    .navigationBarDarkIcon(true, 1)
                    .navigationBarColorInt(SettingsManager.getInstance().getCurrentTheme().isNightMode ? Color.BLACK : Color.WHITE)
                    .init();
        }else{
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(false, 1)
                    .navigationBarColorInt(Color.WHITE)
                    .init();
        }
        // Lets ImmersionBar fit statusBarView to the status bar height.
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onStart() {
        // Runs after BaseDialog.onStart, so the gravity, animation and size below override what
        // the base applied.
        super.onStart();
        //设置dialog位置
        mWindow.setGravity(Gravity.START | Gravity.TOP);
        //动画 - 左侧弹出
        mWindow.setWindowAnimations(R.style.LeftDialog);
        // Width is the screen width divided by 1.25, i.e. 80%, e.g. 1080 px gives 864 px; height
        // fills the screen.
        mWindow.setLayout(Double.valueOf(mWidthAndHeight[0] / 1.25).intValue(), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initList1View() {
        // The seek bar is hidden under 100 chapters, e.g. 99 hides it and 100 keeps it.
        if (chapterList != null && chapterList.size() < 100) seek_bar.setVisibility(View.GONE);
        adapter = new CatalogListAdapter(getActivity(), chapterList);
        adapter.showReding(true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The drawer closes before the listener runs, even when the tapped item is null or no
            // listener is set.
            dismiss();
            if (listener == null || adapter.getItem(position) == null) return;
            ChapterBean chapter = adapter.getItem(position);
            if (chapter != null) {
                listener.click(CatalogDialog.this, chapter);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Max becomes the row count once a row is laid out; progress tracks the first
                // visible row except during a drag.
                if (view.getChildAt(0) != null)
                    seek_bar.setMaxProgress(totalItemCount);
                if (!isSeekBarScroll)
                    seek_bar.setProgress(firstVisibleItem);
            }
        });

        seek_bar.setOnSlideChangeListener(new VerticalSeekBar.SlideChangeListener() {
            @Override
            public void onStart(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = true;
            }

            @Override
            public void onProgress(VerticalSeekBar slideView, int progress) {
                // Progress is used directly as the row to jump to.
                listView.setSelection(progress);
            }

            @Override
            public void onStop(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = false;
            }
        });

        // Opens scrolled to the current chapter.
        if (index >= 0 && index < chapterList.size())
            listView.setSelection(index);
    }

    public CatalogDialog setListener(CatalogItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CatalogItemClickListener {
        void click(CatalogDialog dialog, ChapterBean book);
    }
}
