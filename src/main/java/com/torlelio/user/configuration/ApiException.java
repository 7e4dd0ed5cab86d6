package com.torlelio.user.configuration;

public class ApiException extends RuntimeException {

    private static int resultCode;
    private static String message;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(int resultCode, String message) {
        this(message);
        ApiException.message = message;
        ApiException.resultCode = resultCode;
    }

    public static int getResultCode() {
        return resultCode;
    }



}
