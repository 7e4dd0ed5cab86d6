/*
 * Keeps HTML snippets that color parts of the agreement and unlink prompts, and turns such markup
 * into a styled Spanned.
 */
package com.torlelio.user.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public  class AddHtmlUtils {
    //用户协议内容高亮
    public static  String LOGIN_AGREEMENT="注册/登录即表示同意<font color='#CA1400'>《青禾商城用户协议》</font>";
    //已与微信绑定是否解除内容前内容高亮
    public static  String RELATION_START="您的青禾号<font color='#0C0B0B'>";
    //已与微信绑定是否解除内容后内容高亮
    public static  String RELATION_END="</font>已与微信关联，是否解除？";
    //已与支付宝绑定是否解除内容后内容高亮
    public static  String RELATION_END_ALI="</font>已与支付宝关联，是否解除？";




    public  static Spanned getSpanned(String content){
        // The flags overload exists only from API 24; legacy mode matches the older one-argument
        // parsing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(content);
    }
}
