/*
 * Shows one feedback thread: the original entry as a list header and its replies loaded by id. It
 * can be opened with a full FeedbackBean, which fills the header right away, or with a bare id,
 * which loads only the replies. A missing id, 0, finishes the page before anything loads. The
 * reply button opens FeedbackActivity in reply mode for a result, and a successful reply triggers
 * onRefresh to reload the replies.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.adapter.FeedbackDetailAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.databinding.ActivityFeedbackDetailBinding;
import com.calrivo.novel.databinding.ItemFeedbackDetailBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.FeedbackDetailViewModel;

/**
 * @desc 反馈详情
 */
public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding> {

    private int id;
    private FeedbackDetailAdapter adapter;
    private FeedbackBean headerBean;

    /**
     * When the bean has no user, the current user's avatar, nickname and uid are filled in before
     * it is serialized into the intent, so the header of newly submitted feedback shows the
     * submitter. The caller's bean object is modified in place.
     */
    public static void go(Context context, FeedbackBean feedback){

        if(OnClickUtils.isFastClick()){
            return;
        }

        if (feedback.user == null) {
            FeedbackBean.User user = new FeedbackBean.User();
            user.avatar = UserInfoHelper.getInstance().getUserInfoBean().avatar;
            user.nickname = UserInfoHelper.getInstance().getUserInfoBean().nickname;
            user.id = UserInfoHelper.getInstance().getUserInfoBean().uid;
            feedback.user = user;
        }

        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("feedback",feedback);
        context.startActivity(intent);
    }

    public static void go(Context context, int id){

        if(OnClickUtils.isFastClick()){
            return;
        }

        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true,.0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true,1.0f).init();
        setTitle(getResources().getString(R.string.feedback));
        if(getIntent() != null){
            // The bean path sets the header and takes the id from the bean. The id-only path
            // leaves headerBeanLiveData empty, so no header row is added.
            if(getIntent().hasExtra("feedback")){
                headerBean = (FeedbackBean) getIntent().getSerializableExtra("feedback");
                if(headerBean != null){
                    viewModel.headerBeanLiveData.setValue(headerBean);
                    id = headerBean.id;
                }
            }else{
                id = getIntent().getIntExtra("id",0);
            }
        }

        // Stops before showLoading or any request when no usable id arrived from either extra.
        if(id == 0){
            finish();
            return;
        }

        showLoading();
        // The header value may be set before initRecycView registers its observer; LiveData still
        // hands the latest value to a new active observer, so the header appears.
        initRecycView();
        viewModel.setId(id);
        viewModel.loadData();

        viewModel.content.observe(this, replyBeans -> {

            if (replyBeans != null) {
                showContentView();
                adapter.setNewData(replyBeans);
            } else {
                showError();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the 10086 request code and the 10086 result code that FeedbackActivity sets
        // after a successful submit.
        if(requestCode == 10086 && resultCode == 10086){
            onRefresh();
        }
    }

    /**
     * Reloads only the replies; the header row built from the bean is left as it is.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();

        viewModel.loadData();
    }

    private void initRecycView(){
        adapter = new FeedbackDetailAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);

        // Every emission adds another header view, so headerBeanLiveData must be set once per
        // page. hideReplyNumber is set so the header row does not show a reply count.
        viewModel.headerBeanLiveData.observe(this,feedback -> {
            feedback.hideReplyNumber = true;
            ItemFeedbackDetailBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_feedback_detail, (ViewGroup) bindingView.recyclerView.getParent(),false);
            headerBinding.setFeedback(feedback);

            bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        });
    }

    /**
     * Opens FeedbackActivity in reply mode with this thread's id as parent_id; the result comes
     * back through onActivityResult.
     */
    public void onFeedBack(View view){
        FeedbackActivity.go(this,id,true);
    }
}
