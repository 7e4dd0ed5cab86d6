package com.torlelio.user.utils;

import android.content.Context;

import com.torlelio.user.bean.LoginBean;

import java.util.Map;

/**
 * 修改个人资料相关工具类
 */

public class EditMineInfoUtils {


    public static void actionEdit(Context context, Map<String, String> retMap, I_EditMineInfoUtils callback){
        // 当前为空实现
    }

    /**
     * Callback for profile edits: editNext takes the updated LoginBean, editError the failure.
     */
    public interface I_EditMineInfoUtils{

        void editNext(LoginBean baseResponse);

        void editError(Throwable throwable);

    }
}
