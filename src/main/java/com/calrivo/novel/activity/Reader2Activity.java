/*
 * Runs the novel reading screen. It takes a BookBean, loads the chapter catalog through
 * ReaderViewModel, and turns chapters into BigPage items shown by PageAdapter in a RecyclerView.
 * It adds a chapter at either end as the reader scrolls, settles or pulls past the loaded pages.
 * book.reading_history is the shared position record: scrolling writes cid and pid into it, it is
 * saved in the instance state and on pause, and every rebuild after a text size, typeface, height,
 * unlock or catalog change returns to it. SettingsManager LiveData drives theme, turn mode, text
 * size and typeface, while TextConfig holds the static layout values, so TextConfig is filled
 * before any page is built. Static entry points fetch book details or apply a deep-link position
 * before launching; page, banner, interstitial and rewarded ads are hooked into the same flow.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.ValueCallback;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.FacebookLogger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.velvevex.commonlib.thirdAdvertising.Advertiser;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.ad.ReaderBannerADLoader;
import com.calrivo.novel.ad.ReaderPageADLoader;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.adapter.PageAdapter;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BigPage;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookDetailBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.Categories;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.ChapterLoadResult;
import com.calrivo.novel.bean.ReadHistory;
import com.calrivo.novel.bean.TextConfig;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.biz.ReaderInterstitialADWatcher;
import com.calrivo.novel.databinding.ActivityReader2Binding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.dialog.DialogFragmentHelper;
import com.calrivo.novel.dialog.ShareDialogFragment;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.ErrorInfo;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.book.ChapterUnlockViewHolder;
import com.calrivo.novel.reader.data.ThemeConfig;
import com.calrivo.novel.reader.dialog.AddShelfDialog;
import com.calrivo.novel.reader.dialog.CatalogDialog;
import com.calrivo.novel.reader.dialog.RemoveAdsDialog;
import com.calrivo.novel.reader.ui.RVColorSettingAdapter;
import com.calrivo.novel.reader.util.AdHelper;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.reader.util.BookshelfTipRecorder;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.reader.util.PreferencesUtils;
import com.calrivo.novel.reader.util.ReaderReportTimerUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.LiveDataUtilKt;
import com.calrivo.novel.utils.NetUtil;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.view.OverScrollLayout;
import com.calrivo.novel.viewmodel.ReaderViewModel;
import com.calrivo.novel.viewmodel.SubErrorPageViewModel;
import com.rxjava.rxlife.RxLife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * The generic arguments give SimplyBaseActivity the view model and binding types, used here as
 * viewModel and bindingView. bindingView is assigned in onCreate, so nothing that touches views
 * may run before that.
 */
public class Reader2Activity extends SimplyBaseActivity<ReaderViewModel, ActivityReader2Binding> {

  /**
   * The book being read, taken from the intent extra. Its reading_history is rewritten on
   * text-page scrolls and is the position every rebuild returns to, so it must be non-null once
   * onCreate passes its check.
   */
  public BookBean book;
  /**
   * Chapter the reader is counted as being in. It stays 0 until setCurrentCID first runs, and it
   * drives preloading, reporting, the catalog index and the back-press bookshelf prompt.
   */
  public int currentCID;
  /**
   * Chapter catalog. It stays empty until the chapterList observer fills it, and size 0 is the
   * signal to reload the catalog instead of re-laying out a chapter.
   */
  public Categories categories = new Categories();
  /**
   * Bundle key that onSaveInstanceState writes reading_history under and onCreate reads back.
   */
  private static final String KEY_HISTORY = "reading_history";
  /**
   * Intent extra key carrying the serialized BookBean from the static open methods to onCreate.
   */
  public static String KEY_PARAM_BOOK = "param_book";
  /**
   * Handler message id that finishes the activity. It is posted with a delay after a successful
   * add from the bookshelf prompt.
   */
  private static final int MessageDelayFinish = 10086;

  /**
   * Created in onCreate and told about forward text-page turns in onTextPageScroll.
   */
  ReaderInterstitialADWatcher interstitialADWatcher;
  /**
   * Page ad loader shared with PageAdapter. setCurrentCID asks it to load an ad each time a new
   * chapter becomes current.
   */
  ReaderPageADLoader readerPageADLoader;
  /**
   * Built in initUnlockHolder. Its setData result decides whether a chapter is loaded or left to
   * the unlock view, and its unlock callback re-positions the reader on the unlocked chapter.
   */
  private ChapterUnlockViewHolder chapterUnlockViewHolder;

  private PageAdapter readAdapter;
  private LinearLayoutManager linearLayoutManager;
  /**
   * Attached only in horizontal mode by switchPageOrientation. onCreate replaces this instance
   * before the first attach.
   */
  private SnapHelper snapHelper = new PagerSnapHelper();
  private SettingsManager mSettingsManager;
  private RVColorSettingAdapter colorSettingAdapter;
  /**
   * VIP state seen at creation or at the last restart. onRestart compares against it so the
   * catalog is refetched only when membership actually changed.
   */
  private boolean userVipMark = false;

  /**
   * Whether the top and bottom menus are open. toggle flips it after starting the animations.
   */
  private boolean mVisible;
  /**
   * Page-turn radio buttons in layout order. initMenu tags each one with the mode at the same
   * index of its turnMode array.
   */
  List<RadioButton> rbPageTurnModes = new ArrayList<>();
  /**
   * Typeface radio buttons. A button's position in this list is the typeface index stored in
   * SettingsManager.
   */
  List<RadioButton> rbTypefaces = new ArrayList<>();

  /**
   * Progress and thumb drawables for both seek bars, in light and dark styles. initView loads them
   * once and changeSecondSettingMenuMode swaps them in.
   */
  public Drawable readerSettingBrightnessProgressBar;
  public Drawable readerSettingBrightnessProgressBarDark;
  public Drawable readerSettingBrightnessProgressBarThumbLight;
  public Drawable readerSettingBrightnessProgressBarThumbDark;
  public Drawable readerSettingProgressBar;
  public Drawable readerSettingProgressBarDark;
  public Drawable readerSettingProgressBarThumbLight;
  public Drawable readerSettingProgressBarThumbDark;

  /**
   * Kept so onStop can dismiss a catalog that is still open.
   */
  private CatalogDialog catalogDialog;

  /**
   * Bound to the looper of the thread that constructs the activity, which for an activity is the
   * main thread. onDestroy clears its queue so a pending delayed finish cannot fire afterwards.
   */
  private final Handler handler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      // Every message is consumed by returning true, but only MessageDelayFinish has an effect.
      if (MessageDelayFinish == msg.what) {
        finish();
      }
      return true;
    }
  });

  /**
   * Exists only when the remove-ad position is enabled in initBannerAd. The remove-ads dialog that
   * uses it is reachable only from the banner click listener set in that same branch.
   */
  private RewardVideoADWaterfall rewardVideoADWaterfall;

  /**
   * Opening from a BookBean already in hand. A null book only shows a toast. Otherwise the history
   * is guaranteed and the device's page record takes priority over the book's own position.
   */
  public static void openBook(Context context, BookBean book) {
    if (book == null) {
      FormatToasts.onlyText("book is null");
      return;
    }
    // Must run before the record is applied, because the next lines write into reading_history.
    checkHistory(book);
    // Resume from the locally recorded page if there is one
    BookPagesRecorder.BookPageBean nowBookPage = BookPagesRecorder.getInstance().find(book.bid);
    if (null != nowBookPage) {
      book.reading_history.cid = nowBookPage.cid;
      book.reading_history.pid = nowBookPage.page;
    }

    Intent intent = new Intent(context, Reader2Activity.class);
    intent.putExtra(KEY_PARAM_BOOK, book);
    context.startActivity(intent);
  }

  /**
   * Same launch as openBook, but keeps whatever reading_history the book carries. This lets deep
   * links choose the chapter without the device record overriding it.
   */
  public static void openBookIgnoreRecord(Context context, BookBean book) {
    if (book == null) {
      FormatToasts.onlyText("book is null");
      return;
    }
    checkHistory(book);
    Intent intent = new Intent(context, Reader2Activity.class);
    intent.putExtra(KEY_PARAM_BOOK, book);
    context.startActivity(intent);
  }

  /**
   * Fetches book details by id with a loading dialog, then opens through openBook(Context,
   * BookBean), so the device's page record still applies.
   */
  public static void openBook(FragmentActivity activity, int b_id) {
    Map<String, Object> map = new HashMap<>();
    map.put("bid", b_id);
    map.put("source", 0);
    EncryptHttpParams.sign(map);
    // The cache mode reads a cached detail first and requests the network only when that read
    // fails. RxLife ties the subscription to this activity's lifecycle and delivers results on the
    // main thread.
    RxHttp.postForm(Url.book_detail).addAll(map)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .toObservableResponse(BookDetailBean.class)
        .doOnSubscribe(disposable -> DialogUtil.showLoading(activity, true))
        .doFinally(() -> DialogUtil.dismissLoading())
        .as(RxLife.asOnMain(activity))
        .subscribe(
            bookDetailBean -> openBook(activity, bookDetailBean),
            (OnError) ErrorInfo::show);
  }

  /**
   * Opens at a chapter id carried by ReadHistory(c_id); the device page record is ignored.
   */
  public static void openBookWithChapterID(FragmentActivity activity, int b_id, int c_id) {
    deeplinkOpenBook(activity, b_id, new ReadHistory(c_id));
  }

  /**
   * Opens at a 1-based chapter number. Only chapter_num is set here, and the chapterList observer
   * turns it into a chapter id when the history's cid is 0.
   */
  public static void openBookWithChapterNum(FragmentActivity activity, int b_id, int c_num) {
    ReadHistory history = new ReadHistory();
    history.chapter_num = c_num;
    deeplinkOpenBook(activity, b_id, history);
  }

  /**
   * Same request as openBook by id, with deep_link set to 1. The fetched book's history is then
   * replaced by the given one, and the book is launched without the local page record.
   */
  public static void deeplinkOpenBook(FragmentActivity activity, int b_id, ReadHistory history) {
    Map<String, Object> map = new HashMap<>();
    map.put("bid", b_id);
    map.put("source", 0);
    map.put("deep_link", 1);
    EncryptHttpParams.sign(map);
    RxHttp.postForm(Url.book_detail).addAll(map)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .toObservableResponse(BookDetailBean.class)
        .doOnSubscribe(disposable -> DialogUtil.showLoading(activity, true))
        .doFinally(DialogUtil::dismissLoading)
        .as(RxLife.asOnMain(activity))
        .subscribe(
            bookDetailBean -> {
              // The given history replaces any reading_history in the response, so the requested
              // chapter wins.
              bookDetailBean.reading_history = history;
              openBookIgnoreRecord(activity, bookDetailBean);
            },
            (OnError) ErrorInfo::show);
  }

  /**
   * The history is created if missing, because the reader (and the book page's catalogue pick)
   * reads reading_history fields without null checks.
   */
  static void checkHistory(BookBean book) {
    if (null == book.reading_history) {
      book.reading_history = new ReadHistory();
    }
  }

  /**
   * Copies the stored theme colors, text size, typeface and turn mode into TextConfig. onCreate
   * calls it before creating the layout manager, because that reads TextConfig.getRVOrientation.
   */
  private void initTextConfig() {
    TextConfig.init(this);
    TextConfig.setBackColor(mSettingsManager.getCurrentTheme().bgColor);
    TextConfig.changeColor(mSettingsManager.getCurrentTheme().textColor);
    TextConfig.changeTextSize(mSettingsManager.getTextSize());
    TextConfig.changeTypeface(mSettingsManager.getTypeface());
    // Turn mode 2 is the only horizontal mode; every other value scrolls vertically.
    if (mSettingsManager.getTurnMode() == 2) {
      TextConfig.setRVOrientation(RecyclerView.HORIZONTAL);
    } else {
      TextConfig.setRVOrientation(RecyclerView.VERTICAL);
    }
  }


  @Override
  protected void onRestart() {
    super.onRestart();

    // Reload the catalog when the VIP state changed while away
    if (UserInfoHelper.getInstance().getUserInfoBean().isVIP() != userVipMark) {
      userVipMark = UserInfoHelper.getInstance().getUserInfoBean().isVIP();
      refreshCategories();
    }
  }

  @Override
  protected void onResume() {
    // Restarts the reading timer and registers the book and chapter again. On the first resume
    // currentCID may still be 0, because chapters load asynchronously.
    super.onResume();
    ReaderReportTimerUtil.getInstance().onResume();
    if (null != book) {
      ReaderReportTimerUtil.getInstance().setBid(book.bid);
      ReaderReportTimerUtil.getInstance().addCid(currentCID);
    }
  }

  /**
   * Writes the user's coin balance text into the top bar.
   */
  private void setActionBarCoinsInfo() {
    bindingView.layoutReaderMenuTop.actionbarEarnCoinText
        .setText(UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
  }

  /**
   * Fills the coin label now, and again whenever a "coins_change" event arrives while this
   * activity's lifecycle is active.
   */
  private void observeActionbarCoinsInfo() {
    setActionBarCoinsInfo();
    LiveEventBus.get("coins_change", Integer.class).observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        setActionBarCoinsInfo();
      }
    });
  }

  /**
   * Order matters here. The book is checked before anything uses it, and the saved history
   * overrides the intent's. TextConfig is set before the layout manager and adapter are created,
   * and refreshCategories runs after every observer is registered.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starting VIP state, compared later in onRestart.
    userVipMark = UserInfoHelper.getInstance().getUserInfoBean().isVIP();
    book = (BookBean) getIntent().getSerializableExtra(KEY_PARAM_BOOK);
    // Without a book there is nothing to read, so the screen closes before any view is created.
    if (null == book) {
      FormatToasts.onlyText("Open Failed");
      finish();
      return;
    }
    // The view model receives this activity's lifecycle events from here on.
    getLifecycle().addObserver(viewModel);
    viewModel.setBook(book);
    // A book may arrive without a description or share link. bookBeanFillUp fetches them in the
    // background, so sharing and the comment badge can still work.
    if (TextUtils.isEmpty(book.desc) || TextUtils.isEmpty(book.share_url)) {
      bookBeanFillUp();
    }
    // After recreation the saved history wins over the intent's, so the reader returns to the page
    // last scrolled to rather than the launch position.
    if (savedInstanceState != null) {
      Serializable serializable = savedInstanceState.getSerializable(KEY_HISTORY);
      if (serializable != null) {
        book.reading_history = (ReadHistory) serializable;
      }
    }
    bindingView = DataBindingUtil.setContentView(this, setContent());
    bindingView.setLifecycleOwner(this);
    mSettingsManager = SettingsManager.getInstance();
    initTextConfig();
    // Uses the orientation that initTextConfig just stored.
    linearLayoutManager = new LinearLayoutManager(this, TextConfig.getRVOrientation(), false);
    bindingView.recyclerView.setLayoutManager(linearLayoutManager);
    initReaderAdapter();

    bindingView.recyclerView.setAdapter(readAdapter);
    snapHelper = new PagerSnapHelper();

    // Sets the over-scroll target direction and attaches or detaches the snap helper for the
    // stored turn mode.
    switchPageOrientation();
    initView();
    addLiveDataEventObserver();
    interstitialADWatcher = new ReaderInterstitialADWatcher(this);

    // Fires when the reader pulls past the first or last loaded page. This is how chapters are
    // added beyond what preloading already placed.
    bindingView.overScrollLayout.setOnScrollListener(new OverScrollLayout.ScrollListener() {
      @Override
      public void onScroll(int scrollOrientation) {
        // Directions 16 and 1 load the previous chapter, all others the next one
        if (scrollOrientation != 16 && scrollOrientation != 1) {
          // The last visible item stands for the chapter at the end of the list. An out-of-range
          // position means there is nothing to extend.
          int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
          if (lastItemPosition < 0 || lastItemPosition >= readAdapter.getData().size()) {
            return;
          }
          BigPage page = readAdapter.getData().get(lastItemPosition);
          ChapterBean nowChapter = categories.findChapterByCID(page.cid);

          // When the visible chapter has vip == 1 and setData reports it for the unlock view while
          // pages exist, nothing more is loaded.
          if (nowChapter != null
              && nowChapter.vip == 1
              && chapterUnlockViewHolder
              .setData(book, nowChapter, categories
                  .subChapterNext(nowChapter.cid,
                      AppConfig.getInstance().getConfig().getChapterUnlockNumber()))
              && readAdapter.getItemCount() > 0) {
            return;
          }


          // With no next chapter the end page is offered. Otherwise the next chapter loads only
          // when setData returns false for it or the adapter is empty.
          ChapterBean nextChapter = categories.getNextChapter(page.cid);
          if (null == nextChapter) {
            if (readAdapter.getData().isEmpty() || readAdapter.getData()
                .get(readAdapter.getData().size() - 1).pageType != 10001) {
              // The toast and end-page request run only when the adapter is empty or its last
              // item's pageType is not 10001, so further pulls past such an item do nothing.
              FormatToasts.onlyText(getString(R.string.reader_no_next_page));
              loadEndPage();
            }
          } else {
            if (!chapterUnlockViewHolder
                .setData(book, nextChapter, categories
                    .subChapterNext(nextChapter.cid,
                        AppConfig.getInstance().getConfig().getChapterUnlockNumber()))
                || readAdapter.getItemCount() <= 0) {
              loadNextChapter(nextChapter);
            }
          }
        } else {
          // The first visible item gives the chapter at the top. Its previous chapter loads under
          // the same unlock check, and at the first chapter nothing happens.
          int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
          if (firstItemPosition < 0 || firstItemPosition >= readAdapter.getData().size()) {
            return;
          }
          BigPage page = readAdapter.getData().get(firstItemPosition);
          ChapterBean preChapter = categories.getPreChapter(page.cid);
          if (null != preChapter) {
            if (!chapterUnlockViewHolder
                .setData(book, preChapter, categories
                    .subChapterNext(preChapter.cid,
                        AppConfig.getInstance().getConfig().getChapterUnlockNumber()))
                || readAdapter.getItemCount() <= 0) {
              loadPreChapter(preChapter);
            }
          }
        }
      }
    });

    // Tracks the last scroll delta to choose a preload direction. It also keeps the subtitle, page
    // number and reading history in step with the first visible page.
    bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      // Signed delta of the latest onScrolled call along the reading axis. A positive value means
      // moving toward later pages.
      int scrollValue = 0;

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // When scrolling settles, preloading goes forward if the last delta was positive, and
        // backward otherwise, including a delta of 0.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Preload in the direction of the last scroll
          if (scrollValue > 0) {
            preloadChapter(true);
          } else {
            preloadChapter(false);
          }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          // A drag that starts while the menus are open closes them.
          if (mVisible) {
            toggle();
          }
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Horizontal mode reads the x delta and vertical mode the y delta, so scrollValue always
        // follows the reading axis.
        if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
          scrollValue = dx;
        } else {
          scrollValue = dy;
        }


        int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // -1 means no item is visible, so nothing is updated.
        if (firstItemPosition == -1) {
          return;
        }
        // Clamps to the last adapter position when the layout manager reports a position past the
        // data.
        if (firstItemPosition >= readAdapter.getItemCount()) {
          firstItemPosition = readAdapter.getItemCount() - 1;
        }
        BigPage page = readAdapter.getData().get(firstItemPosition);
        {
          // Only items with pageType 10004 are read through textPage here; they update the
          // history, chapter title and page number. Any other item shows the book name with a
          // blank page number.
          if (page.pageType == 10004) {
            onTextPageScroll(page, scrollValue);
            bindingView.layoutReaderSubtitle.subtitle.setText(page.textPage.chapterTitle);
            bindingView.layoutReaderSubtitle.pageNumber.setText(page.textPage.getPageNumber());
          } else {
            bindingView.layoutReaderSubtitle.subtitle.setText(book.name);
            bindingView.layoutReaderSubtitle.pageNumber.setText("");
          }
        }
      }
    });
    // Receives the catalog either from a prefetched book.chapterList or from
    // viewModel.loadCategories. Each delivery replaces categories and repositions at the history.
    viewModel.chapterList.observe(this, new Observer<List<ChapterBean>>() {
      @Override
      public void onChanged(List<ChapterBean> chapterBeans) {
        cancelLoadingDialog();
        if (chapterBeans != null) {
          for (ChapterBean c : chapterBeans) {
            // Each chapter is initialized before it enters the catalog that lookups and paging
            // read.
            c.init();
          }
          categories.setChapterList(chapterBeans);
          int expectCID = book.reading_history.cid;
          // chapter_num is 1-based. chapter_num 5 gives expectIndex 4, and with at least five
          // chapters cid becomes categories.get(4).cid. chapter_num 0 gives -1 and leaves cid at
          // 0.
          int expectIndex = book.reading_history.chapter_num - 1;
          if (expectCID == 0) {
            // No chapter id given: resolve it from the 1-based chapter number
            if (expectIndex > -1 && expectIndex < categories.size()) {
              int newCID = categories.get(expectIndex).cid;
              book.reading_history.cid = newCID;
            }
          }
          // If findChapterIndex finds no match for the cid, scrollToLastPosition falls back to the
          // first chapter.
          scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
        }
      }
    });
    // Called after all observers are attached, so the first catalog delivery reaches them.
    refreshCategories();
    AdHelper.checkFreeTimeLast();
    // Must exist before the first catalog delivery. That delivery is posted to the RecyclerView,
    // so it arrives after onCreate returns, and scrollToLastPosition then uses the holder.
    initUnlockHolder();
    FirebaseLogger.getInstance().logEvent("read_open");
    registerBookShelfMessage();
  }

  /**
   * Builds the page ad loader with a listener that reports impressions and clicks for the
   * reading-page position, then gives it to PageAdapter.
   */
  private void initReaderAdapter() {
    ADListener pageADListener = new ADListener() {
      @Override
      public void onShowed() {
        FacebookLogger.getInstance().logAdImpressionEvent("Native", book.bid);
        FirebaseLogger.getInstance().logADImpressionCustomizeEvent(
            FirebaseLogger.AD_TYPE.TYPE_NATIVE,
            AdvertiseConfig.AD_POSITION.READ_PAGE);
      }

      @Override
      public void onClick(Object msg) {
        FacebookLogger.getInstance().logAdClickEvent("Native", book.bid);
        FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE,
            AdvertiseConfig.AD_POSITION.READ_PAGE);
        // Only an Integer click payload is reported to Statistics as the ad id. Any other payload
        // is only logged.
        if (msg instanceof Integer) {
          Integer id = (Integer) msg;
          Statistics.getInstance()
              .reportAdClick("read_page", book.bid, id);
        }
      }
    };
    readerPageADLoader = new ReaderPageADLoader(this, pageADListener);
    readAdapter = new PageAdapter(readerPageADLoader);
  }

  /**
   * Fetches the book detail to fill description, nation and share link on the shared book and to
   * show the comment count. Errors are ignored and the fields stay as they were.
   */
  private void bookBeanFillUp() {
    Map<String, Object> map = new HashMap<>();
    map.put("bid", book.bid);
    map.put("source", 0);
    EncryptHttpParams.sign(map);
    RxHttp.postForm(Url.book_detail)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .addAll(map)
        .toObservableResponse(BookDetailBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(bookDetailBean -> {
              book.desc = bookDetailBean.desc;
              book.nation = bookDetailBean.nation;
              book.share_url = bookDetailBean.share_url;
              setCommentAmount(bookDetailBean.comment.count);
            },
            (OnError) error -> {
            });
  }

  /**
   * After a chapter is unlocked, the reader jumps to that chapter's first page (pid 0).
   */
  private void initUnlockHolder() {
    chapterUnlockViewHolder = new ChapterUnlockViewHolder(this);
    chapterUnlockViewHolder.setUnlockCallback(new ValueCallback<ChapterBean>() {
      @Override
      public void onReceiveValue(ChapterBean chapterBean) {
        scrollToLastPosition(chapterBean.cid, 0);
      }
    });
  }

  /**
   * Collects the radio buttons and seek-bar drawables, sets up the status bar, and wires the error
   * page, banner, menus, background, guide, click handlers and settings observers. initMenu relies
   * on the radio-button lists being filled first.
   */
  private void initView() {
    rbPageTurnModes
        .add(bindingView.layoutReaderMenuSetting.readerSetPageTurningSettingMenuItem);

    rbPageTurnModes
        .add(bindingView.layoutReaderMenuSetting.readerSetPageTurningSettingMenuItem1);
    rbPageTurnModes
        .add(bindingView.layoutReaderMenuSetting.readerSetPageTurningSettingMenuItem2);
    rbTypefaces.add(
        bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem);
    rbTypefaces.add(
        bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem1);
    rbTypefaces.add(
        bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem2);

    readerSettingBrightnessProgressBar = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_setting_progressbar);
    readerSettingBrightnessProgressBarDark = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_setting_progressbar_dark);
    readerSettingBrightnessProgressBarThumbLight = ContextCompat
        .getDrawable(Reader2Activity.this, R.mipmap.reader_seekbar_thumb_light);
    readerSettingBrightnessProgressBarThumbDark = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_seekbar_thumb_32dp_dark);

    readerSettingProgressBar = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_setting_progressbar);
    readerSettingProgressBarDark = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_setting_progressbar_dark);
    readerSettingProgressBarThumbLight = ContextCompat
        .getDrawable(Reader2Activity.this, R.mipmap.reader_seekbar_thumb_light);
    readerSettingProgressBarThumbDark = ContextCompat
        .getDrawable(Reader2Activity.this, R.drawable.reader_seekbar_thumb_32dp_dark);

    ImmersionBar.setStatusBarView(Reader2Activity.this, bindingView.topView);
    ImmersionBar.with(Reader2Activity.this)
        .statusBarDarkFont(true)
        .navigationBarColorInt(Color.WHITE).init();
    // A tap on a text page opens or closes the menus.
    readAdapter.setOnTextPageClickListener(view -> toggle());
    initErrorPage();
    initBannerAd();
    initMenu();

    initBackGround();
    initGuide();
    setClickListener();
    addSettingsObserver();

    observeActionbarCoinsInfo();
  }

  /**
   * Each setting change reaches its handler. LiveData also delivers any current value at
   * registration; changeText, changeTypeface and changeTheme skip it when TextConfig already
   * matches.
   */
  private void addSettingsObserver() {
    mSettingsManager.themeLiveData.observe(this, this::changeTheme);
    mSettingsManager.turnModeLiveData.observe(this, this::changePageMode);
    mSettingsManager.textSizeLiveData.observe(this, this::changeText);
    mSettingsManager.typefaceLiveData.observe(this, this::changeTypeface);
  }

  private void addLiveDataEventObserver() {
    // An ad-free grant can hide the banner and change the list height. The height check then
    // re-lays out the pages.
    LiveEventBus.get("ad_free_reward", Boolean.class).observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        checkAdBannerEnable();
        checkRecycleViewHeight();
      }
    });

    // The catalog is refetched when unlimited reading turns on; a false value is ignored.
    LiveEventBus.get("unlimited_read", Boolean.class).observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          refreshCategories();
        }
      }
    });
  }

  /**
   * The floating add-to-library button is visible only for books not yet on the bookshelf.
   */
  private void setAddToLibraryMenu() {
    if (book.inBookshelf()) {
      bindingView.layoutReaderMenuFloat.addToLibrary.setVisibility(View.GONE);
    } else {
      bindingView.layoutReaderMenuFloat.addToLibrary.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows or hides the whole banner area according to whether the read-banner position is enabled.
   */
  private void checkAdBannerEnable() {
    if (AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.READ_BANNER)) {
      showAdBannerView();
    } else {
      hideAdBannerView();
    }
  }

  /**
   * Besides showing the area, starts an ad load when a banner loader exists.
   */
  public void showAdBannerView() {
    bindingView.bannerAdRoot.setVisibility(View.VISIBLE);
    if (null != readerBannerAD) {
      readerBannerAD.loadAd(AdvertiseConfig.AD_POSITION.READ_BANNER,
          bindingView.bannerAdContent);
    }
  }

  public void hideAdBannerView() {
    bindingView.bannerAdRoot.setVisibility(View.GONE);
  }

  /**
   * Brings the banner area back after the menus close, but only while the banner position is
   * enabled.
   */
  private void showAdBannerRoot() {
    if (!AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.READ_BANNER)) {
      return;
    }
    bindingView.bannerAdRoot.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the banner area; show calls it once the top menu's slide-in ends.
   */
  private void hideAdBannerRoot() {
    bindingView.bannerAdRoot.setVisibility(View.GONE);
  }

  private ReaderBannerADLoader readerBannerAD;
  /**
   * Sets up the banner loader when the read-banner position is enabled and has an ad list.
   * Separately, sets up the rewarded video for removing ads when that position is enabled.
   */
  private void initBannerAd() {
    if (AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.READ_BANNER)) {
      bindingView.bannerAdRoot.setVisibility(View.VISIBLE);
      ADListener bannerADListener = new ADListener() {
        @Override
        public void onShowed() {
          FacebookLogger.getInstance()
              .logAdImpressionEvent("Native", book.bid);
          FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE,
              AdvertiseConfig.AD_POSITION.READ_BANNER);
        }

        @Override
        public void onClick() {
          FacebookLogger.getInstance().logAdClickEvent("Native", book.bid);
          FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE,
              AdvertiseConfig.AD_POSITION.READ_BANNER);
          Statistics.getInstance()
              .reportAdClick("read_banner", book.bid, currentCID);
        }

        @Override
        public void onLoaded() {
          // The placeholder hint is hidden once an ad has loaded.
          bindingView.bannerAdHint.setVisibility(View.GONE);
        }
      };
      // readerBannerAD stays null when no ads are listed for this position. showAdBannerView and
      // the theme observer both check for that.
      if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.READ_BANNER) != null) {
        readerBannerAD = new ReaderBannerADLoader(this, bannerADListener);
      }
    }

    if (AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.REMOVE_AD)) {
      // The remove-ad code is passed to the advertiser before the rewarded waterfall is built.
      Advertiser.GOOGLE.setAdFree(
          AppConfig.getInstance().getAdvertiseCodeByName(AdvertiseConfig.AD_POSITION.REMOVE_AD));
      rewardVideoADWaterfall = new RewardVideoADWaterfall(this,
          AdvertiseConfig.AD_POSITION.REMOVE_AD, new ADListener() {
        @Override
        public void onPlayComplete() {
          // A completed video raises the local play counter, which isReachVideoOtherLimit reads
          // later, and grants the ad-free reward.
          AppConfig.getInstance().localVideoOtherLimitPlusOne();
          AdHelper.rewardFreeAD(Reader2Activity.this);
          FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,
              AdvertiseConfig.AD_POSITION.REMOVE_AD);
        }

        @Override
        public void onClick() {
          FacebookLogger.getInstance().logAdClickEvent("Rewarded", book.bid);
          Statistics.getInstance().reportAdClick("remove_ad", book.bid,
              currentCID);
        }

        @Override
        public void onError(int code, String msg) {
          // Ends the loading dialog that watchVideo opened, then reports the failure message.
          DialogUtil.dismissLoading();
          ToastUtils
              .showShort(App.getInstance().getText(R.string.ad_failed) + " " + msg);
        }

        @Override
        public void onShowed() {
          // The ad is on screen, so the loading dialog from watchVideo is closed.
          DialogUtil.dismissLoading();
          FacebookLogger.getInstance().logAdImpressionEvent("Rewarded", book.bid);
          FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,
              AdvertiseConfig.AD_POSITION.REMOVE_AD);
        }
      });
      // The banner's frame (its hint strip above the ad) offers to remove the ads.
      bindingView.bannerAdRoot.setOnClickListener(view -> showRemoveAdsDialog());
    }
  }

  /**
   * Gray tint for the top-bar icons in night mode.
   */
  int iconDarkColor = 0xFF8D8D8D;

  /**
   * Fills the menu controls from stored settings. It also registers a theme observer that restyles
   * the menus, banner and subtitle for day or night.
   */
  private void initMenu() {
    if (null == book) {
      return;
    }
    ImmersionBar.setStatusBarView(Reader2Activity.this,
        bindingView.layoutReaderMenuTop.readerTopMenuStatusBar);

    setAddToLibraryMenu();

    // Local horizontal layout manager for the background swatch row. It shadows the reader's field
    // of the same name.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview
        .setLayoutManager(linearLayoutManager);
    bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview
        .setHasFixedSize(true);

    int[] colorResId = new int[]{
        R.drawable.reader_menu_bg_color_bg_1, R.drawable.reader_menu_bg_color_bg_2,
        R.drawable.reader_menu_bg_color_bg_3, R.drawable.reader_menu_bg_color_bg_4,
        R.drawable.reader_menu_bg_color_bg_5
    };
    // Picking a swatch stores its index through SettingsManager as the background theme.
    colorSettingAdapter = new RVColorSettingAdapter(this, colorResId,
        new RVColorSettingAdapter.ColorSettingChangeListener() {
          @Override
          public void onChange(int id) {
            mSettingsManager.setReadBackgroundTheme(id);
          }
        });

    bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview
        .setAdapter(colorSettingAdapter);
    // Runs with the current theme at registration when one is set, and again on every change.
    SettingsManager.getInstance().themeLiveData.observe(this, new Observer<ThemeConfig>() {
      @Override
      public void onChanged(ThemeConfig themeConfig) {
        changeSecondSettingMenuMode(themeConfig.isNightMode);
        if (themeConfig.isNightMode) {
          bindingView.layoutReaderMenuFloat.addToLibrary
              .setBackgroundResource(R.drawable.reader_bottom_float_bg_dark);
          bindingView.layoutReaderMenuFloat.addToLibraryText.setTextColor(0xFFFFFFFF);

          bindingView.layoutReaderMenuTop.readerTopMenu
              .setBackgroundColor(0xFF1B1C1D);
          bindingView.layoutReaderMenuTop.actionbarBack.setColorFilter(iconDarkColor);
          bindingView.layoutReaderMenuTop.actionbarMore.setColorFilter(iconDarkColor);
          bindingView.layoutReaderMenuTop.cardviewCoins.setCardBackgroundColor(0xFF3F3F3F);
          bindingView.layoutReaderMenuTop.actionbarEarnCoinText
              .setTextColor(0xFFFFFFFF);

          ImmersionBar.with(Reader2Activity.this)
              .statusBarDarkFont(false)
              .navigationBarColor(R.color.black)
              .navigationBarDarkIcon(false, 1.0f)
              .init();

          bindingView.layoutReaderMenuBottom.readerMenuBottomRoot
              .setBackgroundColor(Color.parseColor("#1B1C1D"));
          bindingView.layoutReaderMenuBottom.menuViewGroupCatalogMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_list_dark, 0,
                  0);
          bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_comment_dark,
                  0, 0);
          bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_brightness_dark,
                  0, 0);
          bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
              .setText(R.string.menu_day);
          bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_settings_dark,
                  0, 0);

          bindingView.bannerAdContent.setBackgroundColor(0x19FFFFFF);
          bindingView.bannerAdHint.setImageResource(R.mipmap.ad_bottom_dark);
        } else {
          bindingView.layoutReaderMenuFloat.addToLibrary
              .setBackgroundResource(R.drawable.reader_bottom_float_bg);
          bindingView.layoutReaderMenuFloat.addToLibraryText
              .setTextColor(getResources().getColor(R.color.colorAccent));

          bindingView.layoutReaderMenuTop.readerTopMenu.setBackgroundColor(Color.WHITE);
          bindingView.layoutReaderMenuTop.actionbarBack.clearColorFilter();
          bindingView.layoutReaderMenuTop.actionbarMore.clearColorFilter();
          bindingView.layoutReaderMenuTop.cardviewCoins.setCardBackgroundColor(0xFFEBEBEB);
          bindingView.layoutReaderMenuTop.actionbarEarnCoinText
              .setTextColor(0xFF202020);

          ImmersionBar.with(Reader2Activity.this)
              .statusBarDarkFont(true)
              .navigationBarColor(R.color.white)
              .navigationBarDarkIcon(true, 1.0f)
              .init();

          bindingView.layoutReaderMenuBottom.readerMenuBottomRoot.setBackgroundColor(Color.WHITE);
          bindingView.layoutReaderMenuBottom.menuViewGroupCatalogMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_list_light, 0,
                  0);
          bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_comment_light,
                  0, 0);
          bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_brightness_light,
                  0, 0);
          bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
              .setText(R.string.menu_light);
          bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem
              .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.reader_b_settings_light,
                  0, 0);

          bindingView.bannerAdContent.setBackgroundColor(0x0D000000);
          bindingView.bannerAdHint.setImageResource(R.mipmap.ad_bottom_light);
        }
        // Applies in both modes: the banner area takes the page background color, and the banner
        // loader, if any, switches style.
        bindingView.bannerAdRoot.setBackgroundColor(themeConfig.bgColor);
        if (null != readerBannerAD) {
          readerBannerAD.setDarkMode(themeConfig.isNightMode);
        }

        bindingView.layoutReaderMenuBottom.menuViewGroupCatalogMenuItem
            .setTextColor(themeConfig.bottomMenuTextColor);
        bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem
            .setTextColor(themeConfig.bottomMenuTextColor);
        bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
            .setTextColor(themeConfig.bottomMenuTextColor);
        bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem
            .setTextColor(themeConfig.bottomMenuTextColor);

        bindingView.layoutReaderSubtitle.subtitle.setTextColor(themeConfig.tipColor);
        bindingView.layoutReaderSubtitle.pageNumber.setTextColor(themeConfig.tipColor);
        bindingView.layoutReaderSubtitle.pageReportText.setTextColor(themeConfig.tipColor);
        bindingView.layoutReaderSubtitle.pageReportIcon.setColorFilter(themeConfig.tipColor);
      }
    });
    // Highlights the saved theme's swatch. The night-mode button later moves the selection the
    // same way.
    colorSettingAdapter.setThemeIndex(mSettingsManager.getReadBackgroundTheme());

    // Maps radio-button position to stored turn mode: the first button is 4, the second 0 and the
    // third 2.
    int[] turnMode = new int[]{4, 0, 2};
    CompoundButton.OnCheckedChangeListener turnModeListener = new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on the newly checked button. It stores the mode, shows the left-right guide
        // once when mode 2 is chosen, and closes the menus.
        if (isChecked) {
          int mode = (int) buttonView.getTag();
          mSettingsManager.setTurnMode(mode);
          if (mode == 2) {
            checkLeftRightMask();
          }
          toggle();
        }
      }
    };
    // The saved mode's button is toggled before listeners are attached. Restoring it therefore
    // neither writes the setting again nor opens the menus.
    int selectMode = mSettingsManager.getTurnMode();
    for (int i = 0; i < rbPageTurnModes.size(); i++) {
      RadioButton rb = rbPageTurnModes.get(i);
      rb.setTag(turnMode[i]);
      if (turnMode[i] == selectMode) {
        rb.toggle();
      }
      rb.setOnCheckedChangeListener(turnModeListener);
    }

    CompoundButton.OnCheckedChangeListener typefaceListener = new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          int index = (int) buttonView.getTag();
          mSettingsManager.setTypefaceIndex(index);
        }
      }
    };
    // Same pattern for typefaces: each button's tag is its position, and the saved one is checked
    // before the listener is attached.
    int selectTypeface = mSettingsManager.getTypefaceIndex();
    for (int i = 0; i < rbTypefaces.size(); i++) {
      RadioButton rb = rbTypefaces.get(i);
      rb.setTag(i);
      if (i == selectTypeface) {
        rb.toggle();
      }
      rb.setOnCheckedChangeListener(typefaceListener);
    }


    // Brightness starts at the stored screen brightness.
    bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
        .setProgress(mSettingsManager.getScreenBrightness(this));
    bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
        .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // A progress of 0 is never stored, which is why the minus button clamps at 1.
            if (progress > 0) {
              mSettingsManager.setScreenBrightness(Reader2Activity.this, progress);
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {

          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {

          }
        });


    // Setting a listener makes the panel clickable, so taps on its empty areas stay on the panel
    // instead of reaching the views beneath it.
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup
        .setOnClickListener(view -> {

        });
    // Progress is set before the max and before the listener, so the initial value does not call
    // setTextSizeLevel. setMax then limits it to TextSizeArray.length - 1; for example, level 4
    // with 5 sizes stays 4.
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
        .setProgress(mSettingsManager.mCurTextSizeLevel);
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
        .setMax(SettingsManager.TextSizeArray.length - 1);
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
        .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Also runs for setProgress calls from the size buttons; only user drags trigger
            // haptic feedback.
            mSettingsManager.setTextSizeLevel(progress);
            if (fromUser){
              shakeItBaby(seekBar);
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {

          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {

          }
        });
    // While pageMovableLiveData is false, the text-size bar and its two buttons are disabled.
    mSettingsManager.pageMovableLiveData.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
            .setEnabled(aBoolean);
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
            .setEnabled(aBoolean);
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
            .setEnabled(aBoolean);
      }
    });

    // Only a BookDetailBean has a comment count at launch. Otherwise the badge is filled only if
    // bookBeanFillUp runs.
    if (book instanceof BookDetailBean) {
      BookDetailBean tempBook = (BookDetailBean) book;
      setCommentAmount(tempBook.comment.count);
    }
  }

  /**
   * Requests a key-tap haptic with FLAG_IGNORE_GLOBAL_SETTING, which asks for feedback regardless
   * of the system haptic setting.
   */
  private void shakeItBaby(SeekBar seekBar) {
    seekBar.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
  }


  /**
   * Counts above 999 show as "999+", so 1500 shows "999+" and 42 shows "42". A count of 0 or less
   * hides the badge.
   */
  private void setCommentAmount(int commentAmount) {
    if (commentAmount > 0) {
      bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItemText
          .setVisibility(View.VISIBLE);
      String count = commentAmount > 999 ? "999+" : String.valueOf(commentAmount);
      bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItemText
          .setText(count);
    } else {
      bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItemText
          .setVisibility(View.GONE);

    }
  }

  /**
   * Field initializers run before the activity has a base context, so these color lists are read
   * through AppUtils.getContext() rather than this.
   */
  ColorStateList pageModeTextColorLight = ContextCompat.getColorStateList(AppUtils.getContext(),
      R.color.reader_set_page_turning_setting_radio_button_text_color);
  ColorStateList pageModeTextColorDark = ContextCompat.getColorStateList(AppUtils.getContext(),
      R.color.reader_set_page_turning_setting_radio_button_text_color_dark);

  /**
   * Restyles the settings panel for night or day: panel background, step-button backgrounds and
   * icons, seek-bar drawables and radio buttons.
   */
  private void changeSecondSettingMenuMode(boolean isNight) {
    if (isNight) {
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup
          .setBackgroundColor(Color.parseColor("#1B1C1D"));
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a1_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
          .setImageResource(R.mipmap.reader_font_less_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a1_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem
          .setImageResource(R.mipmap.reader_brightness_less_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a2_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
          .setImageResource(R.mipmap.reader_font_plus_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a2_dark);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem
          .setImageResource(R.mipmap.reader_brightness_plus_dark);

      // The replacement progress drawable takes the current drawable's bounds, so the bar keeps
      // its laid-out size after the swap.
      Rect rectBrightness = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .getProgressDrawable().getBounds();
      readerSettingBrightnessProgressBarDark.setBounds(rectBrightness);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .setProgressDrawable(readerSettingBrightnessProgressBarDark);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .setThumb(readerSettingBrightnessProgressBarThumbDark);


      Rect rectTextSize = bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .getProgressDrawable().getBounds();
      readerSettingProgressBarDark.setBounds(rectTextSize);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .setProgressDrawable(readerSettingProgressBarDark);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .setThumb(readerSettingProgressBarThumbDark);

      for (RadioButton rbButton : rbPageTurnModes) {
        rbButton.setBackgroundResource(
            R.drawable.reader_page_turning_setting_radio_button_dark);
        rbButton.setTextColor(pageModeTextColorDark);
      }

      for (RadioButton rbButton : rbTypefaces) {
        rbButton.setBackgroundResource(
            R.drawable.reader_page_turning_setting_radio_button_dark);
        rbButton.setTextColor(pageModeTextColorDark);
      }
    } else {
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup
          .setBackgroundColor(Color.parseColor("#FFFFFF"));
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a1);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
          .setImageResource(R.mipmap.reader_font_less_light);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a1);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem
          .setImageResource(R.mipmap.reader_brightness_less_light);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a2);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
          .setImageResource(R.mipmap.reader_font_plus_light);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem
          .setBackgroundResource(
              R.drawable.shape_read_font_a2);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem
          .setImageResource(R.mipmap.reader_brightness_plus_light);

      Rect rectBrightness = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .getProgressDrawable().getBounds();
      readerSettingBrightnessProgressBar.setBounds(rectBrightness);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .setProgressDrawable(readerSettingBrightnessProgressBar);
      bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
          .setThumb(readerSettingBrightnessProgressBarThumbLight);


      Rect rectTextSize = bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .getProgressDrawable().getBounds();
      readerSettingProgressBar.setBounds(rectTextSize);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .setProgressDrawable(readerSettingProgressBar);
      bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
          .setThumb(readerSettingProgressBarThumbLight);

      for (RadioButton rbButton : rbPageTurnModes) {
        rbButton.setBackgroundResource(
            R.drawable.reader_page_turning_setting_radio_button);
        rbButton.setTextColor(pageModeTextColorLight);
      }

      for (RadioButton rbButton : rbTypefaces) {
        rbButton.setBackgroundResource(
            R.drawable.reader_page_turning_setting_radio_button);
        rbButton.setTextColor(pageModeTextColorLight);
      }
    }
  }

  /**
   * The left-right swipe guide appears the first time horizontal mode is picked, and the stored
   * flag keeps it hidden on later picks.
   */
  private void checkLeftRightMask() {
    boolean showed = PreferencesUtils.getBoolean(this, "guide_left_right_showed");
    if (!showed) {
      bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight
          .setVisibility(View.VISIBLE);
      PreferencesUtils.putBoolean(this, "guide_left_right_showed", true);
    } else {
      bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight
          .setVisibility(View.GONE);
    }
  }

  /**
   * First-run guide for scrolling, checked by initGuide at startup with its own preference key.
   */
  private void checkScrollMask() {
    boolean showed = PreferencesUtils.getBoolean(this, "guide_showed");
    if (!showed) {
      bindingView.layoutReaderMenuGuid.guidMask.setVisibility(View.VISIBLE);
      PreferencesUtils.putBoolean(this, "guide_showed", true);
    } else {
      bindingView.layoutReaderMenuGuid.guidMask.setVisibility(View.GONE);
    }
  }

  /**
   * Posts the catalog load to the RecyclerView, so it runs after layout. The measured size is
   * copied into TextConfig before any page is built, and a zero size keeps the previous values.
   */
  private void refreshCategories() {
    Reader2Activity.this.checkAdBannerEnable();
    showLoadingDialog();
    bindingView.recyclerView.post(new Runnable() {
      @Override
      public void run() {
        if (bindingView.recyclerView.getWidth() > 0) {
          TextConfig.ScreenWidth = bindingView.recyclerView.getWidth();
        }
        if (bindingView.recyclerView.getHeight() > 0) {
          TextConfig.ScreenHeight = bindingView.recyclerView.getHeight();
        }
        // A catalog delivered with the book is used once and then cleared. Later refreshes from a
        // VIP change, unlimited reading or an error reload fetch it again.
        if (book.chapterList != null) {
          viewModel.chapterList.setValue(book.chapterList);
          book.chapterList = null;
        } else {
          viewModel.loadCategories(book);
        }
      }
    });
  }


  /**
   * Re-lays out only when the list height differs from TextConfig.ScreenHeight; without a catalog
   * it reloads everything instead.
   */
  private void checkRecycleViewHeight() {
    bindingView.recyclerView.post(new Runnable() {
      @Override
      public void run() {
        if (TextConfig.ScreenHeight == bindingView.recyclerView.getHeight()) {
          return;
        }
        if (0 == categories.size()) {
          refreshCategories();
        } else {
          // Both dimensions are refreshed before scrollToLastPosition rebuilds the chapter's pages
          // at the saved position.
          TextConfig.ScreenWidth = bindingView.recyclerView.getWidth();
          TextConfig.ScreenHeight = bindingView.recyclerView.getHeight();
          scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
        }
      }
    });
  }

  /**
   * Reload handler for the error page. Without a catalog the catalog is fetched again; otherwise
   * only the saved chapter is reloaded at the saved page.
   */
  public void onRefresh() {
    if (0 == categories.size()) {
      refreshCategories();
    } else {
      scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
    }
  }

  /**
   * Shares one SubErrorPageViewModel between the reader view model and the layout. Its visibility,
   * reload and back events close the loading dialog, retry, or close the screen.
   */
  private void initErrorPage() {
    SubErrorPageViewModel subErrorPageViewModel = getDefaultViewModelProvider()
        .get(SubErrorPageViewModel.class);
    viewModel.setSubErrorPageViewModel(subErrorPageViewModel);
    bindingView.setSubErrorViewModel(subErrorPageViewModel);
    bindingView.flError.setOnClickListener(view -> toggle());
    subErrorPageViewModel.visiable.observe(this, aBoolean -> {
      if (!aBoolean) {
        cancelLoadingDialog();
      }
    });
    subErrorPageViewModel.reload.observe(this, aBoolean -> {
      if (aBoolean) {
        onRefresh();
      }
    });
    subErrorPageViewModel.back.observe(this, aBoolean -> finish());
  }

  /**
   * Applies the saved background theme's color to TextConfig, the root and the error area.
   */
  private void initBackGround() {
    int index = mSettingsManager.getReadBackgroundTheme();
    ThemeConfig bgConfig = SettingsManager.themeConfigs[index];

    TextConfig.setBackColor(bgConfig.bgColor);
    bindingView.root.setBackgroundColor(bgConfig.bgColor);
    bindingView.flError.setBackgroundColor(bgConfig.bgColor);
  }

  /**
   * Each guide mask hides itself when tapped.
   */
  private void initGuide() {
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (null != v) {
          v.setVisibility(View.GONE);
        }
      }
    };
    bindingView.layoutReaderMenuGuid.guidMask.setOnClickListener(clickListener);
    bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight
        .setOnClickListener(clickListener);
    checkScrollMask();
  }

  /**
   * Opens or closes the menus together with the status bar; only opening is logged.
   */
  private void toggle() {
    if (mVisible) {
      hide();
      ImmersionBar.hideStatusBar(getWindow());
    } else {
      show();
      ImmersionBar.showStatusBar(getWindow());
      FirebaseLogger.getInstance().logEvent("read_menu");
    }
    mVisible = !mVisible;
  }

  /**
   * Slides the bottom container up from its own height and the top menu down from its own height
   * over 190 ms. The bottom container always starts on child 0, and fillAfter keeps the final
   * position.
   */
  private void show() {
    TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f,
        Animation.RELATIVE_TO_SELF, 0);
    mHiddenAction.setDuration(190);
    mHiddenAction.setInterpolator(new AccelerateInterpolator());
    mHiddenAction.setFillAfter(true);

    bindingView.readerMenuBottomContainer.setVisibility(View.VISIBLE);
    bindingView.readerMenuBottomContainer.setDisplayedChild(0);
    bindingView.readerMenuBottomContainer.startAnimation(mHiddenAction);

    TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
        Animation.RELATIVE_TO_SELF, 0);
    mShowAction.setDuration(190);
    mShowAction.setInterpolator(new AccelerateInterpolator());
    mShowAction.setFillAfter(true);
    mShowAction.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        Reader2Activity.this.hideAdBannerRoot();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    bindingView.layoutReaderMenuTop.readerTopMenu.setVisibility(View.VISIBLE);
    bindingView.layoutReaderMenuTop.readerTopMenu.startAnimation(mShowAction);
    bindingView.layoutReaderMenuFloat.readerMenuFloatRoot.setVisibility(View.VISIBLE);
  }

  /**
   * Slides both menus out by their measured heights over 190 ms, hides the floating button, and
   * brings the banner back if it is enabled.
   */
  private void hide() {
    TranslateAnimation mHiddenAction = new TranslateAnimation(0, 0, 0,
        bindingView.readerMenuBottomContainer.getHeight());
    mHiddenAction.setDuration(190);
    mHiddenAction.setInterpolator(new DecelerateInterpolator());
    bindingView.readerMenuBottomContainer.setVisibility(View.INVISIBLE);
    bindingView.readerMenuBottomContainer.startAnimation(mHiddenAction);

    TranslateAnimation mShowAction = new TranslateAnimation(0, 0, 0,
        -bindingView.layoutReaderMenuTop.readerTopMenu.getHeight());
    mShowAction.setDuration(190);
    mShowAction.setInterpolator(new AccelerateInterpolator());
    bindingView.layoutReaderMenuTop.readerTopMenu.setVisibility(View.GONE);
    bindingView.layoutReaderMenuTop.readerTopMenu.startAnimation(mShowAction);
    bindingView.layoutReaderMenuFloat.readerMenuFloatRoot.setVisibility(View.GONE);
    showAdBannerRoot();
  }

  /**
   * Loads the next chapter's content and appends its pages; a failure shows its error instead.
   * Each call observes a new LiveData from the view model.
   */
  private void loadNextChapter(ChapterBean nextChapter) {
    showLoadingDialog();
    viewModel.loadChapterContent(nextChapter).observe(this, new Observer<ChapterLoadResult>() {
      @Override
      public void onChanged(ChapterLoadResult chapterLoadResult) {
        cancelLoadingDialog();
        if (chapterLoadResult.chapter != null) {
          readAdapter.pushBack(chapterLoadResult.chapter);
        } else if (chapterLoadResult.errorInfo != null) {
          chapterLoadResult.errorInfo.show();
        }
      }
    });
  }

  /**
   * Same as loadNextChapter, but the pages go in front of the current ones.
   */
  private void loadPreChapter(ChapterBean preChapter) {
    showLoadingDialog();
    viewModel.loadChapterContent(preChapter).observe(this, new Observer<ChapterLoadResult>() {
      @Override
      public void onChanged(ChapterLoadResult chapterLoadResult) {
        cancelLoadingDialog();
        if (chapterLoadResult.chapter != null) {
          readAdapter.pushFront(chapterLoadResult.chapter);
        } else if (chapterLoadResult.errorInfo != null) {
          chapterLoadResult.errorInfo.show();
        }
      }
    });
  }

  /**
   * Requests recommendations for this book. If a list arrives, an end page is appended and the
   * list scrolls smoothly to it.
   */
  private void loadEndPage() {
    showLoadingDialog();
    LiveData<ArrayList<BookInfoBean>> guessLikeLiveData = viewModel.requestGussLikeData(book.bid);
    LiveDataUtilKt.observeOnce(guessLikeLiveData, this, new Observer<ArrayList<BookInfoBean>>() {
      @Override
      public void onChanged(ArrayList<BookInfoBean> bookInfoBeans) {
        cancelLoadingDialog();
        if (bookInfoBeans != null) {
          readAdapter.pushEndPage(book, bookInfoBeans);
          bindingView.recyclerView.smoothScrollToPosition(readAdapter.getItemCount() - 1);
        }
      }
    });
  }

  /**
   * Rebuilds the list from one chapter and scrolls to page pid of chapter cid. Text size,
   * typeface, height changes, catalog picks and unlocks all come back through here.
   */
  private void scrollToLastPosition(int cid, int pid) {
    if (categories.size() == 0) {
      FormatToasts.onlyText("chapter not exist");
      return;
    }
    ChapterBean chapterBean;
    // A negative index, meaning the cid is not in the catalog, falls back to the first chapter.
    int index = categories.findChapterIndex(cid);
    if (index < 0) {
      chapterBean = categories.get(0);
    } else {
      chapterBean = categories.get(index);
    }

    if (chapterBean == null) {
      FormatToasts.onlyText("chapter not exist");
      return;
    }
    // A locked chapter shows the unlock view instead of loading
    if (chapterUnlockViewHolder
        .setData(book, chapterBean, categories
            .subChapterNext(chapterBean.cid,
                AppConfig.getInstance().getConfig().getChapterUnlockNumber()))
        && readAdapter.getItemCount() > 0) {
      return;
    }
    // The chapter becomes current before its pages are shown, which also starts its page ad load.
    setCurrentCID(chapterBean.cid);
    // Content already in memory is laid out at once. Otherwise it is fetched, and the observer
    // below repeats the same placement.
    if (!TextUtils.isEmpty(chapterBean.getContent())) {
      readAdapter.clear();
      readAdapter.pushBack(chapterBean);
      int positionOfPid = 0;
      // A pid at or past the item count jumps to the last item. Otherwise the text page matching
      // both pid and cid is chosen, or position 0 when none matches. Example: pid 3 in a chapter
      // of 8 items finds the page with pid 3; after a fallback to the first chapter, cid no longer
      // matches, so position 0 is used.
      if (pid < readAdapter.getItemCount()) {
        for (int i = 0; i < readAdapter.getData().size(); i++) {
          BigPage page = readAdapter.getData().get(i);
          if (page.pageType == 10004) {
            if (page.textPage.pid == pid && page.cid == cid) {
              positionOfPid = i;
              break;
            }
          }
        }
      } else {
        positionOfPid = readAdapter.getItemCount() - 1;
      }
      bindingView.recyclerView.scrollToPosition(positionOfPid);
      // After positioning, the neighbouring chapters on both sides are preloaded.
      preloadChapter(false);
      preloadChapter(true);
    } else {
      showLoadingDialog();
      viewModel.loadChapterContent(chapterBean).observe(this, new Observer<ChapterLoadResult>() {
        @Override
        public void onChanged(ChapterLoadResult chapterLoadResult) {
          cancelLoadingDialog();
          // When the loaded chapter is the history's chapter, the result's error, null or not,
          // goes to the error page. For any other chapter an error is only shown as a toast.
          if (book.reading_history.cid == cid) {
            viewModel.getSubErrorPageViewModel().setError(chapterLoadResult.errorInfo);
          } else {
            if (chapterLoadResult.errorInfo != null) {
              FormatToasts.onlyText(viewModel.getSubErrorPageViewModel()
                  .findErrorMessage(chapterLoadResult.errorInfo));
            }
          }
          if (chapterLoadResult.chapter != null) {
            readAdapter.clear();
            readAdapter.pushBack(chapterLoadResult.chapter);
            int positionOfPid = 0;
            if (pid < readAdapter.getItemCount()) {
              for (int i = 0; i < readAdapter.getData().size(); i++) {
                BigPage page = readAdapter.getData().get(i);
                if (page.pageType == 10004) {
                  if (page.textPage.pid == pid && page.cid == cid) {
                    positionOfPid = i;
                    break;
                  }
                }
              }
            } else {
              positionOfPid = readAdapter.getItemCount() - 1;
            }
            bindingView.recyclerView.scrollToPosition(positionOfPid);
            preloadChapter(false);
            preloadChapter(true);
          }
        }
      });
    }
  }

  /**
   * The loading dialog is suppressed while the error page is visible, so the two never stack.
   */
  @Override
  public void showLoadingDialog() {
    SubErrorPageViewModel subErrorPageViewModel = viewModel.getSubErrorPageViewModel();
    if (null != subErrorPageViewModel && Boolean.TRUE
        .equals(subErrorPageViewModel.visiable.getValue())) {
      return;
    }
    super.showLoadingDialog();
  }

  /**
   * Last text page handled by onTextPageScroll, used to ignore repeated callbacks for the same
   * page.
   */
  private BigPage mBigPage;

  /**
   * Called on every scroll tick while a text page is first visible. The history updates each time,
   * but the page-change work runs once per new page.
   */
  public void onTextPageScroll(BigPage page, int scrollValue) {
    book.reading_history.cid = page.cid;
    book.reading_history.pid = page.textPage.pid;

    if (null == mBigPage || (null != mBigPage && !page.equalsTextPage(mBigPage))) {
      mBigPage = page;
    } else {
      return;
    }
    // Only forward page turns count for interstitial ads
    if (scrollValue > 0) {
      // The watcher gets the chapter, page id and total pages of the new page.
      interstitialADWatcher.pageChange(page.cid, page.textPage.pid, page.textPage.total);
    }
    ReaderReportTimerUtil.getInstance().pageChange();
    setCurrentCID(page.cid);
  }


  /**
   * Switching chapters updates the reading timer, counts the chapter in the view model, and
   * requests a page ad for it. Repeated calls for the same chapter do nothing.
   */
  public void setCurrentCID(int newCID) {
    if (newCID == currentCID) {
      return;
    }
    currentCID = newCID;
    ReaderReportTimerUtil.getInstance().setBid(book.bid);
    ReaderReportTimerUtil.getInstance().addCid(currentCID);
    viewModel.countChapter();
    if (null != readerPageADLoader) {
      readerPageADLoader.loadAd(newCID);
    }
  }

  @Override
  public void onPause() {
    // The reading record is saved before super.onPause, so the latest history is stored whenever
    // the screen pauses.
    if (book != null) {
      viewModel.addBookRecord(book);
    }
    super.onPause();
    ReaderReportTimerUtil.getInstance().onPause();
  }

  @Override
  protected void onStop() {
    // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the activity's
    // state has been saved.
    if (DialogFragmentHelper.isShowing(catalogDialog)) {
      catalogDialog.dismissAllowingStateLoss();
    }
    super.onStop();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // onCreate restores this history after recreation.
    outState.putSerializable(KEY_HISTORY, book.reading_history);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops a pending delayed finish if the activity is destroyed first.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Back closes the settings panel first (bottom child 1). Otherwise a book not on the shelf and
   * read past its first chapter gets the add prompt; in all other cases back works normally.
   */
  @Override
  public void onBackPressed() {
    if (book == null) {
      super.onBackPressed();
      return;
    }
    if (bindingView.readerMenuBottomContainer.getVisibility() == View.VISIBLE &&
        bindingView.readerMenuBottomContainer.getDisplayedChild() == 1) {
      toggle();
    } else {
      // An index above 0 excludes both the first chapter (index 0) and a current chapter not found
      // in the catalog (negative index).
      if (!book.inBookshelf() && categories.findChapterIndex(currentCID) > 0) {
        showAddBookShelf();
      } else {
        super.onBackPressed();
      }
    }
  }

  public void showAddBookShelf() {
    // With no network the prompt is skipped and the screen simply closes.
    if (NetUtil.getNetWorkState(this) < 0) {
      finish();
      return;
    }
    // Offer adding to the bookshelf only once per book
    if (BookshelfTipRecorder.getInstance().find(book.bid)) {
      finish();
      return;
    }
    // Recorded before the dialog shows, so a later back press closes directly whatever the user
    // picks now.
    BookshelfTipRecorder.getInstance().add(book.bid);
    new AddShelfDialog().setUrl(book.thumb_mini).setClickListener(
        new AddShelfDialog.ConfirmListener() {
          @Override
          public void clickOk(AddShelfDialog dialog, View view) {
            dialog.dismiss();
            if (book != null) {
              DialogUtil.showLoading(Reader2Activity.this, true);
              viewModel.addBookShelf(book, aBoolean -> {
                DialogUtil.dismissLoading();
                if (aBoolean) {
                  // A successful add finishes the screen one second later through the handler; a
                  // failed add leaves the reader open.
                  handler.sendEmptyMessageDelayed(MessageDelayFinish, 1000);
                }
              });
            } else {
              finish();
            }
          }

          @Override
          public void clickCancel(AddShelfDialog dialog, View view) {
            dialog.dismiss();
            finish();
          }
        }).show(getSupportFragmentManager(), "addbokshelfdialog");
  }

  /**
   * Offers a rewarded video or premium to remove ads. Once the local play limit is reached, the
   * video is refused with an error dialog and this dialog stays open.
   */
  public void showRemoveAdsDialog() {
    new RemoveAdsDialog().setClickListener(
        new RemoveAdsDialog.ConfirmListener() {
          @Override
          public void watchVideo(RemoveAdsDialog dialog, View view) {
            AppConfig config = AppConfig.getInstance();
            if (config.isReachVideoOtherLimit()) {
              CommonDialogUtils.showErrorDialog(
                  App.getInstance().getString(R.string.video_limit));
            } else {
              DialogUtil.showLoading(Reader2Activity.this, true);
              rewardVideoADWaterfall.showAd();
              dialog.dismiss();
              FirebaseLogger.getInstance().logEvent("read_adfree_video");
            }
          }

          @Override
          public void getPremium(RemoveAdsDialog dialog, View view) {
            // PremiumActivity receives the book id, current chapter, book name and "remove_ad" as
            // the source.
            PremiumActivity.go(dialog.getContext(), book.bid, currentCID, book.name,
                "remove_ad");
            dialog.dismiss();
            FirebaseLogger.getInstance().logEvent("read_adfree_premium");
          }

          @Override
          public void close(RemoveAdsDialog dialog) {
            FirebaseLogger.getInstance().logEvent("read_adfree_close");
          }
        }
    ).show(getSupportFragmentManager(), "removeAdsDialog");
  }

  /**
   * One listener serves every menu button, and rapid repeat taps are dropped by ClickFastUtil.
   */
  private void setClickListener() {
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickFastUtil.isFastDoubleClick()) {
          return;
        }
        switch (v.getId()) {
          case R.id.actionbar_back:
            // Same bookshelf-prompt rule as onBackPressed.
            if (!book.inBookshelf() && categories.findChapterIndex(currentCID) > 0) {
              showAddBookShelf();
            } else {
              finish();
            }
            FirebaseLogger.getInstance().logEvent("read_menu_back");
            break;
          case R.id.actionbar_more:
            share();
            break;
          case R.id.actionbar_coins_layout:
            EarnCoinsActivity.go(Reader2Activity.this);
            FirebaseLogger.getInstance().logEvent("read_menu_coins");
            break;
          case R.id.menu_view_group_catalog_menu_item:
            // The menus close before the catalog opens at the current chapter's index. Choosing a
            // chapter jumps to its first page.
            toggle();
            catalogDialog = new CatalogDialog()
                .setIndex(categories.findChapterIndex(currentCID))
                .setBook(book)
                .setChapterList(categories.getChapterList())
                .setListener((dialog, item) -> scrollToLastPosition(item.cid, 0));
            catalogDialog.show(getSupportFragmentManager(), "CatalogDialog");
            FirebaseLogger.getInstance().logEvent("read_menu_list");
            break;
          case R.id.menu_view_group_night_mode_menu_item:
            // Selects the swatch of a theme in the opposite day or night mode.
            boolean night = SettingsManager.getInstance().getCurrentTheme().isNightMode;
            int nextMode = SettingsManager.getInstance().getThemeIndexByMode(!night);
            colorSettingAdapter.setThemeIndex(nextMode);
            FirebaseLogger.getInstance().logEvent("read_menu_mode");
            break;
          case R.id.menu_view_group_text_size_menu_item:
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup
                .setVisibility(View.VISIBLE);
            // Child 1 is the settings panel, and onBackPressed checks for it.
            bindingView.readerMenuBottomContainer.setDisplayedChild(1);
            FirebaseLogger.getInstance().logEvent("read_menu_settings");
            break;
          case R.id.menu_view_group_text_size_smaller_menu_item:
            mSettingsManager.textSizeLevelReduce();
            // The bar moves to the new level; its listener then writes the same level again
            // without haptics.
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
                .setProgress(mSettingsManager.getTextSizeLevel());
            break;
          case R.id.menu_view_group_text_size_larger_menu_item:
            mSettingsManager.textSizeLevelIncrease();
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar
                .setProgress(mSettingsManager.getTextSizeLevel());
            break;
          case R.id.menu_view_group_brightness_smaller_menu_item:
            int brightness = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                .getProgress();
            // Steps down by 25 and clamps to 1. For example, 30 becomes 5, and 20 becomes -5,
            // which clamps to 1. The floor is 1 because the bar's listener ignores 0.
            brightness -= 25;
            if (brightness < 1) {
              brightness = 1;
            }
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                .setProgress(brightness);
            break;
          case R.id.menu_view_group_brightness_larger_menu_item:
            int brightness1 = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                .getProgress();
            // Steps up by 25 and clamps to the bar's max. With a max of 255, 240 becomes 255.
            brightness1 += 25;
            if (brightness1 > bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                .getMax()) {
              brightness1 = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                  .getMax();
            }
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar
                .setProgress(brightness1);
            break;
          case R.id.menu_view_group_comment_menu_item:
            CommentListActivity.go(Reader2Activity.this, book.bid);
            FirebaseLogger.getInstance().logEvent("read_menu_reviews");
            break;
          case R.id.add_to_library:
            // Only books not yet on the shelf are added. The button itself hides when a
            // refreshBookShelf event names this book.
            if (!book.inBookshelf()) {
              DialogUtil.showLoading(Reader2Activity.this);
              viewModel.addBookShelf(book, aBoolean -> {
                DialogUtil.dismissLoading();
              });
              FirebaseLogger.getInstance().logEvent("read_menu_add");
            }
            break;
          case R.id.page_report:
            report();
            break;
          default:
            break;
        }
      }
    };

    bindingView.layoutReaderMenuTop.actionbarBack.setOnClickListener(clickListener);
    bindingView.layoutReaderMenuTop.actionbarMore
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuTop.actionbarCoinsLayout.setOnClickListener(clickListener);
    bindingView.layoutReaderMenuBottom.menuViewGroupCatalogMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuFloat.addToLibrary
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem
        .setOnClickListener(clickListener);
    bindingView.layoutReaderSubtitle.pageReport.setOnClickListener(clickListener);
  }

  private void report() {
    ReportActivity.go(this, book, categories.findChapterByCID(currentCID));
  }

  private void share() {
    // Sharing needs a link; bookBeanFillUp may supply one after launch.
    if (TextUtils.isEmpty(book.share_url)) {
      return;
    }
    ShareDialogFragment
        .newInstance(book.share_url, getString(R.string.share_this_story),
            "book", book.bid + "")
        .show(getSupportFragmentManager(), "ShareDialogFragment");
  }

  /**
   * Extends the list around currentCID in one direction. Chapters the view model does not allow
   * are skipped, and content already in memory is added directly. Otherwise one background load
   * per chapter starts and adds its pages when it finishes.
   */
  private void preloadChapter(boolean next) {
    if (next) {
      ChapterBean nextChapter = categories.getNextChapter(currentCID);
      if (null != nextChapter) {
        if (!viewModel.checkReadPermission(nextChapter)) {
          return;
        }
        if (!TextUtils.isEmpty(nextChapter.getContent())) {
          readAdapter.pushBack(nextChapter);
        } else {
          // A chapter already being cached is not requested twice.
          if (viewModel.isCaching(nextChapter.cid)) {
            return;
          }
          // The observer removes itself through removePreloadCache after its first value, whether
          // or not a chapter arrived.
          viewModel.createCacheMutableLiveData(nextChapter.cid)
              .observe(this, new Observer<ChapterBean>() {
                @Override
                public void onChanged(ChapterBean chapterBean) {
                  if (chapterBean != null) {
                    readAdapter.pushBack(chapterBean);
                  }
                  viewModel
                      .removePreloadCache(nextChapter.cid, this);
                }
              });
          viewModel.preLoadChapterContent(nextChapter);
        }
      }
    } else {
      ChapterBean preChapter = categories.getPreChapter(currentCID);
      if (null != preChapter) {
        if (!viewModel.checkReadPermission(preChapter)) {
          return;
        }
        if (!TextUtils.isEmpty(preChapter.getContent())) {
          // Prepend after a short delay
          bindingView.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
              readAdapter.pushFront(preChapter);
            }
          }, 100);

        } else {
          if (viewModel.isCaching(preChapter.cid)) {
            return;
          }
          viewModel.createCacheMutableLiveData(preChapter.cid)
              .observe(this, new Observer<ChapterBean>() {
                @Override
                public void onChanged(ChapterBean chapterBean) {
                  if (chapterBean != null) {
                    readAdapter.pushFront(chapterBean);
                  }
                  viewModel
                      .removePreloadCache(preChapter.cid, this);
                }
              });
          viewModel.preLoadChapterContent(preChapter);
        }
      }
    }
  }

  /**
   * Skips when TextConfig already has this size, which covers the value LiveData delivers at
   * registration. Otherwise the pages are rebuilt at the saved position.
   */
  public void changeText(int textSize) {
    if (textSize == TextConfig.getTextSizeSp()) {
      return;
    }
    TextConfig.changeTextSize(textSize);
    scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
  }

  /**
   * Same rule for typefaces; Objects.equals compares without a null check.
   */
  private void changeTypeface(Typeface typeface) {
    if (Objects.equals(TextConfig.getTypeface(), typeface)) {
      return;
    }
    TextConfig.changeTypeface(typeface);
    scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
  }

  /**
   * Only a different background color counts as a change. The new colors are then applied and the
   * adapter rebinds its pages without rebuilding them.
   */
  private void changeTheme(ThemeConfig themeConfig) {
    if (themeConfig.bgColor == TextConfig.getBackColor()) {
      return;
    }
    TextConfig.setBackColor(themeConfig.bgColor);
    bindingView.flError.setBackgroundColor(themeConfig.bgColor);
    bindingView.root.setBackgroundColor(themeConfig.bgColor);

    TextConfig.changeColor(themeConfig.textColor);
    readAdapter.notifyDataSetChanged();
  }

  /**
   * There is no equality check here, so every delivery re-applies the orientation and rebinds the
   * pages.
   */
  private void changePageMode(int mode) {
    if (mode == 2) {
      TextConfig.setRVOrientation(RecyclerView.HORIZONTAL);
    } else {
      TextConfig.setRVOrientation(RecyclerView.VERTICAL);
    }
    switchPageOrientation();
    readAdapter.notifyDataSetChanged();
  }

  /**
   * In horizontal mode the PagerSnapHelper makes each swipe settle on one page; vertical mode
   * detaches it for free scrolling. The over-scroll target direction is set for each mode.
   */
  public void switchPageOrientation() {
    if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
      bindingView.overScrollLayout
          .setTargetDirection(257);
      snapHelper.attachToRecyclerView(bindingView.recyclerView);
    } else {
      bindingView.overScrollLayout
          .setTargetDirection(4112);
      snapHelper.attachToRecyclerView(null);
    }
    linearLayoutManager
        .setOrientation(TextConfig.getRVOrientation());
  }

  /**
   * Marks the book as shelved and hides the add button when a refreshBookShelf event carries this
   * book's id.
   */
  private void registerBookShelfMessage() {
    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).observe(this,
        addBookshelfMessage -> {
          if (null != book) {
            if (book.bid == addBookshelfMessage.bid) {
              book.in_bookshelf = 1;
              setAddToLibraryMenu();
            }
          }
        });
  }

  /**
   * Layout that onCreate inflates through DataBindingUtil.
   */
  @Override
  public int setContent() {
    return R.layout.activity_reader2;
  }
}
