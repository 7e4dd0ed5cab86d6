package com.torlelio.user.base.net;

/**
 * Envelope of the paged lists: {result, msg, data: {list}}. result is a string code, "1" for
 * success and "-1" when the login has expired.
 */
public class BasePageResponse<T> {

    private String result;
    private String msg;
    private PageBean<T> data;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public PageBean<T> getData() {
        return data;
    }

    public static class PageBean<T> {

        private T list;

        public T getList() {
            return list;
        }
    }
}
