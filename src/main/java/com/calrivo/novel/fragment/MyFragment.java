/*
 * Builds the profile tab from observable data in the fragment's view model: user info, a slide
 * banner, a three-column menu grid, an invite-code button and a balance line. Setup runs in
 * onActivityCreated, which wires click listeners, data binding and one observer per data stream.
 * Each observer pushes its update straight into views. Pull-to-refresh and each time the tab
 * becomes visible both ask the view model to reload user info. Clicks go to other screens, the
 * router or a web page, and most of them also log an analytics event.
 */
package com.calrivo.novel.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.util.AppManager;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.FillInvitationCodeActivity;
import com.calrivo.novel.activity.ProfileActivity;
import com.calrivo.novel.activity.SystemSetActivity;
import com.calrivo.novel.activity.WebActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.adapter.MyBannerAdapter;
import com.calrivo.novel.adapter.MyMenuGridAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.base.OnItemClickListener;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.databinding.FragmentMyBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.dialog.TipDialog;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.test.TestActivity;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.viewmodel.MainViewModel;
import com.calrivo.novel.viewmodel.MyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Page data comes from MyViewModel and version-control state from the host activity's
 * MainViewModel; clicks on the fragment's own panels all go through the single onClick below.
 */
public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> implements View.OnClickListener {

    private MyBannerAdapter myBannerAdapter;
    /**
     * Obtained with the activity as owner, so it is the same instance the activity and its other
     * fragments get from the same provider.
     */
    private MainViewModel mainViewModel;
    //邀请码信息
    private MeInfoBean.InviteCodeInfo mInviteCodeInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // Lets ImmersionBar fit the vTp view to the status bar area so content starts below it.
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        initListener();
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        bindingView.setFragment(this);

        // Seeds the view model with the cached user before the observer below delivers changes.
        // Each later user value also ends any pull-to-refresh spinner started in onViewCreated.
        viewModel.setUserInfo(UserInfoHelper.getInstance().getUserInfoBean());
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean info) {
                viewModel.setUserInfo(info);
                bindingView.refreshLayout.finishRefresh();
            }
        });

        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);

        // Hands the activity-scoped versionCtl data to this fragment's view model.
        viewModel.setVersionCtlMutableLiveData(mainViewModel.versionCtl);
        bindingView.testLaunch.setVisibility(View.GONE);

        //广告位banner
        initBanner();
        //导航栏
        initMenuGrid();
        //邀请码面板
        initInvitePanel();
        //更新金额
        updateBalance();

        // The status value itself is not read; any change just redraws the balance line from the
        // current config and user info.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), new Observer<BaseViewModel.PageLoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.PageLoadStatus pageLoadStatus) {
                updateBalance();
            }
        });
    }

    //直接显示服务端返回的金额文本
    private void updateBalance(){
        // Withdrawal counts as on for any nonzero flag, e.g. 0 hides both the currency label and
        // the cash-coupon panel, while 1 or 2 shows the label. When on, the coupon panel's
        // visibility is left as the layout or an earlier call set it.
        final boolean openCash = AppConfig.getInstance().getConfig().getWithdrawalOpen()!=0;
        if(!openCash){
            bindingView.tvCoinDes.setVisibility(View.GONE);
            bindingView.containerCashCoupon.setVisibility(View.GONE);
        }else{
            // Shows the server's currency string unchanged; null or empty hides the label rather
            // than showing it blank.
            String currency = UserInfoHelper.getInstance().getUserInfoBean().getCurrencyStr();
            if(!TextUtils.isEmpty(currency)){
                bindingView.tvCoinDes.setVisibility(View.VISIBLE);
                bindingView.tvCoinDes.setText(currency);
            }else{
                bindingView.tvCoinDes.setVisibility(View.GONE);
            }
        }
    }


    private void initInvitePanel() {

        // Keeps the latest info in a field so the fill-code click can read its code. A null value
        // hides the button, and the button shows only when status is exactly 1.
        viewModel.inviteCodeInfoLiveData.observe(this.getViewLifecycleOwner(), new Observer<MeInfoBean.InviteCodeInfo>() {
            @Override
            public void onChanged(MeInfoBean.InviteCodeInfo inviteCodeInfo) {
                mInviteCodeInfo = inviteCodeInfo;
                if(mInviteCodeInfo==null){
                    bindingView.btFillCode.setVisibility(View.GONE);
                    return;
                }
                //1 可填写邀请码
                if(inviteCodeInfo.status==1){
                    bindingView.btFillCode.setVisibility(View.VISIBLE);
                }else{
                    bindingView.btFillCode.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initBanner() {
        myBannerAdapter = new MyBannerAdapter();
        bindingView.banner.setAdapter(myBannerAdapter);
        bindingView.banner.setIndicator(new CircleIndicator(getActivity()));
        // Each slide click is passed to the router and logged as me_banner, whatever the router
        // does with it.
        bindingView.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
            @Override
            public void OnBannerClick(HomeBean.Slide data, int position) {
                Router.getInstance().dispatch(data);
                FirebaseLogger.getInstance().logEvent("me_banner");
            }
        });

        viewModel.slideDataLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<HomeBean.Slide>>() {
            @Override
            public void onChanged(ArrayList<HomeBean.Slide> datas) {
                // A null list is ignored so the banner keeps its current slides; an empty list
                // still replaces them.
                if (datas == null) {
                    return;
                }
                myBannerAdapter.updateData(datas);
            }
        });

    }

    private void initMenuGrid() {
        final MyMenuGridAdapter myMenuGridAdapter = new MyMenuGridAdapter();
        // Menu items are laid out three per row.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        bindingView.recyclerView.setAdapter(myMenuGridAdapter);

        //处理点击
        myMenuGridAdapter.setOnItemClickListener(new OnItemClickListener<MeInfoBean.MenuData>() {
            @Override
            public void onClick(MeInfoBean.MenuData bean, int postion) {
                // When dispatch returns false for origin_path, the item opens web_path in
                // WebActivity instead. When it returns true, the path part of origin_path picks
                // the event, e.g. a path of /page/library logs me_library; paths not listed log
                // nothing.
                if (!Router.getInstance().dispatch(bean.origin_path)) {
                    //走H5
                    WebActivity.go(requireContext(), bean.web_path, null);
                } else {
                    switch (Uri.parse(bean.origin_path).getPath()) {
                        case "/page/coin":
                            FirebaseLogger.getInstance().logEvent("me_coins");
                            break;
                        case "/page/library":
                            FirebaseLogger.getInstance().logEvent("me_library");
                            break;
                        case "/page/feedback":
                            FirebaseLogger.getInstance().logEvent("me_feedback");
                            break;
                        case "/page/invite":
                            FirebaseLogger.getInstance().logEvent("me_invite");
                            break;
                    }
                }
            }
        });

        //导航菜单
        viewModel.menuDataLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<MeInfoBean.MenuData>>() {
            @Override
            public void onChanged(ArrayList<MeInfoBean.MenuData> menuData) {
                // A null list is skipped; setNewData replaces the grid's items with the given
                // list.
                if (menuData == null) {
                    return;
                }
                myMenuGridAdapter.setNewData(menuData);
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh only starts a reload; the spinner is stopped by the user-info observer
        // set up in onActivityCreated.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadUserInfo();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // User info is reloaded each time the tab is shown, and banner auto-play resumes.
        viewModel.loadUserInfo();
        bindingView.banner.start();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Banner auto-play is paused while the tab is hidden.
        bindingView.banner.stop();
    }

    /**
     * All six views share this fragment's onClick, which switches on the view id.
     */
    private void initListener() {
        bindingView.relSystemSet.setOnClickListener(this);
        bindingView.userPanel.setOnClickListener(this);
        bindingView.testLaunch.setOnClickListener(this);

        bindingView.btFillCode.setOnClickListener(this);
        bindingView.containerNumber.setOnClickListener(this);
        bindingView.containerCashCoupon.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_panel:
                // Only a logged-in user whose is_guest is not 1 opens the profile; guests and
                // logged-out users get the login screen. The me_user event is logged in both
                // cases.
                if(UserInfoHelper.getInstance().isLogin()&& UserInfoHelper.getInstance().getUserInfoBean().is_guest!=1){
                    //默认让他跳profile
                    ProfileActivity.go(getContext());
                }else{
                    LoginActivity.go(requireContext());
                }
                FirebaseLogger.getInstance().logEvent("me_user");
                break;
            case R.id.rel_system_set:
                SystemSetActivity.go(requireContext());
                FirebaseLogger.getInstance().logEvent("me_settings");
                break;
            case R.id.test_launch:
                TestActivity.go(requireContext());
                break;
            case R.id.container_cash_coupon:
                // Confirm closes the dialog and opens the coins page on whatever activity
                // AppManager reports as current; the other button only closes it.
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state
                // has been saved.
                TipDialog.show(getActivity(), getString(R.string.dialog_cash_coupon_title), getString(R.string.dialog_cash_coupon_dialog_message), getString(R.string.dialog_cash_coupon_dialog_btn), new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View clickView) {
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                        Router.getInstance().openCoinsPage(AppManager.getInstance().currentActivity());
                    }

                    @Override
                    public void other(DialogFragment dialog, View clickView) {
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                });
                break;
            case R.id.bt_fill_code:
                // The button is visible only after invite info with status 1 has arrived, so the
                // field is set by the time it can be clicked. Concatenating with an empty string
                // turns code into text whatever its type.
                FillInvitationCodeActivity.go(requireContext(), "" + mInviteCodeInfo.code);
                break;
        }
    }



    @Override
    public int setContent() {
        // Layout resource for this fragment, returned to BaseFragment.
        return R.layout.fragment_my;
    }
}
