/** Stand-in for me.jessyan ProgressManager (not served): the app registers no progress listeners, so nothing is wrapped. */
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Returns the builder unchanged: progress is only reported to registered listeners, and there are none. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
