package com.calrivo.novel.reader.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CloneUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.reader.mvp.contract.FeedBackContract;
import com.calrivo.novel.reader.mvp.presenter.BookFeedBackPresenter;
import com.calrivo.novel.reader.ui.FeedBackQuickAdapter;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.utils.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class BookFeedbackActivity extends BaseMVPActivity<FeedBackContract.Presenter> implements FeedBackContract.View {

    private static final List<String> CopyrightOption = Arrays.asList("侵犯版权","Vi phạm bản quyền","Pelanggaran hak cipta", "Copyright Infringement", "Infracción de derechos de autor", "Пиратство","Violação de direitos autorais");

    @BindView(R.id.rv_feed_back)
    RecyclerView rv_feed_back;
    @BindView(R.id.title_return)
    LinearLayout title_return;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_commit)
    Button tv_commit;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.chapter_content)
    TextView chapter_content;
    @BindView(R.id.book_name)
    TextView book_name;
    @BindView(R.id.copyright_violation)
    TextView tv_copyright_violation;

    private BookBean bookBean;
    private ChapterBean chapterBean;
    private FeedBackQuickAdapter mFeedBackQuickAdapter;

    //触摸时收起键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Does nothing if either argument is null. The book is deep-cloned so that clearing
     * chapterList for the extra leaves the caller's object untouched.
     */
    public static void start(Context context, BookBean book, ChapterBean chapter){
        if (book == null || chapter == null)
            return;
        BookBean b = CloneUtils.deepClone(book,BookBean.class);
        b.chapterList = null;
        Intent intent = new Intent(context,BookFeedbackActivity.class);
        intent.putExtra("book",b);
        intent.putExtra("chapter",chapter);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds and attaches the presenter, so mPresenter is ready for the
        // category request below. setContentView and the ButterKnife binding must come before
        // initView, which uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        Intent intent = getIntent();
        if (intent!=null){
            bookBean = (BookBean) intent.getSerializableExtra("book");
            chapterBean = (ChapterBean) intent.getSerializableExtra("chapter");
            if (bookBean!=null)
                book_name.setText(bookBean.name);
            if (chapterBean!=null)
                chapter_content.setText(chapterBean.title);
        }
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.white)
                .navigationBarDarkIcon(true,1.0f)
                .navigationBarColor(R.color.white)
                .init();
        // Starts disabled because the text box starts empty; the watcher then enables it only
        // while the text is non-empty.
        tv_commit.setEnabled(false);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_commit.setEnabled(s.length()>0);
            }
        });
        // This dialog is dismissed when refreshProblemCate receives the list.
        DialogUtil.showLoading(this, true);
        int nation = bookBean.nation;
        mPresenter.loadProblemCate(nation);

    }

    @Override
    public FeedBackContract.Presenter bindPresenter() {
        return new BookFeedBackPresenter();
    }

    protected void initView(Bundle savedInstanceState){
        title_name.setText(R.string.report);
        mFeedBackQuickAdapter = new FeedBackQuickAdapter();
        rv_feed_back.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 10)));
        FlowLayoutManager manager = new FlowLayoutManager();
        rv_feed_back.setLayoutManager(manager);
        rv_feed_back.setAdapter(mFeedBackQuickAdapter);
        mFeedBackQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            mFeedBackQuickAdapter.update(position);
            String item = mFeedBackQuickAdapter.getSelectItem();
            if (CopyrightOption.contains(item)){
                //侵犯版权选项
                et_content.setVisibility(View.GONE);
                tv_copyright_violation.setVisibility(View.VISIBLE);
                tv_commit.setVisibility(View.GONE);
            }else {
                et_content.setVisibility(View.VISIBLE);
                tv_copyright_violation.setVisibility(View.GONE);
                tv_commit.setVisibility(View.VISIBLE);
            }
        });
        title_return.setOnClickListener(v -> finish());
    }




    protected int getLayout(){
        return R.layout.activity_book_feedback;
    }

    @OnClick(R.id.tv_commit)
    void onCommit(){
        // Sends the label text; the presenter maps it back to its index, and an unknown label
        // becomes index 0.
        String cate = mFeedBackQuickAdapter.getSelectItem();
        String content = et_content.getText().toString();
        mPresenter.submit(cate,content,bookBean.bid,chapterBean.cid);
    }

    @Override
    public void refreshProblemCate(List<String> cates) {
        DialogUtil.dismissLoading();
        // Replaces the adapter data with the labels in server order, which is the order submit's
        // index lookup relies on.
        mFeedBackQuickAdapter.setNewInstance(cates);
    }

    @Override
    public void resetUI() {
        finish();
    }
}
