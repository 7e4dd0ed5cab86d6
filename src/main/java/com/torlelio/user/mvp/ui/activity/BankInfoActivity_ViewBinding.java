/*
 * Connects BankInfoActivity's notice icon and agreement text to its layout. The two-argument
 * constructor finds both views by id, assigns the icon to ivNotice, and sends clicks on either
 * view to onViewClicked through debouncing listeners. unbind clears the field and both listeners
 * once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class BankInfoActivity_ViewBinding implements Unbinder {
    private BankInfoActivity target;

    /**
     * The notice icon, kept so that unbind can remove its listener.
     */
    private View view2131296568;
    /**
     * The agreement text is kept only for its listener, because the activity has no field for it.
     */
    private View view2131297005;
    
    @UiThread
    public BankInfoActivity_ViewBinding(BankInfoActivity target){
        this(target, target.getWindow().getDecorView());
    }
            
    @UiThread
    public BankInfoActivity_ViewBinding(final BankInfoActivity target, View source) {
        this.target = target;        
        
        // The icon is both a field and a click source, so it is found once and then cast to
        // ImageView.
        view2131296568 = Utils.findRequiredView(source, R.id.iv_notice, "field 'ivNotice' and method 'onViewClicked'");
        target.ivNotice = Utils.castView(view2131296568, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        // The debouncing listener drops clicks that come too close together, so a quick double tap
        // opens only one dialog.
        view2131296568.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);    
            }
        });    
        
        view2131297005 = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        view2131297005.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);    
            }
        });    
    }

    @Override
    @CallSuper
    public void unbind(){
        BankInfoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The target is dropped before the fields are cleared, so a later call fails at once.
            this.target=null;
        
        target.ivNotice = null;
        
        view2131296568.setOnClickListener(null);
        view2131296568 = null;    
            
        view2131297005.setOnClickListener(null);
        view2131297005 = null;    
    }
}
