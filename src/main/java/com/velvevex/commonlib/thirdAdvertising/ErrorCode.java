/*
 * Two shared int codes for ad errors, 1000 and 1002.
 */
package com.velvevex.commonlib.thirdAdvertising;

public class ErrorCode {

    public static final int ERROR_CODE_NOT_FILL = 1000;
    public static final int ERROR_CODE_FINISH_ABORT = 1002;

}
