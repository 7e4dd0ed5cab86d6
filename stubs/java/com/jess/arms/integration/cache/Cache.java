/** Stand-in for the MVPArms framework (not served): a bounded key-value cache and the factory that makes one. */
package com.jess.arms.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Cache<K, V> {

    interface Factory {
        @NonNull
        <K, V> Cache<K, V> build(@NonNull CacheType type);
    }

    int size();

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    void clear();
}
