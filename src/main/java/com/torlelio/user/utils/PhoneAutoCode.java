package com.torlelio.user.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description：短信验证码自动填写
 * <p>
 * Registered on content://sms/ by the screen; when the SMS store changes it reads the newest
 * message of the inbox and hands the 6-digit code in it to the listener.
 */
public class PhoneAutoCode extends ContentObserver {

    private static final Uri INBOX = Uri.parse("content://sms/inbox");
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    private final Context context;
    private final SmsListener listener;

    public interface SmsListener {
        void onResult(String code);
    }

    public PhoneAutoCode(Context context, Handler handler, SmsListener listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        String body = null;
        try (Cursor cursor = context.getContentResolver().query(INBOX, new String[]{"body"}, null, null, "date desc")) {
            if (cursor != null && cursor.moveToFirst()) {
                body = cursor.getString(cursor.getColumnIndex("body"));
            }
        } catch (SecurityException e) {
            // READ_SMS not granted: the code is typed by hand.
            return;
        }
        if (body == null) {
            return;
        }
        Matcher matcher = CODE.matcher(body);
        if (matcher.find() && listener != null) {
            listener.onResult(matcher.group());
        }
    }
}
