/*
 * Wraps Facebook SDK login behind LoginHelper and delivers a LoginResult. registerListener creates
 * a CallbackManager and binds it to the shared LoginManager. login opens the Facebook flow and
 * asks only for public_profile. The host activity must pass its onActivityResult data to
 * setOnActivityResult so the CallbackManager can fire the success, cancel or error callback.
 * unregisterListener detaches that callback, and the base class also calls it when the activity is
 * destroyed.
 */
package com.calrivo.novel.biz.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

public class FaceBookLoginManager extends LoginHelper<LoginResult> {

    /**
     * Null until registerListener runs and null again after unregisterListener; result forwarding
     * and unregistering both check it.
     */
    private CallbackManager mFaceBookCallBack;

    public FaceBookLoginManager(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void login() {
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void registerListener(OnLoginSuccessListener<LoginResult> listener) {
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result is dropped, so the listener hears nothing for that attempt.
                if (null != loginResult && null != listener) {
                    listener.OnSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
                if (null != listener) {
                    listener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (null != listener) {
                    listener.onError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void unregisterListener() {
        if (null != mFaceBookCallBack) {
            LoginManager.getInstance().unregisterCallback(mFaceBookCallBack);
            mFaceBookCallBack = null;
        }
    }

    @Override
    public boolean setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != mFaceBookCallBack) {
            // Returns whether the SDK recognised the request code as its own.
            return mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }
}
