/*
 * Immutable event payload whose two fields are fixed at construction and have no setters.
 */
package com.torlelio.user.bean;

/**
 * "EDIT_MINE" 事件：修改了哪一项（0 头像，1 昵称，2 年龄）和新值
 */
public class LiveDataMineBean {

    private final int type;
    private final String value;

    public LiveDataMineBean(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
