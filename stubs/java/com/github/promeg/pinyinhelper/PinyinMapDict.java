/** Stand-in for TinyPinyin (not served): a word list giving fixed readings, one syllable per character. */
package com.github.promeg.pinyinhelper;

import java.util.Map;

public abstract class PinyinMapDict {

    /** Word to its syllables, e.g. "重庆" to {"CHONG", "QING"}. */
    public abstract Map<String, String[]> mapping();
}
