/*
 * Checks that the application Robolectric starts is the app's own HFApplication, also reachable
 * through its static getInstance, and that ARouter was set up at start, so a route path resolves
 * to its screen class.
 */
package com.torlelio.user.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.mvp.ui.activity.TakeAwayDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HFApplicationTest {

    @Test
    public void startAppliesGlobalConfigurationAndAppLifecycle() {
        HFApplication app = (HFApplication) RuntimeEnvironment.getApplication();
        assertSame(app, HFApplication.getInstance());

        Postcard route = ARouter.getInstance().build("/activity/TakeAwayDetailsActivity");
        // completion looks the path up in ARouter's route tables and sets the destination class on
        // the postcard.
        LogisticsCenter.completion(route);
        assertEquals(TakeAwayDetailsActivity.class, route.getDestination());
    }
}
