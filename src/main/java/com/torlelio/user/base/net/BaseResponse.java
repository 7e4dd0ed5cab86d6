package com.torlelio.user.base.net;

/**
 * Envelope of every non-paged answer: {status, message, data}. Status 1 is success, -1 means the
 * login has expired and 3 means a WeChat user must bind a phone first.
 */
public class BaseResponse<T> {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return status == 1;
    }
}
