package com.torlelio.user.bean.result;

import java.io.Serializable;

/**
 * A message to the account. content is HTML; createtime is in epoch seconds.
 */
public class NoteRB implements Serializable {

    private String title;
    private String content;
    private long createtime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }
}
