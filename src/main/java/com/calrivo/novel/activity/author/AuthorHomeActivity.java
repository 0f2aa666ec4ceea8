/*
 * Author centre screen: it binds AuthorHomeViewModel to the layout and loads its data on create.
 * It reloads whenever true is posted on "author_profile_change", which AuthorInfoEditActivity does
 * after a successful save. Banner slides come from slideDataLiveData, and each banner tap is
 * passed to Router. The other click handlers open the related author screens; the works screen
 * also receives the view model's bookCount.
 */
package com.calrivo.novel.activity.author;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.MyFeedbackActivity;
import com.calrivo.novel.adapter.MyBannerAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.ActivityAuthorHomeBinding;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.author.AuthorHomeViewModel;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/*
 * description: 作者中心页面
 */
public class AuthorHomeActivity extends BaseActivity<AuthorHomeViewModel, ActivityAuthorHomeBinding> {

    private MyBannerAdapter myBannerAdapter;

    public static void go(Activity activity) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        activity.startActivity(new Intent(activity, AuthorHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_home);
        // Content is shown at once rather than a loading state; the fields fill in through data
        // binding as the view model's LiveData update.
        showContentView();

        ImmersionBar.with(this).keyboardEnable(false)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffF6F7F8)
                .statusBarColorInt(0xffF6F7F8)
                .statusBarDarkFont(true, 0f)
                .keyboardEnable(true).init();

        setTitle(getString(R.string.auth_Author_Center));
        setActionbarColor(0xffF6F7F8);
        // The lifecycle owner is set so that bound LiveData values refresh the layout.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        viewModel.loadData();
        // Reloads after the profile edit screen saves; a posted false is ignored.
        LiveEventBus.get("author_profile_change", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.loadData();
                        }
                    }
                });

        initBanner();
    }

    private void initBanner() {
        myBannerAdapter = new MyBannerAdapter();
        bindingView.banner.setAdapter(myBannerAdapter);
        bindingView.banner.setIndicator(new CircleIndicator(this));
        // Each tapped slide goes to Router, which decides the destination from the slide itself.
        bindingView.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
            @Override
            public void OnBannerClick(HomeBean.Slide slide, int position) {
                Router.getInstance().dispatch(slide);
            }
        });

        viewModel.slideDataLiveData.observe(this, new Observer<ArrayList<HomeBean.Slide>>() {
            @Override
            public void onChanged(ArrayList<HomeBean.Slide> slides) {
                // A null or empty list hides the whole banner container; otherwise the container
                // is shown again and the adapter gets the new slides.
                if (null == slides || slides.isEmpty()) {
                    bindingView.bannerRoot.setVisibility(View.GONE);
                    return;
                }

                bindingView.bannerRoot.setVisibility(View.VISIBLE);

                myBannerAdapter.updateData(slides);
            }
        });
    }

    public void onClickCopyUID(View view) {
        // Copies the pen name and sagoID joined by one space, then confirms the copy with a
        // success toast.
        String source = viewModel.penName.getValue() + " " + viewModel.sagoID.getValue();
        SystemUtils.copyTextToClip(this, source);
        FormatToasts.showSuccessFull(getString(R.string.copy_success));
    }

    public void onFeedbackClick(View view) {
        MyFeedbackActivity.go(this);
    }

    public void onAuthorEditClick(View view) {
        AuthorInfoEditActivity.go(this);
    }

    public void onNewsClick(View view) {
        AuthorNewsActivity.go(this);
    }

    public void onWorkClick(View view) {
        AuthorWorksActivity.go(this, viewModel.bookCount);
    }

    public void onReportClick(View view) {
        // Opens the report screen with null as its second argument.
        AuthorReportActivity.go(this, null);
    }

    public void onIncomeClick(View view) {
        AuthorEarningActivity.go(this);
    }

    @Override
    protected int getBackgroundColor() {
        return 0xffF6F7F8;
    }
}
