/** Stand-in for ShareSDK's Platform (sign-in and share service, not served): answers showUser with the user the run set through ShareSDK.signIn; records what is shared. */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Shares to this platform: the share is recorded (ShareSDK.shared) and reported complete on the main thread. */
    public void share(ShareParams params) {
        ShareSDK.record(getName(), params);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    /** What is shared: a web page (shareType SHARE_WEBPAGE) with its title, text and url. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Authorises and fetches the signed-in user's profile; the answer comes later on the main
     * thread: onComplete with the user in getDb(), onCancel, or onError when nobody can sign in.
     */
    public void showUser(String account) {
        String[] user = ShareSDK.user(getName());
        boolean cancels = ShareSDK.cancels(getName());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (user != null) {
                db.fill(user[0], user[1], user[2]);
                HashMap<String, Object> profile = new HashMap<>();
                profile.put("openid", user[0]);
                profile.put("nickname", user[1]);
                profile.put("headimgurl", user[2]);
                listener.onComplete(this, ACTION_USER_INFOR, profile);
            } else if (cancels) {
                listener.onCancel(this, ACTION_USER_INFOR);
            } else {
                listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(getName() + " client is not installed"));
            }
        });
    }
}
