package com.torlelio.user.bean;

import java.util.List;

/**
 * One post in the followed-circle list: author, text and its pictures (thumbnails and full size).
 */
public class AttentionBean {

    private String avatar;
    private String nickname;
    private String content;
    private List<String> pictureThumbList;
    private List<String> pictureList;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPictureThumbList() {
        return pictureThumbList;
    }

    public List<String> getPictureList() {
        return pictureList;
    }
}
