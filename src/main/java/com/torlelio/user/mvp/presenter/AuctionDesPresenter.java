package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.AuctionDesContract;

import javax.inject.Inject;

/**
 * The page takes its content from elsewhere (AuctionDesFragment), so the presenter adds nothing to the base.
 */
@FragmentScope
public class AuctionDesPresenter extends BasePresenter<AuctionDesContract.Model, AuctionDesContract.View> {

    @Inject
    public AuctionDesPresenter(AuctionDesContract.Model model, AuctionDesContract.View rootView) {
        super(model, rootView);
    }
}
