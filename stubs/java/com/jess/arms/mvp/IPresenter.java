/** Stand-in for the MVPArms framework (not served): the presenter side of MVP. */
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called once from the BasePresenter constructor. */
    void onStart();

    /** Called by the view when it is destroyed. */
    void onDestroy();
}
