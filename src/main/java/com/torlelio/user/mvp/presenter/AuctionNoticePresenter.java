package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.AuctionNoticeContract;

import javax.inject.Inject;

/**
 * The page takes its content from elsewhere (AuctionNoticeFragment), so the presenter adds nothing to the base.
 */
@FragmentScope
public class AuctionNoticePresenter extends BasePresenter<AuctionNoticeContract.Model, AuctionNoticeContract.View> {

    @Inject
    public AuctionNoticePresenter(AuctionNoticeContract.Model model, AuctionNoticeContract.View rootView) {
        super(model, rootView);
    }
}
