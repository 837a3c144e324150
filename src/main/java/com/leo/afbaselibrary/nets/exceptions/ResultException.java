/*
 * Unchecked, so it passes out of a Retrofit converter; AbsAPICallback turns it into an
 * ApiException with the same code.
 */
package com.leo.afbaselibrary.nets.exceptions;

/**
 * 服务器返回了非 200 的状态码
 */
public class ResultException extends RuntimeException {
    private int errCode;

    public ResultException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
