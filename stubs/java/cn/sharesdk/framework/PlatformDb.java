/** Stand-in for ShareSDK's PlatformDb (sign-in service, not served): the signed-in user's profile. */
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;
    private String userName;
    private String userIcon;

    void fill(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /** WeChat gives no gender here. */
    public String getUserGender() {
        return null;
    }
}
