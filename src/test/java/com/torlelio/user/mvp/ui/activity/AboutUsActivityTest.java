package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.AppSteps.fresh;
import static com.torlelio.user.AppSteps.text;
import static com.torlelio.user.AppSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.torlelio.user.R;
import com.torlelio.user.service.UpdateAppService;
import com.torlelio.user.utils.DownloadApkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Before
    public void freshServer() {
        fresh();
    }

    @Test
    public void showsBothVersionsAndOffersANewerOneForDownload() {
        // The storage state is set before the screen opens and stays mounted for the download at
        // the end of the test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", text(about, R.id.base_title));
        assertEquals("当前版本V1.0.0", text(about, R.id.tv_app_version));
        // The latest version arrives from the server off the main thread, so the text is polled;
        // with nothing published the latest equals the installed 1.0.0, which gives the up-to-date
        // toast and no dialog.
        waitUntil(() -> "最新版本V1.0.0".equals(text(about, R.id.tv_new_version)));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(updateDialog());

        // Publishes 1.0.1 with its download link; the check-update tap then asks the server again.
        StandInServer.start().publishVersion("1", "1.0.1", 0, "修复问题", "https://errand.example/download/app-1.0.1.apk");
        about.findViewById(R.id.tv_check_update).performClick();
        waitUntil(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("发现新版本V1.0.1", ((TextView) dialog.findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals("最新版本V1.0.1", text(about, R.id.tv_new_version));

        dialog.findViewById(R.id.btn_update_now).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // DownloadApkUtils.downloadId holds the id of the request the tap queued, and the shadow
        // DownloadManager answers that request under it.
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(DownloadApkUtils.downloadId);
        assertEquals("https://errand.example/download/app-1.0.1.apk", shadowOf(request).getUri().toString());
        assertEquals(UpdateAppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionWithFewerPartsIsOffered() {
        // "1.1" has two parts against the installed three of 1.0.0, yet counts as newer, so the
        // dialog appears on opening without a tap.
        StandInServer.start().publishVersion("1", "1.1", 0, "修复问题", "https://errand.example/download/app-1.1.apk");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitUntil(() -> "最新版本V1.1".equals(text(about, R.id.tv_new_version)));
        assertNotNull(updateDialog());
    }

    /** The update dialog if it is the one on screen (the loading dialog comes and goes too). */
    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be ShadowDialog's latest, hence the isShowing check along
        // with the button lookup.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_update_now) != null ? dialog : null;
    }

}
