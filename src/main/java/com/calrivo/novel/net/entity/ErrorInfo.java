/*
 * Turns a request failure into a message for display and an optional server error code. The
 * constructor sorts the throwable once. HTTP status failures map selected codes to string
 * resources, and JSON syntax failures get a fixed resource. A ParseException carries the server
 * code in its localized message, and any other failure uses the text from ExceptionHelper. The
 * show overloads then toast that message, and use a caller-supplied fallback only when it is
 * empty.
 */
package com.calrivo.novel.net.entity;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.google.gson.JsonSyntaxException;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.net.ExceptionHelper;
import com.calrivo.novel.utils.FormatToasts;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 用来展示错误信息
 */
public class ErrorInfo {

    /**
     * 服务器返回的其他异常情况
     */
    private int errorCode;

    /**
     * Message shown by show(); set once in the constructor and otherwise never changed.
     */
    private String errorMsg;

    /**
     * 网络问题，服务器错误，数据解析错误
     */
    private Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // Computed for every throwable, but read only by the final else branch.
        String errorDesc = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof HttpStatusCodeException) {
            //请求失败异常
            String message = throwable.getLocalizedMessage();
            // The localized message of an HTTP status failure is used as the status code text, so
            // "404" selects net_hin3, while any other code, such as "403", is shown as the bare
            // code text.
            switch (message) {
                case "416":
                    errorMsg = App.getInstance().getResources().getString(R.string.net_hin1);
                    break;
                case "500":
                    errorMsg = App.getInstance().getResources().getString(R.string.net_hin2);
                    break;
                case "404":
                    errorMsg = App.getInstance().getResources().getString(R.string.net_hin3);
                    break;
                default:
                    errorMsg = message;
                    break;
            }
        } else if (throwable instanceof JsonSyntaxException) {
            //数据解析异常
            errorMsg = App.getInstance().getResources().getString(R.string.net_hin4);
        } else if (throwable instanceof ParseException) {
            //ParseException异常表明请求成功，但是数据不正确
            String msg = throwable.getLocalizedMessage();
            // ResponseParser passes the envelope code as the first ParseException argument, so a
            // server code of 1001 arrives here as "1001" and is stored as the int 1001.
            errorCode = Integer.valueOf(msg);
            String errorMessage = throwable.getMessage();
            // The full message is preferred, and the code text is shown only when the full message
            // is empty.
            errorMsg = TextUtils.isEmpty(errorMessage) ? msg : errorMessage;
        } else {
            errorMsg = errorDesc;
        }
        // Last fallback, e.g. when ExceptionHelper returned null for an unrecognised failure, so
        // the throwable's own message is used.
        if (errorMsg == null) {
            errorMsg = throwable.getMessage();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 展示错误信息
     *
     * @return false 未展示，true 已展示
     */
    public boolean show() {
        // Nothing is toasted when no message was derived; the false return lets the caller show
        // something else.
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        FormatToasts.onlyText(errorMsg);
        return true;
    }

    /**
     * 展示错误信息
     *
     * @param msg 要展示的错误信息，优先展示错误信息
     * @return true 已展示
     */
    public boolean show(String msg) {
        // The derived message wins; msg is shown only when errorMsg is empty, and true is returned
        // either way.
        if (!TextUtils.isEmpty(errorMsg)) {
            FormatToasts.onlyText(errorMsg);
        } else {
            FormatToasts.onlyText(msg);
        }
        return true;
    }

    /**
     * 展示错误信息
     *
     * @param msgId 要展示的错误信息id，优先展示错误信息
     * @return true 已展示
     */
    public boolean show(@StringRes int msgId) {
        // Same priority as show(String), with the fallback text resolved from the application's
        // resources.
        if (!TextUtils.isEmpty(errorMsg)) {
            FormatToasts.onlyText(errorMsg);
        } else {
            FormatToasts.onlyText(App.getInstance().getString(msgId));
        }
        return true;
    }
}
