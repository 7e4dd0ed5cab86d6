/*
 * Only the data part of the answer is mapped; result and msg have no fields here, so they are not
 * kept.
 */
package com.torlelio.user.bean;

/**
 * 图片上传结果：{result, msg, data:{url}}
 */
public class ImageUpLoadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
