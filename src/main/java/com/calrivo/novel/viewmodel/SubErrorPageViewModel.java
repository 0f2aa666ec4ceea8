/*
 * Turns an ErrorInfo into the texts and visibility of an error page, and decides what its single
 * button does. setError publishes visibility, title, message and button label. onClick then reads
 * the same stored error through isRefreshable to request either a reload or a back navigation.
 * Codes 421 and 422 are not refreshable, and any mapped code takes its message from string
 * resources instead of from the error.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.entity.ErrorInfo;

import java.util.HashMap;
import java.util.Map;

public class SubErrorPageViewModel extends BaseViewModel {

    public static final int ERROR_LOCAL = 421;
    public static final int ERROR_DELETED = 422;
    public static final int ERROR_SERVER = 400;

    public MutableLiveData<Boolean> visiable = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> buttonText = new MutableLiveData<>();

    public MutableLiveData<Boolean> reload = new MutableLiveData<>();
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public ErrorInfo error;

    /**
     * Maps the three known codes to local string resources; findErrorMessage falls back to the
     * error's own message for any other code.
     */
    private final Map<Integer, String> codeMessage = new HashMap<>();


    public SubErrorPageViewModel(Application application) {
        super(application);

        codeMessage.put(ERROR_LOCAL, application.getString(R.string.error_local));
        codeMessage.put(ERROR_DELETED, application.getString(R.string.error_deleted));
        codeMessage.put(ERROR_SERVER, application.getString(R.string.error_server));

    }

    public void onClick() {
        if (isRefreshable()) {
            // loading is raised together with reload so the page shows progress; the next setError
            // clears it.
            loading.setValue(true);
            reload.setValue(true);
        } else {
            back.setValue(true);
        }
    }

    public boolean isRefreshable() {
        // With no error stored there is nothing to retry, so the button means back.
        if (error == null) {
            return false;
        }
        return error.getErrorCode() != ERROR_LOCAL && error.getErrorCode() != ERROR_DELETED;
    }

    public void setError(ErrorInfo error) {
        this.error = error;
        // loading is cleared on every call, null included, so any outcome of a reload ends the
        // progress state.
        loading.setValue(false);
        if (error == null) {
            visiable.setValue(false);
            return;
        }
        visiable.setValue(true);
        // Example: code 400 gets the not-found title but stays refreshable, so its button reads
        // refresh; code 500 gets the generic title and the error's own message.
        if (error.getErrorCode() == ERROR_LOCAL || error.getErrorCode() == ERROR_DELETED || error.getErrorCode() == ERROR_SERVER) {
            title.setValue(getApplication().getString(R.string.content_not_found));
        } else {
            title.setValue(getApplication().getString(R.string.error_page_title));
        }
        content.setValue(findErrorMessage(error));
        if (isRefreshable()) {
            buttonText.setValue(getApplication().getString(R.string.browser_refresh));
        } else {
            buttonText.setValue(getApplication().getString(R.string.browser_go_back));
        }
    }

    public String findErrorMessage(ErrorInfo error) {
        // error must be non-null here.
        String message = codeMessage.get(error.getErrorCode());
        return message == null ? error.getErrorMsg() : message;
    }
}
