/*
 * Shows an auction item's description: brand, style, material, colour, style name and two images,
 * filled from an AuctionDetailsRB posted on the LiveDataBus key "ACUTION_DES_NOTICE".
 * setupFragmentComponent builds the Dagger component that injects the presenter, and initView
 * inflates the layout whose views are bound to the fields. initData then subscribes to the bus.
 * The fragment fetches nothing itself; it only renders what another component posts under that
 * key.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.AuctionDetailsRB;
import com.torlelio.user.di.component.DaggerAuctionDesComponent;
import com.torlelio.user.mvp.contract.AuctionDesContract;
import com.torlelio.user.mvp.presenter.AuctionDesPresenter;
import com.torlelio.user.view.JudgeNestedScrollView;

public class AuctionDesFragment extends HFBaseFragment<AuctionDesPresenter> implements AuctionDesContract.View {

    /**
     * Filled by AuctionDesFragment_ViewBinding from the inflated layout and nulled by its unbind,
     * so these fields are only usable while the view exists.
     */
    @BindView(R.id.nested_scroll_view)
    JudgeNestedScrollView nestedScrollView;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_good_style)
    TextView tvGoodStyle;
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;
    @BindView(R.id.tv_good_color)
    TextView tvGoodColor;
    @BindView(R.id.tv_style_name)
    TextView tvStyleName;
    @BindView(R.id.iv_good_images)
    ImageView ivGoodImages;
    @BindView(R.id.iv_identification_images)
    ImageView ivIdentificationImages;

    /**
     * Takes no arguments; the content arrives later over the bus rather than through a Bundle.
     */
    public static AuctionDesFragment newInstance() {
        AuctionDesFragment fragment = new AuctionDesFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAuctionDesComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auction_des, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The subscription is the fragment's only data source, so nothing is shown until a value
        // is posted under the bus key.
        initLiveDataBus();
    }

    private void initLiveDataBus() {
        // The key must match the sender's spelling exactly, "ACUTION" included, or no updates
        // arrive. Passing this as the LifecycleOwner means updates are delivered only while the
        // fragment is active, and the observer is removed when the fragment is destroyed.
        LiveDataBus.get().with("ACUTION_DES_NOTICE", AuctionDetailsRB.class).observe(this, new Observer<AuctionDetailsRB>() {
            @Override
            public void onChanged(@Nullable AuctionDetailsRB auctionDetailsRB) {
                // A null post is ignored, so the previously shown texts and images stay in place.
                if (auctionDetailsRB != null) {
                    tvBrandName.setText(auctionDetailsRB.getBrandName());
                    tvGoodStyle.setText(auctionDetailsRB.getGoodStyle());
                    tvMaterialName.setText(auctionDetailsRB.getMateriaName());
                    tvGoodColor.setText(auctionDetailsRB.getGoodColor());
                    tvStyleName.setText(auctionDetailsRB.getStyleName());
                    // Both images go through GlideArms with mContext from the base fragment, each
                    // into its own ImageView.
                    GlideArms.with(mContext).load(auctionDetailsRB.getGoodimages()).into(ivGoodImages);
                    GlideArms.with(mContext).load(auctionDetailsRB.getIdentificationimages()).into(ivIdentificationImages);
                }
            }
        });
    }
}
