/** Stand-in for ShareSDK (MobTech's sign-in and share service, not served): hands out the platforms; who signs in is set by the run; keeps what was shared. */
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no WeChat app or account here. A run (a test, or the host) says who is signed in on a
 * platform with {@link #signIn}, or that the user turns the request down with {@link #cancel};
 * with neither, the platform reports an error, as it does on a phone without WeChat.
 */
public final class ShareSDK {

    private static final Map<String, String[]> users = new HashMap<>();
    private static final Map<String, List<Platform.ShareParams>> shares = new HashMap<>();

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        if (QZone.NAME.equals(name)) {
            return new QZone();
        }
        throw new IllegalArgumentException("No platform " + name);
    }

    /** From now on, authorising on this platform hands back this user. */
    public static synchronized void signIn(String platform, String userId, String userName, String userIcon) {
        users.put(platform, new String[]{userId, userName, userIcon});
    }

    /** From now on, the user cancels the authorisation on this platform. */
    public static synchronized void cancel(String platform) {
        users.put(platform, null);
    }

    /** Forgets what signIn and cancel said (the platform reports an error again) and what was shared. */
    public static synchronized void reset() {
        users.clear();
        shares.clear();
    }

    /** What was shared to this platform so far, oldest first. */
    public static synchronized List<Platform.ShareParams> shared(String platform) {
        return new ArrayList<>(shares.getOrDefault(platform, new ArrayList<>()));
    }

    static synchronized void record(String platform, Platform.ShareParams params) {
        shares.computeIfAbsent(platform, p -> new ArrayList<>()).add(params);
    }

    static synchronized boolean cancels(String platform) {
        return users.containsKey(platform) && users.get(platform) == null;
    }

    static synchronized String[] user(String platform) {
        return users.get(platform);
    }
}
