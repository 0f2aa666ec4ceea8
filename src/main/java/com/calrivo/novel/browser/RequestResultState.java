/*
 * Outcome of a browser request: a success flag plus an error message, which stays null when the
 * one-argument constructor is used.
 */
package com.calrivo.novel.browser;

public class RequestResultState {
    boolean isSucceed;
    String errorMessage;
    public RequestResultState(boolean isSucceed,String errorMessage){
        this.isSucceed = isSucceed;
        this.errorMessage = errorMessage;
    }
    public RequestResultState(boolean isSucceed){
        this.isSucceed = isSucceed;
    }

    public boolean isSucceed() {
        return isSucceed;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
