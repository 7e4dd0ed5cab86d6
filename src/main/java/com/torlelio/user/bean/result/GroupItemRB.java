/*
 * Carries one circle post for display. Its fields are private and have no setters, so values
 * arrive only through reflection, such as a JSON mapper, and are read back through the getters.
 */
package com.torlelio.user.bean.result;

import java.util.List;

/**
 * One circle post. likeState and collectState are non-empty when the user liked / collected it.
 */
public class GroupItemRB {

    private String litpic;
    private String vxName;
    private String content;
    private String gambit;
    private List<String> imagess;
    private String addTime;
    private int likeCount;
    private String likeState;
    private String collectState;

    public String getLitpic() {
        return litpic;
    }

    public String getVxName() {
        return vxName;
    }

    public String getContent() {
        return content;
    }

    public String getGambit() {
        return gambit;
    }

    /**
     * Hands out the stored list itself, not a copy, so a caller that changes it changes this post
     * too. It is null when the field was never filled.
     */
    public List<String> getImagess() {
        return imagess;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeState() {
        return likeState;
    }

    public String getCollectState() {
        return collectState;
    }
}
