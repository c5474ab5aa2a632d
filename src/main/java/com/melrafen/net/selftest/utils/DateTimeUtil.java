/*
 * Converts between text and millisecond timestamps, formats second counts as minutes and seconds,
 * and lists the days of the week that holds a given instant, Monday first. Both week lists start
 * from getMonday and step one day at a time through Calendar, so the ends of months and years roll
 * over.
 */
package com.melrafen.net.selftest.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期时间工具
 */
public class DateTimeUtil {

    public static final String format_y = "yyyy";
    public static final String format_m_d = "MM月dd日";
    public static final String format_y_m_d = "yyyy年MM月dd日";
    public static final String format_hmd = "yyyy-MM-dd";

    //文本转时间戳(毫秒)
    public static long convertStamp(SimpleDateFormat format, String date) {
        try {
            // Text that does not match the format yields 0 instead of a thrown error.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String convertDate(SimpleDateFormat format, long stamp) {
        return format.format(new Date(stamp));
    }

    //秒数转 mm分ss秒
    public static String NumToTime2(int seconds) {
        // Minutes are not capped at 59: 125 gives 02分05秒 and 3700 gives 61分40秒.
        return String.format("%02d分%02d秒", seconds / 60, seconds % 60);
    }

    //秒数转 mm:ss
    public static String NumToTime_fix(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    //本周周一到周日的日(今天为"今日")
    public static List<String> getWeekDayList(long now) {
        List<String> list = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar c = getMonday(now);
        for (int i = 0; i < 7; i++) {
            // Both year and day of year are compared, so the same date in another year is not
            // marked. For a Wednesday the 15th the list is 13, 14, 今日, 16, 17, 18, 19.
            if (c.get(Calendar.YEAR) == today.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                list.add("今日");
            } else {
                list.add(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    //本周周一到周日的日期 yyyy-MM-dd
    public static List<String> getHMDList(long now) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(format_hmd);
        Calendar c = getMonday(now);
        for (int i = 0; i < 7; i++) {
            list.add(sdf.format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static Calendar getMonday(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 and Monday 2, so Sunday steps back 6 days and every other day
        // moves by Monday minus its value; Wednesday (4) moves -2. The time of day is kept.
        c.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return c;
    }
}
