/*
 * Connects BalanceActivity's annotated fields and click handler to the views of its layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each required view by id, assigns it to the activity, and routes clicks on the withdraw button
 * and the notice icon to onViewClick. unbind undoes this once, clearing fields and listeners.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class BalanceActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private BalanceActivity target;

    /**
     * The withdraw button is kept here so that unbind can remove its click listener.
     */
    private View view2131297206;
    /**
     * The notice icon is kept only so that unbind can remove its listener, because the activity
     * has no field for it.
     */
    private View view2131296568;

    @UiThread
    public BalanceActivity_ViewBinding(BalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
        this.target = target;

        // Fails when the id is missing or the view has another type, and the quoted field name
        // appears in the error message.
        target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
        target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'tvNodata'", TextView.class);
        // The withdraw button is both a field and a click source, so it is found once and then
        // cast to the custom text view type.
        view2131297206 = Utils.findRequiredView(source, R.id.tv_take_money, "field 'tvTakeMoney' and method 'onViewClick'");
        target.tvTakeMoney = Utils.castView(view2131297206, R.id.tv_take_money, "field 'tvTakeMoney'", WithBackgroundTextView.class);
        // The debouncing listener drops clicks that follow one another too quickly, so a double
        // tap does not open two dialogs.
        view2131297206.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        view2131296568 = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClick'");
        view2131296568.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceActivity target = this.target;
        // A second call throws instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so any later unbind fails at once.
        this.target = null;

        target.tvMyBalance = null;
        target.tvTodayMoney = null;
        target.tvTotalMoney = null;
        target.rv = null;
        target.srl = null;
        target.tvNodata = null;
        target.tvTakeMoney = null;

        view2131297206.setOnClickListener(null);
        view2131297206 = null;

        view2131296568.setOnClickListener(null);
        view2131296568 = null;
    }
}
