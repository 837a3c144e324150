/*
 * Checked exception passed to onResultError, holding the original error as its cause.
 */
package com.leo.afbaselibrary.nets.exceptions;

/**
 * 交给界面的统一异常：错误码和可以直接提示给用户的信息
 */
public class ApiException extends Exception {
    private final int code;
    /**
     * Kept apart from getMessage, which super(throwable) sets to the cause's toString.
     */
    private final String displayMessage;

    public ApiException(Throwable throwable, int code, String displayMessage) {
        super(throwable);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
