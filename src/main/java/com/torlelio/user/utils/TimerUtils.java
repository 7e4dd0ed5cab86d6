package com.torlelio.user.utils;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.torlelio.user.bean.result.DeliveryOrderRB;

import java.util.Locale;

/**
 * Description：倒计时（验证码、等待接单、自动关闭弹窗、订单支付剩余时间）
 * <p>
 * Each method only builds the timer; the caller starts it with start() and may restart it.
 */
public class TimerUtils {

    /**
     * 验证码倒计时（秒）
     */
    private static final int CODE_SECONDS = 60;
    /**
     * 等待骑手接单的时长与查询间隔（秒）
     */
    private static final int WAIT_ORDER_SECONDS = 300;
    private static final int WAIT_ORDER_POLL_SECONDS = 5;

    /**
     * Verification-code button: while running it is disabled and reads "59s后重新获取"; at the end it
     * is enabled again and reads text, the label the screens compare against before sending.
     */
    public static CountDownTimer initTimer(final TextView textView, final String text) {
        return new CountDownTimer(CODE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                textView.setText(seconds(millisUntilFinished) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(text);
            }
        };
    }

    /**
     * Waiting for a rider: shows the remaining mm:ss, calls onIFOrder every
     * WAIT_ORDER_POLL_SECONDS seconds to poll the order, and onDialog when the time is up.
     */
    public static CountDownTimer waitOrderTimer(final TextView textView, final OnTimerListener listener) {
        return new CountDownTimer(WAIT_ORDER_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = seconds(millisUntilFinished);
                textView.setText(minutes(left));
                if (left % WAIT_ORDER_POLL_SECONDS == 0 && listener != null) {
                    listener.onIFOrder();
                }
            }

            @Override
            public void onFinish() {
                textView.setText(minutes(0));
                if (listener != null) {
                    listener.onDialog();
                }
            }
        };
    }

    /**
     * Counts seconds down on textView ("5s", or "tips(5s)" when tips is not empty) and then
     * dismisses the dialog.
     */
    public static CountDownTimer closDialog(Dialog dialog, TextView textView, int seconds, String tips) {
        return closDialog(dialog, textView, seconds, tips, null, null);
    }

    /**
     * As above; when the time is up the listener, if any, also gets the order.
     */
    public static CountDownTimer closDialog(final Dialog dialog, final TextView textView, int seconds, final String tips,
                                            final OnFinishListener listener, final DeliveryOrderRB order) {
        return new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = seconds(millisUntilFinished);
                textView.setText(StringUtils.isEmpty(tips) ? left + "s" : tips + "(" + left + "s)");
            }

            @Override
            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onFinish(order);
                }
            }
        };
    }

    /**
     * Counts millis down on textView as "剩余mm:ss"; at the end the listener is told.
     */
    public static CountDownTimer initCountTime(final TextView textView, long millis, final FinishListener listener) {
        return new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText("剩余" + minutes(seconds(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                textView.setText("剩余" + minutes(0));
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    public static void onDestroyCountDownTimer(CountDownTimer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Whole seconds left, rounded up, so 59,400 ms reads 60 and the last tick reads 1.
     */
    private static long seconds(long millis) {
        return (millis + 999) / 1000;
    }

    private static String minutes(long seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface OnFinishListener {
        void onFinish(DeliveryOrderRB order);
    }

    public interface OnTimerListener {
        /**
         * 查询订单是否已被接单
         */
        void onIFOrder();

        /**
         * 等待超时，询问是否继续等待
         */
        void onDialog();
    }

    public interface FinishListener {
        void onFinish();
    }
}
