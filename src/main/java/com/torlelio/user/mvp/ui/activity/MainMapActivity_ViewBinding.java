/*
 * ButterKnife binding for MainMapActivity. The constructor fills twelve activity fields with views
 * found under the root, from the map, tab layout and pager to the drawer and its text views. It
 * also gives eighteen views a debouncing click listener that forwards to the activity's single
 * onViewClicked. Two views, tv_city and wtv_exit, are both a field and a click source. unbind
 * undoes all of this: it nulls the twelve fields, detaches the eighteen listeners, drops its own
 * references and refuses to run a second time.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torlelio.user.R;
import com.torlelio.user.view.EnhanceTabLayout;
import com.torlelio.user.view.WithBackgroundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what marks the binding as
   * spent.
   */
  private MainMapActivity target;
  /**
   * One field per clickable view, eighteen in all, kept only so that unbind can clear their
   * listeners. Adding a clickable view needs a field here, a block in the constructor and two
   * lines in unbind.
   */
  private View llUserInfoView;
  private View infoIvView;
  private View llBalanceView;
  private View ivCloseView;
  private View tvCityView;
  private View tvReadMoreView;
  private View tvWaitPayView;
  private View tvWaitOrderView;
  private View tvOrderingView;
  private View tvFinishView;
  private View tvWalletView;
  private View tvCouponView;
  private View tvSettingView;
  private View tvCustomServiceView;
  private View ivAsRiderView;
  private View ivPersonAdView;
  private View ivRelocationView;
  private View wtvExitView;

  /**
   * Searches the whole window through the decor view, so the activity's layout must already be
   * set.
   */
  @UiThread
  public MainMapActivity_ViewBinding(MainMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. The first missing or mistyped id throws, leaving the fields set so
   * far filled and the rest null.
   */
  @UiThread
  public MainMapActivity_ViewBinding(final MainMapActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The listeners read the clicked view from their argument, not
    // from this local.
    View view;
    // These ten views are only read by the activity and are never clicked through this binding, so
    // they need no listener field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivOrderIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_icon, "field 'ivOrderIcon'", CircleImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvDialogLocation = Utils.findRequiredViewAsType(source, R.id.tv_dialog_location, "field 'tvDialogLocation'", TextView.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    // From here on, each block finds a view, records it for unbind and attaches a listener that
    // passes the clicked view to onViewClicked, which must branch on its id.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string names only the method, because the activity holds no reference to
    // info_iv.
    view = Utils.findRequiredView(source, R.id.info_iv, "method 'onViewClicked'");
    infoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Debouncing drops a second tap that arrives before the main thread's next pass, so one double
    // tap on ll_balance fires the handler once.
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close is bound like the rest; what a click on it does is decided in onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_city is both read and clicked. One lookup feeds both the typed activity field and the
    // listener field, and the message mentions both uses.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with the field name otherwise.
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other click-only views, tv_read_more gets no activity field.
    view = Utils.findRequiredView(source, R.id.tv_read_more, "method 'onViewClicked'");
    tvReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_wait_pay, tv_wait_order, tv_ordering and tv_finish are four separate views with four
    // listeners, all ending in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_wait_pay, "method 'onViewClicked'");
    tvWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_order, "method 'onViewClicked'");
    tvWaitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ordering, "method 'onViewClicked'");
    tvOrderingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_wallet, tv_coupon, tv_setting and tv_custom_service follow, bound the same way and told
    // apart only by id in the handler.
    view = Utils.findRequiredView(source, R.id.tv_wallet, "method 'onViewClicked'");
    tvWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onViewClicked'");
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onViewClicked'");
    tvCustomServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_as_rider and iv_person_ad are looked up as plain View, since only their clicks are
    // needed.
    view = Utils.findRequiredView(source, R.id.iv_as_rider, "method 'onViewClicked'");
    ivAsRiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_ad, "method 'onViewClicked'");
    ivPersonAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_relocation is the last click-only view. A missing id here throws after every earlier
    // binding has already been made.
    view = Utils.findRequiredView(source, R.id.iv_relocation, "method 'onViewClicked'");
    ivRelocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wtv_exit, like tv_city, is both an activity field, typed as WithBackgroundTextView, and a
    // click source.
    view = Utils.findRequiredView(source, R.id.wtv_exit, "field 'wtvExit' and method 'onViewClicked'");
    target.wtvExit = Utils.castView(view, R.id.wtv_exit, "field 'wtvExit'", WithBackgroundTextView.class);
    wtvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, on the main thread. Afterwards the activity's view fields are null, so nothing may
   * touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainMapActivity target = this.target;
    // Guards against a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve activity fields, including tvCity and wtvExit, so the activity stops
    // holding views after unbinding.
    target.mapView = null;
    target.tvCity = null;
    target.tablayout = null;
    target.viewpager = null;
    target.drawerLayout = null;
    target.ivOrderIcon = null;
    target.tvPhone = null;
    target.tvNickname = null;
    target.tvBalance = null;
    target.wtvExit = null;
    target.tvDialogLocation = null;
    target.mainLl = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; each field is then nulled too.
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    infoIvView.setOnClickListener(null);
    infoIvView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    tvWaitPayView.setOnClickListener(null);
    tvWaitPayView = null;
    tvWaitOrderView.setOnClickListener(null);
    tvWaitOrderView = null;
    tvOrderingView.setOnClickListener(null);
    tvOrderingView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvWalletView.setOnClickListener(null);
    tvWalletView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvCustomServiceView.setOnClickListener(null);
    tvCustomServiceView = null;
    ivAsRiderView.setOnClickListener(null);
    ivAsRiderView = null;
    ivPersonAdView.setOnClickListener(null);
    ivPersonAdView = null;
    ivRelocationView.setOnClickListener(null);
    ivRelocationView = null;
    // The set of listener fields must match between the constructor and this method. A field
    // cleared here but never assigned throws a NullPointerException, and one assigned but not
    // cleared leaves its listener attached.
    wtvExitView.setOnClickListener(null);
    wtvExitView = null;
  }
}
