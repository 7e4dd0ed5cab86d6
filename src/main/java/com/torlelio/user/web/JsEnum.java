package com.torlelio.user.web;

public enum JsEnum {

    /**
     * 刷新购物车数量
     */
    UPDATESHOPCAR,

    /**
     * 显示返回按钮
     */
    REMINDVISIBLEBACK,

    /**
     * 回到首页
     */
    GOBACKTOSHOPHOME,

    /**
     * 回到首页分类
     */
    GOBACKTOCLASSIFYHOME,

    /**
     * 回到首页购物车
     */
    GOBACKTOSHOPCARHOME,

    /**
     * 前进后退
     */
    GOBACKORFORWARD,

    /**
     * 设置后退状态
     */
    GOBACKSETSTATUS,

    /**
     * 返回上一页或关闭页面
     */
    GOTOHOME,

    /**
     * 关闭页面
     */
    GOTOFINISH,

    /**
     * 分享
     */
    TOSHARE,

    /**
     * 设置支付密码
     */
    GOSETPAYPASSWORD,

    /**
     * 去支付
     */
    GOPAY,

    /**
     * 支付状态（结果）
     */
    PAYSETSTATUS,

    /**
     * 跳转到搜索页面
     */
    GOTOSEARCH,

    /**
     * 保存图片到手机
     */
    SAVEPHOTO,

    /**
     * 打电话
     */
    CALL,

    /**
     * 打开地图
     */
    ACTIONMAP,

    /**
     * 选择城市
     */
    CITYSELECTED,

    /**
     * 清除缓存
     */
    CLEARCACHE,

    /**
     * 关于我们
     */
    INTOABOUTUS
}
