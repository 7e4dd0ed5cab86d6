/*
 * Declares one callback that receives a page's load progress as an int.
 */
package com.torlelio.user.web.callback;

/**
 * 加载的进度
 */
public interface IWebChromeClient {

    void setProgress(int progress);
}
