package com.torlelio.user.bean.entry;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * City row of the indexed city list. The list sorts and groups by the name's pinyin, which it
 * hands back through setFieldPinyinIndexBy.
 */
public class CityEntity implements IndexableEntity {

    private String name;
    private String pinyin;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
