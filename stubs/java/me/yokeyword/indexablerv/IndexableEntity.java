/** Stand-in for indexablerv (not served): an entry of an indexed list, sorted and grouped by one text field. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the entry is indexed by (e.g. a city name). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of the indexed text when the list is sorted. */
    void setFieldPinyinIndexBy(String pinyin);
}
