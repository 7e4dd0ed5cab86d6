package com.torlelio.user.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.bean.result.DeliveryOrderRB;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import timber.log.Timber;

/**
 * Description：骑手接单时的新订单推送（WebSocket），每条消息是一个订单的 JSON
 * <p>
 * New orders queue up in messages. One is handed to the listener only while isShow is true (no
 * order dialog open); the listener shows the next queued one when the dialog finishes.
 */
public class WebSocketUtils {

    /**
     * 订单推送地址（与接口同一主机），连接时带上 TOKEN 以识别骑手
     */
    public static final String ORDER_FEED_URL = "wss://api.example/ws/orders";

    /**
     * True while no order dialog is open, so a new order may be shown at once.
     */
    public static boolean isShow = true;
    /**
     * Orders received and not yet finished, oldest first; only touched on the main thread.
     */
    public static List<DeliveryOrderRB> messages = new ArrayList<>();

    private static WebSocketUtils instance;

    private WebSocket webSocket;
    private OrderReceiveListener listener;

    public static synchronized WebSocketUtils getInstance() {
        if (instance == null) {
            instance = new WebSocketUtils();
        }
        return instance;
    }

    /**
     * Opens the feed (closing any open one) with the app's http client, which adds the TOKEN
     * header; orders reach the listener on the activity's main thread.
     */
    public void initSorket(Activity activity, OrderReceiveListener listener) {
        destroySorket();
        this.listener = listener;
        Gson gson = ArmsUtils.obtainAppComponentFromContext(activity).gson();
        Request request = new Request.Builder().url(ORDER_FEED_URL).build();
        webSocket = ArmsUtils.obtainAppComponentFromContext(activity).okHttpClient()
                .newWebSocket(request, new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        DeliveryOrderRB order = gson.fromJson(text, DeliveryOrderRB.class);
                        activity.runOnUiThread(() -> {
                            if (socket == webSocket && order != null) receive(order);
                        });
                    }

                    @Override
                    public void onFailure(WebSocket socket, Throwable t, Response response) {
                        Timber.tag("socket").e(t, "订单推送连接失败");
                    }
                });
    }

    private void receive(DeliveryOrderRB order) {
        messages.add(order);
        if (isShow && listener != null) {
            isShow = false;
            listener.onOrder(order);
        }
    }

    /**
     * Closes the feed and forgets the queued orders.
     */
    public void destroySorket() {
        if (webSocket != null) {
            webSocket.close(1000, "stop");
            webSocket = null;
        }
        listener = null;
        messages.clear();
    }

    public interface OrderReceiveListener {
        void onOrder(DeliveryOrderRB order);
    }
}
