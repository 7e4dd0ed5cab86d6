/*
 * Restricts money input to digits and one decimal point, with at most two decimals, no digit after
 * a lone zero, and a value not above Integer.MAX_VALUE. Android calls filter for each edit.
 * Returning sourceText accepts the edit, returning "" drops the new text, and returning dest's
 * replaced range keeps the old text.
 */
package com.torlelio.user.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框监听类
 */
public class CashierInputFilter implements InputFilter {
    Pattern mPattern;
    private static final String POINTER = ".";
    private static final int POINTER_LENGTH =2;
    private static final String ZERO = "0";
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    public CashierInputFilter() {
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    /**
     *
     * @param source
     *            新输入的字符串
     * @param start
     *            新输入的字符串起始下标，一般为0
     * @param end
     *            新输入的字符串终点下标，一般为source长度
     * @param dest
     *            输入之前文本框内容
     * @param dstart
     *            原内容起始坐标，一般为0
     * @param dend
     *            原内容终点坐标，一般为dest长度
     * @return 输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {
                    return "";
                }
                // 只允许有两位小数
                if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // 如果第一个数字为0，第二个不能输为数字
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // A lone "0" may only be followed by a point, so "0" then "5" is refused.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }

        // 验证大小
        double sumText;
        try {
            // Joins old and new text in that order wherever the cursor is, so "12" plus "3" checks
            // 123. A paste like "1..2" fails to parse and is refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }


        // The source text replaces the range dstart..dend (empty for a plain insertion).
        return sourceText;
    }
}
