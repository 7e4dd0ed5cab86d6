/** Stand-in for the MVPArms framework (not served): gives the Retrofit services of the app. */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /** One instance per service interface, created on first use. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
