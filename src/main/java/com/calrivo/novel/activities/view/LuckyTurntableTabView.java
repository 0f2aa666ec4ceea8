/*
 * Lucky-turntable panel with two tabs, a record list and a rules page, switched by a
 * magic-indicator navigator with no ViewPager. setDatas fills the record adapter and keeps a copy
 * in dataSources. Whenever scrolling settles with the last item fully visible, the copy is
 * appended again, so the list keeps growing as it scrolls. start ticks a single-thread executor
 * every 40 ms to post a small smooth scroll, which moves the records along continuously; stop, or
 * detaching from the window, shuts that executor down. The rules text comes from updateRuler4,
 * which builds a fixed browser link, and from refreshRulerText, which inserts the activity
 * description.
 */
package com.calrivo.novel.activities.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.adapter.LuckyTurntableRecordAdapter;
import com.calrivo.novel.activities.bean.InviteAssist;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.databinding.ViewLuckyTurntableTabBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.view.ScaleTransitionPagerTitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class LuckyTurntableTabView extends FrameLayout {
    /**
     * Created once with the field and never replaced; stop shuts it down.
     */
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private ViewLuckyTurntableTabBinding binding;
    private LuckyTurntableRecordAdapter adapter;
    private RequestTimerTask timerTask;
    /**
     * Copy of the last list given to setDatas, appended again at the end of the list so that the
     * records repeat.
     */
    private List<InviteAssist.FriendFinished> dataSources = new ArrayList<>();
    private boolean isRunning = false;    //定时器是否正在运行
    private boolean isClick = false;   //tab是否点击了

    public LuckyTurntableTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LuckyTurntableTabView(@NonNull Context context) {
        this(context, null);
    }

    private void init() {
        // Inflated with attachToRoot false and then added, so the layout becomes this view's
        // child.
        binding = ViewLuckyTurntableTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.rvLuckyTurntableRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LuckyTurntableRecordAdapter();
        binding.rvLuckyTurntableRecord.setAdapter(adapter);

        binding.rvLuckyTurntableRecord.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the last scroll moved right (dx > 0); while it is true, the append below
            // is skipped.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Runs on every scroll-state change, including idle after an auto-scroll. For
                // example, with 5 records and the 5th fully shown, the same 5 are appended, giving
                // 10. With no records the position is -1, which equals 0 - 1, so an empty list is
                // appended.
                if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && !isSlidingToLast) {
                    adapter.addData(dataSources);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        // Must come after the binding is inflated, since both calls touch its views.
        updateRuler4();
        initIndicator();
    }

    private void initIndicator() {
        // Index 0 is the record tab and index 1 is the rules tab; the click handler below depends
        // on this order.
        final List<String> mDataList = Arrays.asList(getContext().getString(R.string.lucky_turntable_tab_record),
                getContext().getString(R.string.lucky_turntable_tab_ruler));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);//选中的时候为true，表示加粗
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);//未选中的时候为false，表示不加粗
                    }
                };
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f4f4f4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fffce5"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no ViewPager driving the indicator, the click calls onPageSelected
                        // and then onPageScrolled with offset 0 itself. This moves the highlight
                        // and the line to the tapped tab.
                        binding.indicator.onPageSelected(index);
                        binding.indicator.onPageScrolled(index, 0, 0);
                        // Any index other than 1 shows the record list; index 1 shows the rules
                        // layout.
                        if (index != 1) {
                            binding.flLuckyTurntableRecord.setVisibility(View.VISIBLE);
                            binding.layoutViewRuler.rootRuler.setVisibility(View.GONE);
                        } else {
                            binding.flLuckyTurntableRecord.setVisibility(View.GONE);
                            binding.layoutViewRuler.rootRuler.setVisibility(View.VISIBLE);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width rather than at the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#fffce5"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    //更新Ruler4文本内容
    private void updateRuler4() {
        // The whole link string is made clickable; a tap opens the invite H5 URL from AppConfig in
        // a browser, from the top activity.
        SpannableString btnSpanContent = new SpannableString(getContext().getString(R.string.lucky_turntable_ruler4_1));
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                SystemUtils.goBrowser(ActivityManager.getInstance().getTopActivity(), AppConfig.getInstance().getConfig().getInvite_h5_url());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setTextSize(DensityUtil.sp2px(15));
                ds.setColor(Color.parseColor("#ffe851"));
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the closing parenthesis, out
        // of the clickable range.
        btnSpanContent.setSpan(span, 0, btnSpanContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.layoutViewRuler.txtRuler4.setText(getContext().getString(R.string.lucky_turntable_ruler4));
        binding.layoutViewRuler.txtRuler4.append(" ");
        binding.layoutViewRuler.txtRuler4.append(btnSpanContent);
        binding.layoutViewRuler.txtRuler4.append(")");
        // Without LinkMovementMethod, taps on the ClickableSpan are not delivered and the link
        // does nothing.
        binding.layoutViewRuler.txtRuler4.setMovementMethod(LinkMovementMethod.getInstance());
        // setMovementMethod turns focus, click and long-click on; resetting them afterwards leaves
        // the TextView itself unfocusable and unclickable.
        binding.layoutViewRuler.txtRuler4.setFocusable(false);
        binding.layoutViewRuler.txtRuler4.setClickable(false);
        binding.layoutViewRuler.txtRuler4.setLongClickable(false);
    }

    /**
     * dataSources gets its own copy of the items, while datas is passed to the adapter as given.
     * datas must not be null, since addAll would throw.
     */
    public void setDatas(List<InviteAssist.FriendFinished> datas) {
        if (binding == null) {
            return;
        }
        dataSources.clear();
        dataSources.addAll(datas);
        adapter.setNewInstance(datas);
    }

    public void refreshRulerText(String activityDesc) {
        // Builds the text as prefix string + activityDesc + suffix string; StringBuffer appends a
        // null activityDesc as the text null.
        StringBuffer ruler1 = new StringBuffer()
                .append(getContext().getString(R.string.lucky_turntable_ruler1))
                .append(activityDesc)
                .append(getContext().getString(R.string.lucky_turntable_ruler1_1));
        binding.layoutViewRuler.txtRulerHint1.setText(ruler1.toString());
    }

    public void start() {
        if (isRunning) {
            return;
        }
        // The task is created once and reused across start calls.
        if (timerTask == null) {
            timerTask = new RequestTimerTask(binding.rvLuckyTurntableRecord);
        }
        // Scrolls 1.5 dp every 40 ms, about 37.5 dp per second. The executor thread only ticks;
        // smoothScrollBy runs on the main thread.
        executor.scheduleAtFixedRate(timerTask, 0, 40, TimeUnit.MILLISECONDS);
        isRunning = true;
    }

    public void stop() {
        if (timerTask != null) {
            // TimerTask.cancel only marks the task; since the executor calls run directly, it is
            // the shutdown below that stops further ticks.
            timerTask.cancel();
        }
        if (executor != null) {
            executor.shutdown();
        }
        isRunning = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach ends the ticks, so no thread keeps posting scrolls for a view that is
        // off screen.
        stop();
    }

    private static class RequestTimerTask extends TimerTask {
        WeakReference<RecyclerView> mWeakReference;

        public RequestTimerTask(RecyclerView recyclerView) {
            mWeakReference = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            // Takes a strong reference for this tick only; once the RecyclerView has been
            // collected, each tick does nothing.
            RecyclerView recyclerView = mWeakReference.get();
            if (recyclerView != null) {
                recyclerView.post(() -> recyclerView.smoothScrollBy(0, DensityUtil.dp2px(1.5f)));
            }
        }
    }
}
