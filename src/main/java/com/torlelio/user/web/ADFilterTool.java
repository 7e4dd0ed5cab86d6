/*
 * Checks page URLs against ad address fragments listed in a string-array resource.
 */
package com.torlelio.user.web;

import android.content.Context;

import com.torlelio.user.R;

public class ADFilterTool {
    /** 
     * @param context
     * @param url
     * @return boolean
     * @description 判断网页加载url得广告,去广告
     */
    public static boolean hasAd(Context context, String url) {
        String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrl);
        for (String adUrl : adUrls) {
            // A plain substring match: any URL containing any listed fragment counts as an ad.
            if (url.contains(adUrl)) {
                return true;
            }
        }
        return false;
    }
}
