/*
 * Shows one novel's detail page and keeps it in step with the book the user is viewing. A launch
 * intent carries either a list of books with a start position, a single book, or just an id; that
 * choice seeds the cover banner and the id handed to BookDetailViewModel. The view model's
 * bookDetail result fills every bound section, and swiping the banner, pulling to refresh,
 * retrying or a posted comment all send a reload through that same observer. The chapter list is
 * fetched lazily through CatalogueViewModel and opened in a CatalogDialog, where
 * ChapterUnlockViewHolder can hold back locked chapters. Event-bus messages keep the bookshelf
 * state current.
 */
package com.calrivo.novel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.adapter.BookDetailCoverAdapter;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BookDetailBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.databinding.ActivityBookDetailBinding;
import com.calrivo.novel.dialog.DialogFragmentHelper;
import com.calrivo.novel.dialog.ShareDialogFragment;
import com.calrivo.novel.reader.book.ChapterUnlockViewHolder;
import com.calrivo.novel.reader.dialog.CatalogDialog;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.reader.util.ScreenUitl;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NetUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.view.callback.OnCommentClickListener;
import com.calrivo.novel.viewmodel.BookDetailViewModel;
import com.calrivo.novel.viewmodel.CatalogueViewModel;
import com.calrivo.novel.viewmodel.CommentItemViewModel;
import com.calrivo.novel.viewmodel.SubErrorPageViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 小说详情页
 */
public class BookDetailActivity extends SimplyBaseActivity<BookDetailViewModel, ActivityBookDetailBinding> {

    /**
     * Index of the starting book in bookInfoBeans; the banner opens on it without animation.
     */
    private int position;
    private BookDetailCoverAdapter bookDetailCoverAdapter;
    /**
     * Books behind the cover banner; after onCreate with an intent it is never null, and an
     * id-only launch leaves it empty until the first detail arrives.
     */
    private ArrayList<BookInfoBean> bookInfoBeans;
    private BookInfoBean bookInfoBean;
    /**
     * Last non-null detail delivered by the view model; the bookshelf listener and the
     * recommendation clicks read it.
     */
    private BookDetailBean detailBean;
    /**
     * Id of the book now shown; a banner swipe replaces it, and the comment screens use it.
     */
    private int bid;
    private ChapterUnlockViewHolder chapterUnlockViewHolder;
    private CatalogDialog catalogDialog;
    private CommentItemViewModel commentItemViewModel;
    private CatalogueViewModel catalogueViewModel;
    private NativeItemADWaterfall bookDetailAD;

    /**
     * Shortcut that passes source 0; only the id is sent, so the whole detail comes from the
     * network.
     */
    public static void go(Context context, int bid) {
        go(context, bid, 0);
    }

    public static void go(Activity context, BookInfoBean b) {
        go(context, b, 0);
    }

    public static void go(Activity context, ArrayList<BookInfoBean> books, int position) {
        go(context, books, position, 0);
    }

    public static void go(Context context, int bid, int source) {
        // When OnClickUtils.isFastClick() reports true no activity is started.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    public static void go(Activity context, BookInfoBean b, int source) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, BookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookinfo", b);
        // The boxed Integer put here is still read back by getIntExtra in onCreate.
        bundle.putSerializable("source", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The whole list goes in so the banner can swipe between those books; position picks the first
     * one shown.
     */
    public static void go(Activity context, ArrayList<BookInfoBean> books, int position, int source) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, BookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookinfos", books);
        bundle.putSerializable("position", position);
        bundle.putSerializable("source", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content view is added, so this comes
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        // Light status-bar text over the header image; the scroll listener and the error page
        // switch it to dark.
        ImmersionBar.with(this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb, bindingView.viewTb2);

        bindingView.setLifecycleOwner(this);
        initErrorPage();
        bindingView.llLoading.progressBar.setIndeterminate(true);
        showLoading();

        Intent intent = getIntent();
        // Three launch modes, checked in order: a list wins over a single book, and a single book
        // wins over a bare id.
        if (intent != null) {
            bookInfoBeans = (ArrayList<BookInfoBean>) intent.getSerializableExtra("bookinfos");
            bookInfoBean = (BookInfoBean) intent.getSerializableExtra("bookinfo");
            position = intent.getIntExtra("position", 0);
            int source = intent.getIntExtra("source", 0);
            viewModel.setSource(source);
            if (bookInfoBeans != null) {
                // position has to be a valid index, or get throws. For example, with five books
                // and position 2, the third book supplies bid and the header.
                bookInfoBean = bookInfoBeans.get(position);
                bid = bookInfoBean.bid;
                bindingView.setBookinfo(bookInfoBean);
            } else if (bookInfoBean != null) {
                bid = bookInfoBean.bid;
                bindingView.setBookinfo(bookInfoBean);
                // A single book is wrapped into a one-item list so the banner still has a cover.
                bookInfoBeans = new ArrayList<>();
                bookInfoBeans.add(bookInfoBean);
            } else {
                // With no bid extra, 0 is used; the list stays empty so the detail observer can
                // add the loaded book later.
                bid = getIntent().getIntExtra("bid", 0);
                bookInfoBeans = new ArrayList<>();
            }
            viewModel.setBid(bid);
        }
        // Observers are attached before loadData so the result is caught. initView has to run
        // after bookInfoBeans is set, because it builds the cover adapter from it.
        observeLoadData();
        initView();
        registerBookShelfMessage();
        observeCommentCommitEvent();
        commentItemViewModel = getDefaultViewModelProvider().get(CommentItemViewModel.class);
        // Must be obtained before observeCatalogueList, which reads this field right away.
        catalogueViewModel = getDefaultViewModelProvider().get(CatalogueViewModel.class);
        viewModel.loadData();
        observeCatalogueList();
        initUnlockHolder();
        loadNativeAD();
    }

    private void initErrorPage() {
        SubErrorPageViewModel subErrorPageViewModel = getDefaultViewModelProvider().get(SubErrorPageViewModel.class);
        viewModel.setSubErrorPageViewModel(subErrorPageViewModel);
        bindingView.setSubErrorViewModel(subErrorPageViewModel);
        // The error page sits on a light background, so it gets dark status-bar text while it is
        // visible and light text once it is hidden.
        subErrorPageViewModel.visiable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(true, 0f).init();
                } else {
                    ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(false, 0f).init();
                }
            }
        });
        // Only a true value triggers a reload, and loading is shown first so the error page gives
        // way to the progress bar.
        subErrorPageViewModel.reload.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoading();
                    viewModel.loadData();
                }
            }
        });
        subErrorPageViewModel.back.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onBackPressed();
            }
        });
    }

    private void loadNativeAD() {
        // Nothing is loaded when no ad list is configured for the book-details position.
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.BOOK_DETAILS) == null) {
            return;
        }

        // The container stays hidden until onLoaded fires, so a failed ad leaves no empty gap.
        bindingView.nativeAdParent.setVisibility(View.GONE);
        ADListener adListener = new ADListener() {
            @Override
            public void onLoaded() {
                bindingView.nativeAdParent.setVisibility(View.VISIBLE);
            }

        };
        bookDetailAD = new NativeItemADWaterfall(AdvertiseConfig.AD_POSITION.BOOK_DETAILS, adListener);
        bookDetailAD.loadAd(bindingView.nativeAd);
    }

    private void initUnlockHolder() {
        chapterUnlockViewHolder = new ChapterUnlockViewHolder(this);
        // Runs once a chapter has been unlocked and opens the reader for the current detail,
        // ignoring the saved reading record.
        chapterUnlockViewHolder.setUnlockCallback(new ValueCallback<ChapterBean>() {
            @Override
            public void onReceiveValue(ChapterBean value) {
                /*跳转阅读页*/
                BookDetailActivity that = BookDetailActivity.this;
                Reader2Activity.openBookIgnoreRecord(that, bindingView.getBean());
            }
        });
    }

    private void observeCommentCommitEvent() {
        // A successful comment post reloads the detail so the three comment preview slots show the
        // new comment.
        LiveEventBus.get("comment_commit_success", boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadData();
                }
            }
        });
    }

    private void observeCatalogueList() {
        catalogueViewModel.chapterList.observe(this, new Observer<ArrayList<ChapterBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ChapterBean> chapterBeans) {
                // The list is acted on only while the loading dialog from the catalogue click is
                // still up. This keeps a late or re-delivered emission from popping the catalogue
                // uninvited.
                if (!DialogUtil.isShowing()) {
                    return;
                }
                DialogUtil.dismissLoading();
                if (chapterBeans != null) {
                    // Caches the chapters on the bound detail so the next catalogue click opens
                    // the dialog straight away.
                    bindingView.getBean().chapterList = chapterBeans;
                    showCatalogue();
                } else {
                    ToastUtils.showShort("Failed");
                }
            }
        });
    }

    private void showCatalogue() {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        BookDetailBean bookDetailBean = bindingView.getBean();
        // Nothing opens until a detail with a loaded chapter list exists.
        if (bookDetailBean == null || bookDetailBean.chapterList == null) {
            return;
        }
        // Refreshes each chapter's VIP state, then finds the index of the chapter being read so
        // the dialog can open at it.
        catalogueViewModel.updateVipState(bookDetailBean.chapterList);
        int orderNum = catalogueViewModel.findReadIndex(bookDetailBean.chapterList);
        catalogDialog = new CatalogDialog().setIndex(orderNum)
                .setBook(bookDetailBean)
                .setListener((dialog, chapter) -> {
                    // Picking a chapter overwrites the reading position (made for a book never
                    // read), starting at page 0, so the reader opens at that chapter.
                    Reader2Activity.checkHistory(bookDetailBean);
                    bookDetailBean.reading_history.cid = chapter.cid;
                    bookDetailBean.reading_history.pid = 0;
                    // setData is given the picked chapter and the following chapters, up to the
                    // configured unlock count. When it returns true, the unlock holder takes over,
                    // and its callback opens the reader after unlocking.
                    boolean intercept = chapterUnlockViewHolder.setData(bookDetailBean, chapter, catalogueViewModel.subChapterNext(chapter.cid, AppConfig.getInstance().getConfig().getChapterUnlockNumber()));
                    if (!intercept) {
                        /*跳转*/
                        Reader2Activity.openBookIgnoreRecord(BookDetailActivity.this, bookDetailBean);
                    }
                });
        catalogDialog.show(getSupportFragmentManager(), "CatalogDialog");
    }

    private void initView() {
        // The title starts invisible over the cover header and fades in as the page scrolls.
        bindingView.title.setAlpha(0f);
        bindingView.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Last colour applied to the title bar, kept so an unchanged colour isn't set again.
            int mllTitleBgColor = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is the scroll offset as a share of 355dp, capped at 1. At density 3 that
                // is 1065px, so scrollY 852 gives 0.8.
                int dp = DensityUtil.dip2px(BookDetailActivity.this, 355);
                float alpha = (float) scrollY / dp;
                if (alpha > 1f) {
                    alpha = 1f;
                }
                // Skips the rest when the alpha has not changed, for example while scrolling well
                // past the header where it stays at 1.
                if (alpha == bindingView.title.getAlpha()) {
                    return;
                }
                bindingView.title.setAlpha(alpha);

                int bgColor = 0;
                if (alpha >= 0.8f) {
                    // The icon and status-bar swap happens only on crossing 0.8, tracked through
                    // the title's visibility, so it is not redone on every scroll event.
                    if (bindingView.title.getVisibility() == View.GONE) {
                        bindingView.back.setImageResource(R.mipmap.topbar_back_dark);
                        bindingView.imgShare.setImageResource(R.mipmap.topbar_share_dark);
                        ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(true, 0f).init();
                        bindingView.title.setVisibility(View.VISIBLE);
                    }

                    if (alpha < 0.9f) {
                        // Between 0.8 and 0.9, opacity and grey level rise together. At 0.8, num
                        // is (1 - 0.1) * 255, about 229, and at 0.85 it is about 242. From 0.9 up
                        // the bar is plain white.
                        int num = (int) ((1.0f - (0.9f - alpha)) * 255);
                        bgColor = Color.argb(num, num, num, num);
                    } else {
                        bgColor = Color.WHITE;
                    }
                } else {
                    if (bindingView.title.getVisibility() == View.VISIBLE) {
                        bindingView.back.setImageResource(R.mipmap.topbar_back_light);
                        bindingView.imgShare.setImageResource(R.mipmap.topbar_share_light);
                        ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(false, 0f).init();
                        bindingView.title.setVisibility(View.GONE);
                    }
                }

                if (mllTitleBgColor == bgColor) {
                    return;
                }
                mllTitleBgColor = bgColor;
                bindingView.llTitle.setBackgroundColor(mllTitleBgColor);
            }
        });
        bindingView.tvLookMoreComment.setOnClickListener(v -> {
            CommentListActivity.go(this, bid);
        });
        bindingView.relCatalogue.setOnClickListener(v -> {
            if (bindingView.getBean() == null) {
                return;
            }
            BookDetailBean bookDetailBean = bindingView.getBean();
            // With no cached chapters, the spinner is shown and a fetch starts;
            // observeCatalogueList opens the dialog when the list arrives. The reading-history cid
            // is passed along so the list can locate the current chapter.
            if (bookDetailBean.chapterList == null) {
                DialogUtil.showLoading(this, true);
                if (bookDetailBean.reading_history != null) {
                    catalogueViewModel.setCid(bookDetailBean.reading_history.cid);
                }
                catalogueViewModel.setBid(bookDetailBean.bid);
                catalogueViewModel.loadData();
            } else {
                showCatalogue();
            }
        });
        bindingView.imgShare.setOnClickListener(v -> {
            FirebaseLogger.getInstance().logEvent("detail_share");
            // A network state of -1 gets the network-error toast and no share dialog.
            if (NetUtil.getNetWorkState(this) == -1) {
                FormatToasts.onlyText(R.string.network_error);
            } else {
                BookDetailBean bookDetailBean = bindingView.getBean();
                if (bookDetailBean != null) {
                    ShareDialogFragment.newInstance(bookDetailBean.share_url, getString(R.string.share_this_story), "book", bookInfoBean.bid + "").show(getSupportFragmentManager(), "share");
                }
            }
        });
        bindingView.back.setOnClickListener(v -> {
            onBackPressed();
        });
        bindingView.llError.llErrorLayout.setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });

        bindingView.setOnCommentClickListener(new OnCommentClickListener() {

            @Override
            public void onReplyClick(CommentBean bean) {
                ReplyListActivity.go(BookDetailActivity.this, bean);
            }

            @Override
            public void onLikeClick(CommentBean bean) {
                // One button toggles the like: a comment already liked is thumbed down, otherwise
                // it is thumbed up.
                if (bean.hasLiked()) {
                    commentItemViewModel.thumbDown(bean);
                } else {
                    commentItemViewModel.thumbUp(bean);
                }
            }
        });

        bookDetailCoverAdapter = new BookDetailCoverAdapter(bookInfoBeans);
        // Side peeks of 10% and 15% of the screen width, converted to dp. On a 1080px screen that
        // is 108px and 162px.
        float startPadding = ScreenUitl.getDisplayWidth() * 0.10f;
        float endPadding = ScreenUitl.getDisplayWidth() * 0.15f;
        bindingView.vp2.setBannerGalleryEffect(DensityUtil.px2dip(this, startPadding), DensityUtil.px2dip(this, endPadding));
        bindingView.vp2.setAdapter(bookDetailCoverAdapter, false);
        bindingView.vp2.addPageTransformer(new AlphaPageTransformer());
        bindingView.vp2.isAutoLoop(false);
        // Gives the ViewPager2's inner RecyclerView a fixed resource id.
        RecyclerView rv = (RecyclerView) bindingView.vp2.getViewPager2().getChildAt(0);
        if (rv != null) {
            rv.setId(R.id.book_detail_banner_rv);
        }
        bindingView.vp2.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping to another cover makes it the current book. bid is updated so comment
                // actions follow, and its detail is reloaded behind the loading view.
                BookInfoBean book = bookDetailCoverAdapter.getData(i);
                viewModel.hitBook(book);
                bid = book.bid;
                showLoading();
                viewModel.loadData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        if (bookInfoBeans != null) {
            // Jumps to the launch position without the page animation.
            bindingView.vp2.setCurrentItem(position, false);/*防动画*/
        }
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
    }

    /**
     * 观察加载数据
     */
    private void observeLoadData() {
        viewModel.bookDetail.observe(this, bookDetailBean -> {
            // The refresh spinner is stopped on both success and failure.
            bindingView.refreshLayout.finishRefresh();
            if (bookDetailBean != null) {
                showContent();
                detailBean = bookDetailBean;
                // The loaded detail also becomes the current book info, so the header and share
                // use the fresh data.
                bookInfoBean = bookDetailBean;
                bindingView.setBookinfo(bookInfoBean);
                /*head*/
                loadThumb(bookInfoBean.thumb_mini);
                setTitle(bookDetailBean.name);
                /*detail*/
                bindingView.setBean(bookDetailBean);
                // Only an id-only launch leaves the list empty; the loaded book is added so the
                // banner gets its cover.
                if (bookInfoBeans.size() == 0) {/*2个跳转都是null*/
                    bookInfoBeans.add(detailBean);
                    bookDetailCoverAdapter.notifyDataSetChanged();
                }
                /*comment*/
                if (bookDetailBean.comment.list.size() >= 1) {
                    bindingView.setComment1(bookDetailBean.comment.list.get(0));
                } else {
                    bindingView.setComment1(null);
                }
                if (bookDetailBean.comment.list.size() >= 2) {
                    bindingView.setComment2(bookDetailBean.comment.list.get(1));
                } else {
                    bindingView.setComment2(null);
                }
                if (bookDetailBean.comment.list.size() >= 3) {
                    bindingView.setComment3(bookDetailBean.comment.list.get(2));
                } else {
                    bindingView.setComment3(null);
                }
                // Recommendation slots are set when present; with fewer than three, the
                // remaining slots are cleared.
                if (bookDetailBean.also_like_list.size() >= 1) {
                    bindingView.setBook1(bookDetailBean.also_like_list.get(0));
                } else {
                    bindingView.setBook1(null);
                }
                if (bookDetailBean.also_like_list.size() >= 2) {
                    bindingView.setBook2(bookDetailBean.also_like_list.get(1));
                } else {
                    bindingView.setBook2(null);
                }
                if (bookDetailBean.also_like_list.size() >= 3) {
                    bindingView.setBook3(bookDetailBean.also_like_list.get(2));
                } else {
                    bindingView.setBook3(null);
                }
                // Tags are rebuilt and the arrow is re-measured on every load, because the genres
                // and description change with the book.
                setTabListData(bookDetailBean.type_list);
                setDescArrowIcon();
            } else {
                // A null detail signals a failed load and shows the error page.
                showError();
            }
        });
    }

    public void onDescExpandClick(View v) {
        // Toggles the description between collapsed and expanded, then re-evaluates the arrow for
        // the new line limit.
        bindingView.tvDesComplete.toggle();
        setDescArrowIcon();
    }

    /**
     * 根据简介是否被折叠，显示或隐藏展开箭头
     */
    public void setDescArrowIcon() {
        // Before layout the view's width is 0 and the measure would be wrong, so the check is
        // posted until the view is laid out.
        if (ViewCompat.isLaidOut(bindingView.tvDesComplete)) {
            boolean zip = judgeZip();
            bindingView.descArrow.setVisibility(zip ? View.VISIBLE : View.INVISIBLE);
        } else {
            bindingView.tvDesComplete.post(new Runnable() {
                @Override
                public void run() {
                    boolean zip = judgeZip();
                    bindingView.descArrow.setVisibility(zip ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }
    }

    /**
     * 判断简介文本是否超出最大行数
     */
    private boolean judgeZip() {
        int maxLines = bindingView.tvDesComplete.getMaxLines();
        // Integer.MAX_VALUE means the text is expanded, so the arrow is hidden.
        if (maxLines == Integer.MAX_VALUE) { /*展开*/
            return false;
        } else { /*伸缩*/
            // Estimates the overflow by comparing the text's single-line width with maxLines times
            // the view width. For example, 3 lines at 900px allow 2700px, so a 3000px text reports
            // true and shows the arrow. Explicit line breaks are not counted.
            float textWidth = bindingView.tvDesComplete.getPaint().measureText(bindingView.tvDesComplete.getText().toString());
            float maxWidth = bindingView.tvDesComplete.getMaxLines() * bindingView.tvDesComplete.getWidth();
            return textWidth >= maxWidth;
        }
    }

    public void addBookShelf(View view) {
        FirebaseLogger.getInstance().logEvent("detail_add");
        if (NetUtil.getNetWorkState(this) == -1) {
            FormatToasts.onlyText(R.string.network_error);
            return;
        }
        if (bindingView.getBean() == null) {
            return;
        }
        showLoadingDialog();
        // The loading dialog is closed as soon as the returned LiveData emits, whatever the
        // result.
        viewModel.addBookShelf().observe(this, result -> cancelLoadingDialog());
    }

    /**
     * 注册添加书架消息
     */
    private void registerBookShelfMessage() {
        LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).observe(this, new Observer<AddBookshelfMessage>() {
            @Override
            public void onChanged(@Nullable AddBookshelfMessage message) {
                // Only messages for the book on screen apply; the status is copied in and the bean
                // is re-bound so its bookshelf state refreshes.
                if (detailBean != null && message.bid == detailBean.bid) {
                    detailBean.in_bookshelf = message.status;
                    bindingView.setBean(detailBean);
                }
            }
        });
    }

    public void readBook(View view) {
        FirebaseLogger.getInstance().logEvent("detail_reading");
        if (NetUtil.getNetWorkState(this) == -1) {
            FormatToasts.onlyText(R.string.network_error);
            return;
        }
        // 开始阅读
        BookDetailBean bookDetailBean = bindingView.getBean();
        if (bookDetailBean != null) {
            // Opens the reader with its reading record, unlike the catalogue and unlock paths.
            Reader2Activity.openBook(this, bookDetailBean);

            // One second later the bean is marked as having been read and re-bound.
            App.getHandler().postDelayed(() -> {
                bookDetailBean.has_reading = 1;
                bindingView.setBean(bookDetailBean);
            }, 1000);
        }
    }


    public void jumpDetail(View view) {
        int index = 0;
        // Maps the clicked recommendation to its index: img_book2 is 1, img_book3 is 2, and any
        // other view, including the first cover, is 0.
        switch (view.getId()) {
            case R.id.img_book2:
                index = 1;
                break;
            case R.id.img_book3:
                index = 2;
                break;
        }
        if (bookInfoBean != null) {
            // Ignores clicks on a slot that has no recommended book.
            if (index >= detailBean.also_like_list.size()) {
                return;
            }
            // Opens a new detail page with the whole recommendation list, so its banner can swipe
            // between them starting at the clicked one.
            go(this, detailBean.also_like_list, index);
            FirebaseLogger.getInstance().logEvent("detail_like");
        }
    }

    private void setTabListData(List<GenresBean.BookType> typeList) {
        // Old tags are cleared first so a reload does not stack duplicates; a null list leaves the
        // row empty.
        bindingView.fluidTab.removeAllViews();
        if (typeList == null) {
            return;
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenresBean.BookType type = (GenresBean.BookType) v.getTag();
                GenresListActivity.go(BookDetailActivity.this, type.id, type.name);
                FirebaseLogger.getInstance().logEvent("detail_classification");
            }
        };
        for (GenresBean.BookType type : typeList) {
            View view = View.inflate(this, R.layout.item_fluid_detail, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(type.name);
            bindingView.fluidTab.addView(view);
            // Each tag view carries its genre, so one shared listener knows which genre list to
            // open.
            tv.setTag(type);
            tv.setOnClickListener(onClickListener);
        }
    }

    private void loadThumb(String url) {
        // The thumbnail falls back to a placeholder on error. A loaded bitmap is also blurred by
        // the view model and set as the header background.
        Glide.with(this).asBitmap().error(R.mipmap.bg_head_dedatil).load(url).into(new BitmapImageViewTarget(bindingView.ivThumb) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                bindingView.imgTop.setImageBitmap(viewModel.blur(resource));
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
            }
        });
    }

    /**
     * showContent, showLoading and showError each show exactly one of the content, error and
     * loading views, and the progress bar spins only in the loading state.
     */
    private void showContent() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        bindingView.llLoading.progressBar.setIndeterminate(true);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.VISIBLE);
    }

    private void showError() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.VISIBLE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        // dismissAllowingStateLoss is used because by onStop the state may already be saved, and a
        // plain dismiss would then throw.
        if (DialogFragmentHelper.isShowing(catalogDialog)) {
            catalogDialog.dismissAllowingStateLoss();
        }
        super.onStop();
    }

    @Override
    public int setContent() {
        return R.layout.activity_book_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the native ad, which exists only if an ad list was configured.
        if (bookDetailAD != null) {
            bookDetailAD.destroy();
        }
    }

    public void writeComment(View v) {
        // Writes a comment on the current book; a successful post is picked up through the
        // comment_commit_success event.
        WriteCommentActivity.go(this, bid);
        FirebaseLogger.getInstance().logEvent("detail_comment");
    }

    public void onBackPressed(View v) {
        this.onBackPressed();
    }
}
