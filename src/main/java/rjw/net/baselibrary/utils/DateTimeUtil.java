/*
 * Formats and parses dates and durations, and lists the seven days of the Monday-to-Sunday week
 * around a moment. Only getCurrentsDate needs the lazily created instance; the rest are static.
 * Both week lists start from the private monday helper, so they begin on the same Monday and use
 * the device's default time zone.
 */
package rjw.net.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimeUtil {

    public static final String format_y = "yyyy";
    public static final String format_m_d = "MM月dd日";
    public static final String format_y_m_d = "yyyy年MM月dd日";

    private static DateTimeUtil instance;

    public static DateTimeUtil getInstance() {
        if (instance == null) {
            instance = new DateTimeUtil();
        }
        return instance;
    }

    /**
     * 毫秒 -> yyyy-MM-dd
     */
    public String getCurrentsDate(long millis) {
        // A new formatter each call, because SimpleDateFormat is not thread-safe to share.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    public static long convertStamp(SimpleDateFormat format, String date) {
        try {
            // An unparseable string yields 0, so 0 also signals failure.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String convertDate(SimpleDateFormat format, long millis) {
        return format.format(new Date(millis));
    }

    /**
     * 秒 -> 00分00秒
     */
    public static String NumToTime2(int current) {
        // Two-digit minutes and seconds: 125 gives 02分05秒, while 6000 gives 100分00秒 because
        // minutes are not capped.
        int l = current / 60;
        int c = current % 60;
        return l / 10 + "" + l % 10 + "分" + c / 10 + c % 10 + "秒";
    }

    /**
     * 秒 -> 00:00
     */
    public static String NumToTime_fix(int current) {
        int l = current / 60;
        int c = current % 60;
        return l / 10 + "" + l % 10 + ":" + c / 10 + c % 10;
    }

    /**
     * 毫秒 -> x小时x分钟x秒
     */
    public static String formatDuring(long millis) {
        // Leftover milliseconds are dropped: 3,723,500 gives 1小时2分钟3秒. Leading zero units are left
        // out, but a zero minute after hours stays: 3,603,000 gives 1小时0分钟3秒.
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millis % (1000 * 60)) / 1000;
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟" + seconds + "秒";
        }
        if (minutes > 0) {
            return minutes + "分钟" + seconds + "秒";
        }
        return seconds + "秒";
    }

    private static Calendar monday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Steps back to Monday and keeps the time of day: Wednesday (4) gives 2 - 4 = -2. Sunday
        // (1) would give +1, so it is forced to -6 and ends the week.
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar;
    }

    /**
     * 本周一到周日的日(dd)，今天为"今日"
     */
    public static List<String> getWeekDayList(long millis) {
        List<String> list = new ArrayList<>();
        Calendar calendar = monday(millis);
        // Today is the calendar day of millis, matched as yyyy-MM-dd text so the time of day is
        // ignored.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat d = new SimpleDateFormat("dd");
        for (int i = 0; i < 7; i++) {
            Date date = calendar.getTime();
            list.add(today.equals(ymd.format(date)) ? "今日" : d.format(date));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 本周一到周日的日期 yyyy-MM-dd
     */
    public static List<String> getHMDList(long millis) {
        List<String> list = new ArrayList<>();
        Calendar calendar = monday(millis);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < 7; i++) {
            list.add(ymd.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
