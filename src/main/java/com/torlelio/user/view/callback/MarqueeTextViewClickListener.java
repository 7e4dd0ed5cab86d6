package com.torlelio.user.view.callback;

import android.view.View;

public interface MarqueeTextViewClickListener extends View.OnClickListener{

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    void onClick(View v);
}
