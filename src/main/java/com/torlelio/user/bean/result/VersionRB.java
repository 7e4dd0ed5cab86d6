package com.torlelio.user.bean.result;

/**
 * The newest published version, e.g. newversion "2.1.3". enforce 0 lets the user skip it.
 */
public class VersionRB {

    private String newversion;
    private int enforce;
    private String content;
    private String downloadurl;

    public String getNewversion() {
        return newversion;
    }

    public int getEnforce() {
        return enforce;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadurl() {
        return downloadurl;
    }
}
