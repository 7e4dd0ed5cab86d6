/*
 * Dagger module supplying RiderReviewModel whenever RiderReviewContract.Model is injected.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.RiderReviewContract;
import com.torlelio.user.mvp.model.RiderReviewModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 骑手申请审核
 * </pre>
 */
@Module
public abstract class RiderReviewModule {

    /**
     * Never invoked; RiderReviewModel must be constructible by Dagger.
     */
    @Binds
    abstract RiderReviewContract.Model bindRiderReviewModel(RiderReviewModel model);
}
