package com.torlelio.user.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The code of an incoming SMS is read from the SMS store and handed on. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAutoCodeTest {

    @Test
    public void theSixDigitCodeOfEachNewSmsIsHandedOn() {
        Application app = RuntimeEnvironment.getApplication();
        SmsInbox inbox = SmsInbox.install();
        List<String> codes = new ArrayList<>();
        app.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true,
                new PhoneAutoCode(app, new Handler(Looper.getMainLooper()), codes::add));

        // The message holds a six-digit code and a longer phone number, and only 482913 must come
        // out.
        inbox.receive("【跑腿】您的验证码为 482913，5分钟内有效。请勿泄露给他人，客服电话 4008123456。");
        // The observer runs through its main-looper handler, so the looper is idled after each
        // message.
        shadowOf(Looper.getMainLooper()).idle();
        inbox.receive("您的快递已到达驿站");
        shadowOf(Looper.getMainLooper()).idle();

        // The message without a code adds nothing.
        assertEquals(List.of("482913"), codes);
    }
}
