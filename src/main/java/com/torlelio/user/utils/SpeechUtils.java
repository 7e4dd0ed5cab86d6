package com.torlelio.user.utils;

import android.content.Context;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.SpeechSynthesizer;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.MMKVKeys;

import timber.log.Timber;

/**
 * Description：语音播报（讯飞语音合成）
 */
public class SpeechUtils {

    public static SpeechSynthesizer init(Context context) {
        return SpeechSynthesizer.createSynthesizer(context, code -> {
            if (code != ErrorCode.SUCCESS) {
                Timber.tag("speech").e("语音合成初始化失败,错误码:%d", code);
            }
        });
    }

    /**
     * Speaks msg unless voice prompts (IS_SPEAK_BILL) or order announcements (IS_BROADCAST) were
     * switched off; both are on until the rider turns them off.
     */
    public static void speakMsg(SpeechSynthesizer tts, String msg) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.decodeBool(MMKVKeys.IS_SPEAK_BILL, true) || !mmkv.decodeBool(MMKVKeys.IS_BROADCAST, true)) {
            return;
        }
        int code = tts.startSpeaking(msg, null);
        if (code != ErrorCode.SUCCESS) {
            Timber.tag("speech").e("语音合成失败,错误码:%d", code);
        }
    }
}
