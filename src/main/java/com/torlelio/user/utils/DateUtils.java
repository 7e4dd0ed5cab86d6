/*
 * Formats epoch millis as hour, minute, second or any pattern text, and parses date strings back
 * to millis. It also tests whether a date lies strictly between two others, and turns millis into
 * whole seconds by dropping the last three digits.
 */
package com.torlelio.user.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static SimpleDateFormat formatter;

    public static String getDataHour(long millis) {
        return getDataString(millis, "HH");
    }

    public static String getDataMinute(long millis) {
        return getDataString(millis, "mm");
    }

    public static String getDataSecond(long millis) {
        return getDataString(millis, "ss");
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDataString(long millis, String pattern) {
        // A fresh formatter is built on every call and stored in the shared static field, so each
        // call uses the pattern it was given.
        if (formatter != null) {
            formatter = null;
        }
        formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date(millis));
    }

    /**
     * Parses only a year field, and SimpleDateFormat fills the missing fields with defaults. The
     * result is millis for the start of that year in the default time zone, not the year number.
     */
    public static long getYear(String dateString) {
        return getDateMsec(dateString, "yyyy");
    }

    public static long getMonth(String dateString) {
        return getDateMsec(dateString, "MM");
    }

    public static long getDay(String dateString) {
        return getDateMsec(dateString, "dd");
    }

    /**
     * 判断时间是否在时间段内
     *
     * @param date
     *            当前时间
     * @param beginDate
     *            开始时间
     * @param endDate
     *            结束时间
     */
    public static boolean belongCalendar(Date date, Date beginDate, Date endDate) {

        // 设置当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginDate);

        // 设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // 当前时间在开始和结束时间之间
        if (calendar.after(begin) && calendar.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    public static long getDateMsec(String date, String simpleDateFormat) {
        // Callers get -1 when the text does not match the pattern.
        long msec = -1;
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDateFormat);
        try {
            msec = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return msec;
        }
        return msec;
    }

    public static int getSecondTimestamp(Date date){
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        // Cutting three digits equals dividing non-negative millis by 1000: 1234567 gives "1234",
        // so 1234. Values of three digits or fewer give 0.
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0,length-3));
        } else {
            return 0;
        }
    }

    public static int getSecondTimestamp(long date){
        String timestamp = String.valueOf(date);
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0,length-3));
        } else {
            return 0;
        }
    }
}
