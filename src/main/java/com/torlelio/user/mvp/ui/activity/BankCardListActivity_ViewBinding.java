/*
 * Connects BankCardListActivity's list view and add button to its layout. The one-argument
 * constructor uses the window's decor view. The two-argument constructor finds the views by id and
 * routes add-button clicks to onViewClick through a debouncing listener. unbind clears both once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
    private BankCardListActivity target;

    /**
     * The add button is kept only so that unbind can remove its listener.
     */
    private View view2131296999;
    
    @UiThread
    public BankCardListActivity_ViewBinding(BankCardListActivity target){
        this(target, target.getWindow().getDecorView());
    }
            
    @UiThread
    public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
        this.target = target;        
        
        // Fails with the quoted field name in the message if the id is missing or the type
        // differs.
        target.rv= Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view2131296999 = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClick'");
        view2131296999.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0){
                target.onViewClick(p0);    
            }
        });    
    }

    @Override
    @CallSuper
    public void unbind(){
        BankCardListActivity target = this.target;
        // Throws when unbind is called a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target=null;
        
        target.rv = null;
        
        // Removing the listener stops further clicks from reaching the released activity.
        view2131296999.setOnClickListener(null);
        view2131296999 = null;    
    }
}
