/*
 * Callback receiving a clicked or long-clicked view and its position.
 */
package com.torlelio.user.callback;

import android.view.View;

public interface I_OnItemClick {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
