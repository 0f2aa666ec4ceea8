/*
 * Base activity that asks the subclass for a presenter in onCreate and attaches itself as that
 * presenter's view, then detaches in onDestroy. Because of this, a subclass must also implement
 * the presenter's view type, and mPresenter is ready once super.onCreate returns.
 */
package com.calrivo.novel.reader.mvp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calrivo.novel.reader.mvp.contract.BaseContract;

public abstract class BaseMVPActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity {

    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachView(bindPresenter());
    }


    protected abstract T bindPresenter();
    private void attachView(T presenter){
        mPresenter = presenter;
        mPresenter.attachView(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

}
