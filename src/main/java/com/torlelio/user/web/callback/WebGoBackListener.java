/*
 * Callbacks for going back, closing, and returning to one of three home pages.
 */
package com.torlelio.user.web.callback;

public interface WebGoBackListener {

    void goBack();

    void close();

    /**
     * 商城主页
     */
    void goBackToShopHome();

    /**
     * 分类主页
     */
    void goBackToClassifyHome();


    /**
     * 购物车主页
     */
    void goBackToShopCarHome();


}
