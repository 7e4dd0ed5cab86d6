/**
 * Stand-in for TinyPinyin (not served): upper-case toneless pinyin of Chinese text. Words of the
 * dictionaries given to init() take their fixed readings (longest word first); any other Chinese
 * character takes its first reading from the served pinyin4j library; other characters stay as they are.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile Map<String, String[]> words = new HashMap<>();
    private static volatile int longestWord;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Uses the dictionaries of this config from now on, in place of earlier ones. */
    public static void init(Config config) {
        Map<String, String[]> all = new HashMap<>();
        int longest = 0;
        for (PinyinMapDict dict : config.dicts) {
            for (Map.Entry<String, String[]> e : dict.mapping().entrySet()) {
                all.put(e.getKey(), e.getValue());
                longest = Math.max(longest, e.getKey().length());
            }
        }
        words = all;
        longestWord = longest;
    }

    /** Each syllable and each other character of str, joined by separator. */
    public static String toPinyin(String str, String separator) {
        List<String> parts = new ArrayList<>();
        Map<String, String[]> dict = words;
        int i = 0;
        while (i < str.length()) {
            int len = Math.min(longestWord, str.length() - i);
            while (len > 0 && !dict.containsKey(str.substring(i, i + len))) {
                len--;
            }
            if (len > 0) {
                for (String syllable : dict.get(str.substring(i, i + len))) {
                    parts.add(syllable.toUpperCase());
                }
                i += len;
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return String.join(separator, parts);
    }

    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Config {
        private final List<PinyinMapDict> dicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinMapDict dict) {
            dicts.add(dict);
            return this;
        }
    }
}
