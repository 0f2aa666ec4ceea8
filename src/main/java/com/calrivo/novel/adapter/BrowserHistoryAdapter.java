/*
 * Lists saved browser history loaded from DbUtils. A row shows a day label (the today or yesterday
 * string, or a locale date) only when it is the first row or its day differs from the row above.
 * Deleting one entry or all entries updates both the list and the database, and after each delete
 * the ClearStateListener is told whether any history remains. An optional empty view is shown or
 * hidden each time the item count is read.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.browser.BrowserActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BrowserTabBean;
import com.calrivo.novel.bean.db.DbBrowserHistory;
import com.calrivo.novel.browser.BrowserTabManager;
import com.calrivo.novel.browser.TimeUtil;
import com.calrivo.novel.databinding.ItemBrowerHistoryBinding;
import com.calrivo.novel.db.DbUtils;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class BrowserHistoryAdapter extends BaseBindingAdapter<DbBrowserHistory, ItemBrowerHistoryBinding> {
    protected Activity activity;
    private DbUtils dbUtil;
    /**
     * Labels read from resources once in the constructor; createTimeStr returns them for entries
     * from the current day or the day before.
     */
    final String TODAY, YESTERDAY;
    private View emptyView = null;
    final ClearStateListener stateListener;

    public BrowserHistoryAdapter(Activity activity, ClearStateListener stateListener) {
        super(R.layout.item_brower_history);
        this.activity = activity;
        this.TODAY = activity.getString(R.string.browser_today);
        this.YESTERDAY = activity.getString(R.string.browser_yesterday);
        dbUtil = new DbUtils(activity);
        // History is read from the database only here, so the list matches the database at
        // creation and after this adapter's own deletes.
        addData(dbUtil.getAllBrowserHistory());
        checkEmptyView();
        this.stateListener = stateListener;
        // Must follow the stateListener assignment, because checkClearState calls that listener.
        checkClearState();
    }

    private void checkClearState() {
        // getItemCount also refreshes the empty view, so this check updates it as a side effect.
        if (getItemCount() > 0) {
            stateListener.state(true);
        } else {
            stateListener.state(false);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public int getItemCount() {
        // RecyclerView reads the count on layout changes, so the empty view follows the data
        // without extra calls. checkEmptyView uses super.getItemCount so it does not call back
        // into this method.
        checkEmptyView();
        return super.getItemCount();
    }

    private void checkEmptyView() {
        if (super.getItemCount() <= 0) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void bindView(BaseBindingHolder holder, DbBrowserHistory data, ItemBrowerHistoryBinding binding, int position) {
        if (!TextUtils.isEmpty(data.getWebTitle())) {
            binding.title.setText(data.getWebTitle());
        }
        if (!TextUtils.isEmpty(data.getWebUrl())) {
            binding.url.setText(data.getWebUrl());
        }

        // The stored icon value is loaded as a local file path.
        Glide.with(activity).load(new File(data.getWebIconUrl())).into(binding.icon);

        // A day label appears on row 0 and wherever the day changes from the previous row. For
        // example, rows from today, today and yesterday show labels on rows 0 and 2 only.
        if (position == 0) {
            String time = createTimeStr(data.getTime());
            binding.time.setText(time);
            binding.time.setVisibility(View.VISIBLE);
        } else {
            DbBrowserHistory lastModel = getData().get(position -1);
            if (TimeUtil.isSameDay(data.getTime(), lastModel.getTime())) {
                binding.time.setVisibility(View.GONE);
            } else {
                String time = createTimeStr(data.getTime());
                binding.time.setText(time);
                binding.time.setVisibility(View.VISIBLE);
            }
        }

        // Removes the row at the position given when it was bound, deletes the entry from the
        // database, and then reports whether any history is left.
        binding.delete.setOnClickListener(v -> {
            removeData(position);
            dbUtil.deleteBrowserHistory(data);
            checkClearState();
        });

        binding.item.setOnClickListener(v -> {
            // requireNonNull throws if no tab is selected. Otherwise the selected tab takes this
            // entry's URL and title, the browser opens with that tab, and RELOAD_URL is posted on
            // LiveEventBus with the same URL.
            BrowserTabBean browserTabBean = Objects.requireNonNull(BrowserTabManager.INSTANCE.getSelectTabLiveData().getValue());
            browserTabBean.setUrl(data.getWebUrl());
            browserTabBean.setTitle(data.getWebTitle());
            BrowserActivity.Companion.intoBrowser(activity, browserTabBean);
            LiveEventBus.get("RELOAD_URL", String.class).post(data.getWebUrl());
        });
    }

    private String createTimeStr(Long time) {
        Long currentTime = System.currentTimeMillis();
        // Checked in order: the same day as now gives TODAY, the day before gives YESTERDAY, and
        // anything else gives a medium-style date in the default locale.
        if (TimeUtil.isSameDay(currentTime, time)) return TODAY;
        if (TimeUtil.isYesterday(currentTime, time)) return YESTERDAY;
        return formatCountryTime(time);
    }

    private String formatCountryTime(Long time) {
        // Any exception, including a null time during unboxing, gives an empty string, so the
        // label is blank instead of throwing.
        try {
            Date date = new Date(time);
            Locale local = Locale.getDefault();
            DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, local);
            return format.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Clears the database, then the in-memory list, reports false to the listener because no items
     * remain, and redraws.
     */
    public void deleteAllHistory() {
        dbUtil.deleteAllBrowserHistory();
        getData().clear();
        checkClearState();
        notifyDataSetChanged();
    }

    private String getInMonth(int month) {
        switch (month) {
            case 0:
                return "Januari";
            case 1:
                return "Februari";
            case 2:
                return "Maret";
            case 3:
                return "April";
            case 4:
                return "Mungkin";
            case 5:
                return "Mei";
            case 6:
                return "Juli";
            case 7:
                return "Agustus";
            case 8:
                return "September";
            case 9:
                return "Oktober";
            case 10:
                return "November";
            case 11:
                return "Desember";
        }
        return "Desember";
    }

    /**
     * Receives true when at least one entry is listed and false when the list is empty; it is
     * called from the constructor and after each delete.
     */
    public interface ClearStateListener {
        void state(boolean state);
    }

    /**
     * The ClearStateListener under the name HistoryActivity uses: state(true) while there is
     * history to clear.
     */
    public interface HistoryCountListener extends ClearStateListener {
    }
}
