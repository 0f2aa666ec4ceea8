/*
 * Shows two paged record lists for one invite-assist id, a lottery record list and a help record
 * list, switched by a two-tab indicator. Each list has its own page counter. The load methods
 * reset it to 1 and the loadMore methods step it, and both then call a request method that posts a
 * signed form and either replaces or appends the adapter data. The lottery list loads on every
 * start, and a tab tap reloads that tab from page one. Load-more stays enabled only while the
 * response shows later pages, and every request subscription is gathered in one
 * CompositeDisposable that is disposed on dismiss.
 */
package com.calrivo.novel.activities.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.adapter.DialogHelpRecordAdapter;
import com.calrivo.novel.activities.adapter.DialogLuckyRecordAdapter;
import com.calrivo.novel.activities.bean.HelpRecordPage;
import com.calrivo.novel.activities.bean.LotteryRecordPage;
import com.calrivo.novel.databinding.DialogLuckyTurntableRecordBinding;
import com.calrivo.novel.databinding.ViewLuckyTurntableRecordNodataBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.view.ScaleTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rxhttp.wrapper.param.RxHttp;

public class LuckyTurntableRecordDialog extends BaseDialogDataBinding<DialogLuckyTurntableRecordBinding> {
    /**
     * Gathers every record request so onDismiss can cancel all in-flight calls at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DialogHelpRecordAdapter helpRecordAdapter;
    private DialogLuckyRecordAdapter luckyRecordAdapter;
    /**
     * pageLucky counts lottery pages and pageHelp counts help pages; both start at 1 and are reset
     * to 1 whenever their list is reloaded.
     */
    private int pageLucky=1;
    private int pageHelp=1;
    /**
     * Sent as invite_assist_id; zero or less makes both request methods return without a call, so
     * the lists keep whatever they show.
     */
    private int power_id;

    /**
     * 创建并显示Dialog
     */
    public static void buildAndShow(FragmentActivity activity, int power_id) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // A second tap inside the fast-click window is dropped, so a double tap opens only one
        // dialog.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }

        LuckyTurntableRecordDialog dialog = new LuckyTurntableRecordDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(30);
        dialog.setPower_id(power_id);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        helpRecordAdapter = new DialogHelpRecordAdapter();
        luckyRecordAdapter = new DialogLuckyRecordAdapter();

        // Both lists live in the dialog at once; the tab click handler in initIndicator shows one
        // and hides the other.
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(luckyRecordAdapter);


        bindingView.rvHelp.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvHelp.setAdapter(helpRecordAdapter);

        initIndicator();


        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each adapter's load-more only advances its own counter, so the two lists page
        // independently of each other.
        luckyRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreLotteryRecord();
            }
        });
        helpRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreHelpRecord();
            }
        });

        // Load-more starts off and is switched on only by a response that reports more pages, so
        // no later page is requested before page 1 has arrived.
        helpRecordAdapter.getLoadMoreModule().setEnableLoadMore(false);
        luckyRecordAdapter.getLoadMoreModule().setEnableLoadMore(false);

        // The empty views are inflated against rvRecord only for layout params and are not
        // attached; each adapter gets its own instance because a view can sit in only one parent.
        ViewLuckyTurntableRecordNodataBinding layoutEmptyBinding = ViewLuckyTurntableRecordNodataBinding.inflate(LayoutInflater.from(getContext()), bindingView.rvRecord, false);
        layoutEmptyBinding.txtEmpty.setText(R.string.lucky_turntable_draw_no_data);
        luckyRecordAdapter.setEmptyView(layoutEmptyBinding.getRoot());

        ViewLuckyTurntableRecordNodataBinding layoutEmptyBinding2 = ViewLuckyTurntableRecordNodataBinding.inflate(LayoutInflater.from(getContext()), bindingView.rvRecord, false);
        layoutEmptyBinding2.txtEmpty.setText(R.string.lucky_turntable_help_no_data);
        helpRecordAdapter.setEmptyView(layoutEmptyBinding2.getRoot());
    }

    private void initIndicator() {
        // The title order fixes the tab indexes: 0 is the lottery record and 1 is the help record,
        // which the click handler relies on.
        final List<String> titles = Arrays.asList(getContext().getString(R.string.lucky_turntable_record), getContext().getString(R.string.lucky_turntable_help_record));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true); // 设置加粗
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false); //取消加粗
                    }
                };
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e33c41"));

                // No ViewPager drives this indicator, so a tap moves it by hand: onPageSelected
                // highlights the title and onPageScrolled with a zero offset puts the line under
                // it.
                simplePagerTitleView.setOnClickListener(v -> {
                    bindingView.indicator.onPageSelected(index);
                    bindingView.indicator.onPageScrolled(index, 0, 0);
                    // Any index other than 1 counts as the lottery tab; each tap reloads the
                    // chosen list from page 1 instead of keeping pages already fetched.
                    if (index != 1){
                        bindingView.rvHelp.setVisibility(View.GONE);
                        bindingView.rvRecord.setVisibility(View.VISIBLE);
                        loadLotteryRecord();
                    }else {
                        bindingView.rvHelp.setVisibility(View.VISIBLE);
                        bindingView.rvRecord.setVisibility(View.GONE);
                        loadHelpRecord();
                    }
                });



                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 17 dp width set next, not at the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#e33c41"));

                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        bindingView.indicator.setNavigator(commonNavigator);
    }

    public void setPower_id(int power_id) {
        this.power_id = power_id;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on every start, coming back to the dialog refreshes the lottery list
        // from page 1.
        loadLotteryRecord();
        // Observing with the view lifecycle owner ends delivery when the view is destroyed; any
        // value posted on this key closes the dialog while the host activity is not finishing.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE",Integer.class).observe(getViewLifecycleOwner(),integer -> {
            if (getActivity() != null && !getActivity().isFinishing()){
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (compositeDisposable == null) {
            return;
        }
        // Disposing cancels record requests still in flight, so their results never reach the
        // adapters after the dialog has closed.
        compositeDisposable.dispose();
    }

    private void requestLotteryRecord() {
        if (power_id<=0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("invite_assist_id", power_id);
        params.put("page", pageLucky);
        // The map is signed only once the id and page are in it, and is then sent whole through
        // addAll.
        EncryptHttpParams.sign(params);
        Disposable disposable = RxHttp.postForm("/v3/reward/lottery_record")
                .addAll(params)
                .toObservableResponse(LotteryRecordPage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // The response can arrive after the view is gone; a null binding then means
                    // there is nothing left to update.
                    if (bindingView == null) {
                        return;
                    }

                    // Page 1 replaces the list, as on first load or a tab switch; later pages are
                    // appended and end the adapter's load-more spinner.
                    if (pageLucky == 1) {
                        luckyRecordAdapter.setNewInstance(entity.list_data);
                    } else {
                        luckyRecordAdapter.addData(entity.list_data);
                        luckyRecordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // entity.page acts as the last page number: with pageLucky 2 and entity.page 3
                    // load-more stays on, and once page 3 arrives it turns off.
                    luckyRecordAdapter.getLoadMoreModule().setEnableLoadMore(pageLucky < entity.page);
                }, (OnError) error -> {
                });

        compositeDisposable.add(disposable);
    }

    private void loadLotteryRecord(){
        pageLucky = 1;
        requestLotteryRecord();
    }

    private void loadMoreLotteryRecord(){
        // The counter is stepped before the request so that requestLotteryRecord sends the next
        // page number.
        pageLucky++;
        requestLotteryRecord();
    }

    private void loadHelpRecord(){
        pageHelp = 1;
        requestHelpRecord();
    }

    private void loadMoreHelpRecord(){
        pageHelp++;
        requestHelpRecord();
    }

    /**
     * Works like requestLotteryRecord for the help list, with its own endpoint, page counter and
     * adapter.
     */
    private void requestHelpRecord() {
        if (power_id<=0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("invite_assist_id", power_id);
        params.put("page", pageHelp);
        EncryptHttpParams.sign(params);
        Disposable disposable = RxHttp.postForm("/v3/reward/assist_record")
                .addAll(params)
                .toObservableResponse(HelpRecordPage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (bindingView == null) {
                        return;
                    }

                    if (pageHelp == 1) {
                        helpRecordAdapter.setNewInstance(entity.list_data);
                    } else {
                        helpRecordAdapter.addData(entity.list_data);
                        helpRecordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // Same rule as the lottery list: load-more stays on only while pageHelp is
                    // below entity.page.
                    helpRecordAdapter.getLoadMoreModule().setEnableLoadMore(pageHelp < entity.page);
                }, (OnError) error -> {
                });

        compositeDisposable.add(disposable);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_record;
    }
}
