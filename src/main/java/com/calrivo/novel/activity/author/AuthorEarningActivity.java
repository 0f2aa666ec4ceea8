/*
 * Shows an author's earnings summary from AuthorEarningViewModel. onCreate shows a loading state,
 * starts a load, builds the list and then observes contentData, which chooses between the content,
 * the empty view and the error view. The list shows the returned detail rows and adds a tappable
 * footer to the full list when the total count is above four. Posting true on
 * "notify_earning_page_update", or the base class refresh hook, reloads the same data. The
 * withdrawal handler checks the stored user's payment details before it opens the withdrawal
 * screen with the loaded withdraw description.
 */
package com.calrivo.novel.activity.author;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.adapter.author.AuthorEarningAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityAuthorEarningBinding;
import com.calrivo.novel.databinding.FooterAuthorEarningBinding;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.author.AuthorEarningViewModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

/*
 * description: 作者收益页
 */
public class AuthorEarningActivity extends BaseActivity<AuthorEarningViewModel, ActivityAuthorEarningBinding> {

    /**
     * Created in initRecycleView and filled by the contentData observer; the observer is
     * registered after initRecycleView, so this is set before any value reaches it.
     */
    private AuthorEarningAdapter adapter;

    /**
     * Calls that OnClickUtils reports as a fast click are dropped, so a double tap cannot open two
     * copies of the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, AuthorEarningActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_earning);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffF6F7F8)
                .statusBarColorInt(0xffF6F7F8)
                .init();

        setTitle(getResources().getString(R.string.auth_Income));
        setActionbarColor(0xffF6F7F8);
        // The loading state stays until contentData delivers: a non-null value switches to
        // content, null switches to the error view.
        showLoading();

        loadData();
        initRecycleView();

        // Registered after initRecycleView because the observer uses adapter; LiveData still hands
        // its latest value to a newly active observer, so a result from the load started above is
        // not lost.
        onObserveViewModel();

        // Layout expressions read the view model's LiveData, and the lifecycle owner lets those
        // bound values refresh the views.
        bindingView.setViewModel(viewModel);
        bindingView.setLifecycleOwner(this);
    }

    private void onObserveViewModel() {
        // Any screen posting true on this key triggers a fresh load; false is ignored.
        LiveEventBus.get("notify_earning_page_update", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadData();
                        }
                    }
                });

        viewModel.contentData.observe(this, index -> {
            if (null != index) {
                showContentView();
                // An empty or missing detail list hides the recycler and shows the empty view
                // rather than an empty list.
                if (CollectionUtils.isEmpty(index.iodetail_list)) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.emptyView.setVisibility(View.VISIBLE);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.emptyView.setVisibility(View.GONE);
                    adapter.setNewData(index.iodetail_list);
                    // The footer link is shown only when iodetail_total_num is above 4: a total of
                    // 5 shows it, a total of 4 hides it.
                    if (index.iodetail_total_num > 4) {
                        bindingView.recyclerView.setFootViewEnabled(true);
                    } else {
                        bindingView.recyclerView.setFootViewEnabled(false);
                    }
                }
            } else {
                showError();
            }
        });
    }

    private void initRecycleView() {
        adapter = new AuthorEarningAdapter(this);
        // Half a dip converted to pixels gives the divider thickness, drawn in the
        // reportListDivider colour.
        int dip = DensityUtil.dip2px(this, 0.5f);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1).setParam(R.color.reportListDivider, dip);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        // This screen does not page; the full paged list is AuthorEarningListActivity, which the
        // footer opens.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);

        // Inflated with the recycler as parent but not attached, so layout params resolve;
        // addFooterView attaches it.
        FooterAuthorEarningBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.footer_author_earning, bindingView.recyclerView, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorEarningListActivity.go(v.getContext());
            }
        });

        bindingView.recyclerView.addFooterView(binding.getRoot());
    }

    private void loadData() {
        viewModel.loadData();
    }

    public void onPaypalIDSettingClick(View view) {
        AuthorPaymentMethodActivity.go(this);
    }

    /**
     * The checks run in order: a missing payment account shows a dialog; nothing happens until the
     * summary has loaded, because withdraw_desc is read from it; a missing payment name opens the
     * payment method screen instead of withdrawal.
     */
    public void onWithdrawalClick(View view) {
        if (TextUtils.isEmpty(UserInfoHelper.getInstance().getUserInfoBean().getAuthorPaymentAccount())) {
            showErrorDialog(getString(R.string.auth_Please_add_payment_method));
            return;
        }

        if (null == viewModel.contentData.getValue()) {
            return;
        }

        if (TextUtils.isEmpty(UserInfoHelper.getInstance().getUserInfoBean().getAuthorPaymentName())) {
            AuthorPaymentMethodActivity.go(this);
            return;
        }

        AuthorWithdrawalActivity.go(this, viewModel.contentData.getValue().withdraw_desc);
    }

    /**
     * Alert with a single OK button that only dismisses it.
     */
    private void showErrorDialog(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getBackgroundColor() {
        return 0xffF6F7F8;
    }
}
