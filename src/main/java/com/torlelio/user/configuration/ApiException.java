/*
 * Unchecked exception carrying an error message and, from the two-argument constructor, an integer
 * result code; the one-argument constructor leaves the code at 0.
 */
package com.torlelio.user.configuration;

public class ApiException extends RuntimeException {

    private int resultCode;
    private String message;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(int resultCode, String message) {
        this(message);
        this.message = message;
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }



}
