/*
 * Shows the book search screen: a search box, tag clouds of hot keywords and past searches, up to
 * six recommended books, and a paged result list with a header, a footer linking to results in
 * other languages, and an optional native ad. onCreate binds the view model, registers observers,
 * builds the list and views, then asks the view model for its data. A key passed in the intent is
 * searched at once. Every search goes through doSearch, which rewrites the box, clears the adapter
 * and calls viewModel.doSearch. The first page comes back through searchBeans, later pages through
 * loadMoreLiveData, and otherCount drives the other-language link.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.adapter.SearchAdapter;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.HotSearch;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.bean.db.DbSearch;
import com.calrivo.novel.databinding.ActivitySearchBinding;
import com.calrivo.novel.databinding.FooterSearchListBinding;
import com.calrivo.novel.databinding.HeaderSearchBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 搜索
 *
 */
public class SearchActivity extends SimplyBaseActivity<SearchViewModel, ActivitySearchBinding> {
    /**
     * Opens the search screen with no starting key. A call that OnClickUtils.isFastClick reports
     * as too soon after the last click is dropped.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Like go(Context), but also puts searchKey in the "searchKey" extra, and onCreate searches it
     * at once when it is not null.
     */
    public static void go(Context context,String searchKey) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("searchKey",searchKey);
        context.startActivity(intent);
    }
    private SearchAdapter adapter;
    /**
     * Raised just before this class edits the search box itself, so afterTextChanged skips
     * watchSearch for that edit. afterTextChanged lowers it again after every change.
     */
    private boolean isQueryEvent = false;

    /**
     * Created in initRecycView. The otherCount observer still checks it for null before writing
     * the other-language text into it.
     */
    private FooterSearchListBinding footerSearchListBinding;
    //搜索的关键字，如为空，拿默认关键词
    private String searchKey ;

    /**
     * Stays null when the SEARCH_NATIVE position has no ad list, which is why onDestroy checks it
     * before destroy.
     */
    private NativeItemADWaterfall nativeItemAD ;
    @Override
    public int setContent() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        bindingView.setActivity(this);
        // Observers are registered before initRecycView creates the adapter. LiveData only calls
        // them once the activity is at least started, and by then the adapter exists.
        observeLiveData();
        initRecycView();
        initView();
        viewModel.loadData();

        // Retry from the error panel shows the spinner, hides the panel and reruns the current
        // key. If searchKey is still null, doSearch falls back to the view model's hint.
        bindingView.llError.setOnClickListener(v -> {
            bindingView.progressBar.setVisibility(View.VISIBLE);
            bindingView.llError.setVisibility(View.GONE);
            doSearch(searchKey);
        });

        // An empty string here is still non-null and triggers a search, which doSearch then turns
        // into a hint search.
        searchKey = getIntent().getStringExtra("searchKey");
        if(searchKey != null){
            doSearch(searchKey);
        }

        setAdItem();
    }

    private void setAdItem(){
        // The container stays hidden until onLoaded fires, so a failed or missing ad takes no
        // space.
        bindingView.adContainer.setVisibility(View.GONE);
        if( AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.SEARCH_NATIVE) == null){
            return;
        }

        ADListener adListener = new ADListener() {
            @Override
            public void onLoaded() {
                bindingView.adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onShowed() {
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE,AdvertiseConfig.AD_POSITION.SEARCH_NATIVE);
            }

            @Override
            public void onClick() {
                FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE,AdvertiseConfig.AD_POSITION.SEARCH_NATIVE);
            }
        };

        nativeItemAD = new NativeItemADWaterfall(AdvertiseConfig.AD_POSITION.SEARCH_NATIVE,adListener);
        nativeItemAD.loadAd(bindingView.adContainer);

    }

    private void observeLiveData() {
        viewModel.loadMoreLiveData.observe(this, new Observer<List<BookInfoBean>>() {
            @Override
            public void onChanged(List<BookInfoBean> bookInfoBeans) {
                if (bookInfoBeans != null) {
                    adapter.addData(bookInfoBeans);
                    // After a page is appended, reaching the last page with at least one
                    // other-language hit turns load-more off and shows the footer with the link.
                    // Any other case keeps load-more on and hides the footer. Example: hitBottom
                    // true with otherCount 0 leaves load-more on and the footer hidden.
                    if (viewModel.hitBottom() && viewModel.otherCount.getValue() > 0) {
                            bindingView.recyclerView.setLoadMoreEnabled(false);
                            bindingView.recyclerView.setFootViewEnabled(true);
                    }else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        bindingView.recyclerView.loadMoreComplete();
                        bindingView.recyclerView.setFootViewEnabled(false);
                    }
                } else {
                    // A null page means the request failed. Marking it as failed keeps load-more
                    // enabled, so the page can be requested again.
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    bindingView.recyclerView.loadMoreFail();
                }
            }
        });
        // A null list means the search failed and shows the error panel. An empty list leaves the
        // list as doSearch cleared it. A non-empty list enables the header and scrolls to the top.
        // It shows the footer only at the last page, without checking otherCount.
        viewModel.searchBeans.observe(this, books -> {
            if (books != null) {
                if (!books.isEmpty()) {
                    //启用添加 header
                    bindingView.recyclerView.setHeaderViewEnabled(true);
                    bindingView.recyclerView.scrollToPosition(0);
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                        bindingView.recyclerView.setFootViewEnabled(true);
                    }else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        //禁制添加 foot
                        bindingView.recyclerView.setFootViewEnabled(false);
                    }
                    adapter.setNewData(books);
                    if (books.size() == 0) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                bindingView.llError.setVisibility(View.VISIBLE);
            }
            // The spinner is hidden in every case, including failure and an empty result.
            bindingView.progressBar.setVisibility(View.GONE);
        });

        //显示 在其它语言找到 xx 本书，点击展开更多
        viewModel.otherCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                // Builds the "found N in other languages" text from the format string and the
                // current count. It then appends the expand text, which carries a blue,
                // non-underlined click span. That span opens SearchOtherLangActivity with whatever
                // searchKey holds at tap time.
                String formatStr = SearchActivity.this.getString(R.string.other_book_count);
                String ext = SearchActivity.this.getString(R.string.click_to_expand);
                String text = String.format(Locale.getDefault(), formatStr, viewModel.otherCount.getValue());
                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        SearchOtherLangActivity.go(SearchActivity.this,searchKey);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#126dff"));
                        ds.setUnderlineText(false);
                    }
                };
                // Sets the footer's copy of the link and hides its root when the count is below 1.
                // Example: a count of 0 hides it and 3 shows it. Whether the footer shows at all
                // also depends on setFootViewEnabled.
                if (footerSearchListBinding != null) {
                    SpanUtils.with(footerSearchListBinding.tvFoundOther)
                            .append(text)
                            .append(ext)
                            .setClickSpan(clickableSpan)
                            .create();
                    if(size < 1){
                        footerSearchListBinding.footerSearchRoot.setVisibility(View.GONE);
                    }else{
                        footerSearchListBinding.footerSearchRoot.setVisibility(View.VISIBLE);
                    }
                }

                // The same text and span also go into tvFoundOther in the main layout.
                SpanUtils.with(bindingView.tvFoundOther)
                        .append(text)
                        .append(ext)
                        .setClickSpan(clickableSpan)
                        .create();

                // Builds the "not found" line with the key in red between not_found_1 and
                // not_found_2. Example: a 15-character key becomes its first 12 characters plus
                // "...". A null or empty key blanks the line.
                String keyString = searchKey ;
                if(!TextUtils.isEmpty(keyString)){
                    if (keyString.length() > 12) {
                        keyString = keyString.substring(0, 12) + "...";
                    }
                    SpanUtils.with(bindingView.tvNotFound)
                            .append(SearchActivity.this.getString(R.string.not_found_1))
                            .append(keyString).setForegroundColor(Color.parseColor("#FF2B00"))
                            .append(SearchActivity.this.getString(R.string.not_found_2))
                            .create();
                }else{
                    bindingView.tvNotFound.setText("");
                }
            }
        });

    }


    /**
     * Ignores a null book or a missing recommendation list. The tapped book itself is not passed
     * on. BookDetailActivity receives a copy of the whole recommendation list plus the position,
     * so the position must index into that list.
     */
    public void jumpDetail(BookInfoBean book,int position){
        if(book == null || viewModel.recommendBook.getValue() ==null){
            return;
        }
        ArrayList<BookInfoBean> recommendBooks = new ArrayList<BookInfoBean>(viewModel.recommendBook.getValue());
        BookDetailActivity.go(SearchActivity.this,recommendBooks,position);
    }

    private void initRecycView() {

        // The header has no parent when inflated and reads its data through the bound view model.
        HeaderSearchBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_search, null, false);
        inflate.setViewmodel(viewModel);

        adapter = new SearchAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(inflate.getRoot());
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // The empty view is attached but disabled, and nothing on this screen enables it.
        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.getNoResults());
        //建议搜索页空布局用不到
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        //另一语言搜索结果
        footerSearchListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_search_list, bindingView.recyclerView, false);
        bindingView.recyclerView.addFooterView(footerSearchListBinding.getRoot());
        //默认禁用footer ,只在有更多时显示
        bindingView.recyclerView.setFootViewEnabled(false);
        // Once the view model reports the last page, loading ends here. Otherwise the next page
        // for the current searchKey is requested, and it arrives through loadMoreLiveData.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            //已到底，结束加载更多
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreSearch(searchKey);
            }
        });

    }

    private void initView() {
        bindingView.back.setOnClickListener(v -> onBackPressed());
        // Only asks the view model to delete. The history cloud redraws through the
        // getHistoryBeans observer.
        bindingView.tvClear.setOnClickListener(v -> viewModel.delSearchHistory());
        bindingView.imgClose.setOnClickListener(v -> bindingView.edit.setText(""));

        // The tag clouds and the six recommendation slots are redrawn each time these view model
        // values change.
        viewModel.getHistoryBeans().observe(this, this::setHistoryListData);
        viewModel.getHotBeans().observe(this, this::setHotListData);

        viewModel.recommendBook.observe(this,this::setRecommendBook);

        bindingView.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of these IME actions, or an Enter key-down, starts a search. Returning true
                // consumes the action, so the keyboard does not handle it further.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String text = bindingView.edit.getText().toString();
                    // An empty box searches the hint text shown in it.
                    String hitText = TextUtils.isEmpty(text) ? bindingView.edit.getHint().toString() : text;
                    //执行搜索操作
                    isQueryEvent = true;
                    doSearch(hitText);
                    return true;
                }
                return false;
            }
        });

        bindingView.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only typed text reaches watchSearch. The flag is cleared after every change, so
                // it covers exactly one edit.
                if (!isQueryEvent) {
                    viewModel.watchSearch(s.toString());
                }
                isQueryEvent = false;
            }
        });
    }
    /**
     * Fills the six binding slots in list order and ignores items past the sixth. A shorter list
     * leaves later slots as they were. Example: four items set book1 to book4, and book5 and book6
     * keep their earlier values.
     */
    private void setRecommendBook(List<BookInfoBean> list){
        if(list == null){
            return;
        }
        if(list.size()>0){
            bindingView.setBook1(list.get(0));
        }
        if(list.size()>1){
            bindingView.setBook2(list.get(1));
        }
        if(list.size()>2){
            bindingView.setBook3(list.get(2));
        }
        if(list.size()>3){
            bindingView.setBook4(list.get(3));
        }
        if(list.size()>4){
            bindingView.setBook5(list.get(4));
        }
        if(list.size()>5){
            bindingView.setBook6(list.get(5));
        }
    }
    /**
     * 设置热门搜索的标签内容
     *
     * @param listHot
     */
    private void setHotListData(List<HotSearch.Hot> listHot) {
        //流式布局
        bindingView.fluidHot.removeAllViews();
        //设置对齐方式
        bindingView.fluidHot.setGravity(Gravity.TOP);
        bindingView.fluidHot.removeAllViews();
        // A null list leaves the cloud empty, since it was cleared above.
        if (listHot == null) {
            return;
        }
        // Each keyword gets its own inflated tag. Hot ones get the accent color, fire icon and hot
        // background, and the others are grey with no icon.
        for (int a = 0; a < listHot.size(); a++) {
            HotSearch.Hot searchHot = listHot.get(a);
            View view = View.inflate(this, R.layout.item_fluid_hot, null);
            //热门标签
            TextView tv = view.findViewById(R.id.tv);
            TextView finalTv = tv;
            tv.setText(listHot.get(a).getKeyword());
            if (searchHot.isHot()) {
                tv.setTextColor(getResources().getColor(R.color.colorAccent));
                tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_fire, 0, 0, 0);
                tv.setBackgroundResource(R.drawable.bg_search_hot_tag);
            } else {
                tv.setTextColor(Color.parseColor("#606060"));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv.setBackgroundResource(R.drawable.bg_search_hot_gay_tag);
            }
            bindingView.fluidHot.addView(view);
            // A hot tag is recorded in history before searching. History tags search without
            // adding themselves again.
            tv.setOnClickListener(v -> {
                viewModel.addSearchHistory(finalTv.getText().toString());
                doSearch(finalTv.getText().toString());
            });
        }
    }

    //根据位置获取推荐书的背景色
    public int getRecomBookBackground(int position){
        // Positions 0, 1 and 2 each get their own tint. Every other position, negatives included,
        // gets the grey default.
        switch (position){
            case 0:
                return Color.parseColor("#ffFFEAEA");
            case 1:
                return Color.parseColor("#ffFFF1EA");
            case 2:
                return Color.parseColor("#ffFFFCEA");
            default:
                return Color.parseColor("#ffF6F6F6");
        }
    }

    /**
     * 设置搜索历史标签
     *
     * @param listHistory
     */
    private void setHistoryListData(List<DbSearch> listHistory) {
        //流式布局
        bindingView.fluidHistory.removeAllViews();
        //设置对齐方式
        bindingView.fluidHistory.setGravity(Gravity.TOP);
        bindingView.fluidHistory.removeAllViews();
        if (listHistory == null) {
            return;
        }
        // Shows one grey tag per stored search, in list order. Tapping a tag reruns that search.
        for (int a = 0; a < listHistory.size(); a++) {
            View view = View.inflate(this, R.layout.item_fluid_hot, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(listHistory.get(a).getName());
            tv.setTextColor(Color.parseColor("#606060"));
            bindingView.fluidHistory.addView(view);
            tv.setOnClickListener(v -> {
                doSearch(tv.getText().toString());
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is released only if setAdItem created it.
        if(nativeItemAD != null){
            nativeItemAD.destroy();
        }
    }

    /**
     * A null or empty key is replaced by the view model's hint. The result is stored in the field,
     * so retry, load-more and the other-language link all use the key actually searched.
     */
    private void doSearch(String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            searchKey = viewModel.searchHint.getValue();
        }
        this.searchKey = searchKey;
        // Clearing and then appending puts the cursor at the end of the key. isQueryEvent is set
        // before each edit and cleared after, so these edits do not trigger watchSearch.
        isQueryEvent = true;
        bindingView.edit.setText("");
        isQueryEvent = true;
        bindingView.edit.append(searchKey);
        isQueryEvent = false;
        // The adapter is cleared and the spinner shown, so old results do not stay visible while
        // the new search runs.
        bindingView.progressBar.setVisibility(View.VISIBLE);
        adapter.setNewData(null);
        //传递搜索关键词给 adapter,用来处理命中时的高亮颜色
        adapter.setHitString(searchKey);
        viewModel.doSearch(searchKey);
        hideKeyBoard(SearchActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
