package com.torlelio.user.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：基于LiveData的事件总线，每个key一个通道
 * <p>
 * Both overloads of with() hand out the same MutableLiveData for a key, so a value posted through
 * with(key) reaches the observers registered through with(key, type) and the other way round. The
 * type only tells the caller what to expect; a value of another type still goes through.
 * Posts are events: an observer receives only what is posted after it subscribed (the latest such
 * post also when it becomes active again), never a value an earlier screen left on the key.
 */
public final class LiveDataBus {

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private static final class Channel extends MutableLiveData<Object> {
        private int posts;
        private final Map<Observer<? super Object>, Observer<Object>> forever = new HashMap<>();

        @Override
        public void setValue(Object value) {
            posts++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            super.observe(owner, fromNow(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super Object> observer) {
            Observer<Object> wrapper = fromNow(observer);
            forever.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super Object> observer) {
            Observer<Object> wrapper = forever.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<Object> fromNow(Observer<? super Object> observer) {
            int seen = posts;
            return value -> {
                if (posts > seen) observer.onChanged(value);
            };
        }
    }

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
            channel = new Channel();
            bus.put(key, channel);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
