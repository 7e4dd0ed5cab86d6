package com.torlelio.user.base.livedatabus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：基于LiveData的事件总线，每个key一个通道
 * <p>
 * Both overloads of with() hand out the same MutableLiveData for a key, so a value posted through
 * with(key) reaches the observers registered through with(key, type) and the other way round. The
 * type only tells the caller what to expect; a value of another type still goes through.
 */
public final class LiveDataBus {

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    private static class Holder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = bus.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            bus.put(key, channel);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
