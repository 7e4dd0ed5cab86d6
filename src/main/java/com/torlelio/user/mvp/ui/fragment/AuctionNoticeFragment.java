/*
 * Shows the static auction-notice layout. setupFragmentComponent injects the presenter through the
 * Dagger component, and initView inflates fragment_auction_notice. initData is empty, so this
 * fragment loads and observes no data.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.di.component.DaggerAuctionNoticeComponent;
import com.torlelio.user.mvp.contract.AuctionNoticeContract;
import com.torlelio.user.mvp.presenter.AuctionNoticePresenter;

public class AuctionNoticeFragment extends HFBaseFragment<AuctionNoticePresenter> implements AuctionNoticeContract.View {

    /**
     * Takes no arguments, so nothing is stored in a Bundle.
     */
    public static AuctionNoticeFragment newInstance() {
        AuctionNoticeFragment fragment = new AuctionNoticeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view, then injects the
        // presenter into this fragment.
        DaggerAuctionNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_auction_notice, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

   
}
