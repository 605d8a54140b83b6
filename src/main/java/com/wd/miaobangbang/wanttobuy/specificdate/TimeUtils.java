/*
 * Static helpers that convert between Date, epoch milliseconds and formatted strings, plus an
 * hours-elapsed calculation. Each method builds its own SimpleDateFormat with the default locale
 * and time zone; strToDate alone stores its formatter in the shared static field. Parse failures
 * end differently per method: with null, with zero, or with an exception.
 */
package com.wd.miaobangbang.wanttobuy.specificdate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

public class TimeUtils {
	private static SimpleDateFormat formatter;
	
	/*
	 * 解析时间
	 */
	public static String dateToString(Date data, String formatStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		String str = sdf.format(data);
		return str;
	}

	/*
	 * 获取当前时间
	 */
	public static String getCurrentTime(String formatStr) {
		Date data = new Date(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		return sdf.format(data);
	}
	
	/**
	 * 获取当前时间加上若干天后的时间
	 * @param days:加上的天数，负数为之前
	 * @param formatStr:输出格式
	 */
	public static String getBeforeTime(int days, String formatStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(new Date());
		// A negative count moves backward, and add rolls the month and year as needed; for
		// example, 2 March with -3 gives 27 February in a non-leap year.
		calendar.add(Calendar.DATE, days);
		Date d = calendar.getTime();
		return sdf.format(d);
	}

	/**
	 * long类型转换为时间
	 */
	public static String longToString(long time, String formatStr) {
		Date data = new Date(time);
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		return sdf.format(data);
	}

	public static float calculateTime(String time) {
		// Now is formatted and reparsed with the same pattern, so both dates share second
		// precision and time zone. The result is the hours from time until now, positive for the
		// past: a time 90 minutes ago gives 5400 s / 3600 = 1.5. If either parse fails, the trace
		// is printed and requireNonNull then throws NullPointerException.
		String currentTime = getCurrentTime("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat fm=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date now=null;
		Date d1=null;
		try {
			now = fm.parse(currentTime);
			d1 = fm.parse(time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long diff=(Objects.requireNonNull(now).getTime()-Objects.requireNonNull(d1).getTime())/1000;
		return (float) diff/(60*60);
	}

	/**
	 * 字符转换为long类型
	 */
	public static long stringToLong(String time) {
		// Stays 0 when parsing fails, so callers get the epoch value for input that does not begin
		// with a yyyy-MM-dd HH:mm date.
		long millionSeconds = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			millionSeconds = formatter.parse(time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millionSeconds;
	}


	/**
	 * 将字符串转为时间
	 */
	public static Date strToDate(String initialTime) {
		// Returns null instead of throwing when the text does not begin with a yyyy-MM-dd date;
		// TimePickUtils depends on this to fall back to now.
		formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
		try {
			return formatter.parse(initialTime);
		} catch (ParseException e) {
			return null;
		}
	}

}
