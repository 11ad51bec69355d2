/*
 * Converts between ISO strings, java.util.Date and Joda DateTime, and formats dates for display.
 * The relative formats leave out parts that match the present. String and Date overloads wrap
 * their input in a DateTime and delegate to the DateTime overloads. Those choose a pattern by
 * comparing with the current time in the default zone. The month and year helpers use Calendar
 * instead.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtils {

  public static String getFormattedDate(String dateString) {
    // Joda parses the string as ISO 8601; a null string is treated as the current time.
    return getFormattedDate(new DateTime(dateString));
  }

  public static String getFormattedDateTime(String dateString) {
    return getFormattedDateTime(new DateTime(dateString));
  }

  public static String getFormattedDateTimeFull(Date date) {
    return getFormattedDateTimeFull(new DateTime(date));
  }

  public static String getFormattedServerDate(Date date) {
    return getFormattedServerDate(new DateTime(date));
  }

  public static String getFormattedDate(Date date) {
    return getFormattedDate(new DateTime(date));
  }

  public static String getFormattedDateTime(Date date) {
    // Unlike the other Date overloads, null is passed through, so the DateTime version returns an
    // empty string.
    return getFormattedDateTime(date == null ? null : new DateTime(date));
  }

  public static String getFormattedDateTimeFull(DateTime dateTime) {
    DateTimeFormatter fmt = DateTimeFormat.forPattern("h:mma 'on' MMM d, yyyy");
    return dateTime.toString(fmt);
  }

  public static String getFormattedServerDate(DateTime dateTime) {
    DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
    return dateTime.toString(fmt);
  }

  public static String getFormattedDate(DateTime dateTime) {
    DateTime now = new DateTime();
    DateTimeFormatter fmt;
    // Dates from today show only the time, other dates this year show month and day, and older
    // ones add the year; a time this evening comes out as 9:05 pm.
    if (dateTime.getDayOfMonth() == now.getDayOfMonth() &&
        dateTime.getMonthOfYear() == now.getMonthOfYear() &&
        dateTime.getYear() == now.getYear()) {
      fmt = DateTimeFormat.forPattern("h:mm a");
    } else if (dateTime.getYear() == now.getYear()) {
      fmt = DateTimeFormat.forPattern("MMM d");
    } else {
      fmt = DateTimeFormat.forPattern("MMM d, yyyy");
    }
    // Lower-cases the AM/PM marker, so 9:05 PM becomes 9:05 pm.
    return dateTime.toString(fmt).replace("AM", "am").replace("PM", "pm");
  }

  public static String getFormattedDateTime(DateTime dateTime) {
    if (dateTime == null) {
      return "";
    }
    DateTime now = new DateTime();
    DateTimeFormatter fmt;
    if (dateTime.getDayOfMonth() == now.getDayOfMonth() && dateTime.getMonthOfYear() == now.getMonthOfYear()
        && dateTime.getYear() == now.getYear()) {
      fmt = DateTimeFormat.forPattern("h:mm a");
    } else if (dateTime.getYear() == now.getYear()) {
      fmt = DateTimeFormat.forPattern("h:mm a 'on' MMM d");
    } else {
      fmt = DateTimeFormat.forPattern("h:mm a 'on' MMM d, yyyy");
    }
    return dateTime.toString(fmt).replace("AM", "am").replace("PM", "pm");
  }


  /**
   * Only the month field is compared, so the same month in different years counts as the same.
   */
  public static boolean isSameMonth(Date t, Date c) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(t);
    int tMonth = calendar.get(Calendar.MONTH);

    calendar.setTime(c);
    int cMonth = calendar.get(Calendar.MONTH);
    return tMonth == cMonth;
  }

  public static String getMonthName(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // The month name is given in Canadian English whatever the device locale, such as January.
    return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.CANADA);
  }

  public static String getYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return String.valueOf(calendar.get(Calendar.YEAR));
  }

  public static long isoDateToMillis(String isoDate) {
    DateTime dateTime = new DateTime(isoDate);
    return dateTime.getMillis();
  }

  public static String toISOString(Date date) {
    DateTime dateTime = new DateTime(date);
    return dateTime.toString(ISODateTimeFormat.dateTime());
  }

  public static String getFormattedChatDate(Date date) {
    DateTime dateTime = new DateTime(date);
    DateTime now = new DateTime();
    DateTimeFormatter fmt;

    if (dateTime.getDayOfMonth() == now.getDayOfMonth()
        && dateTime.getMonthOfYear() == now.getMonthOfYear()
        && dateTime.getYear() == now.getYear()) {
      // The day part is wrapped in b tags, so the result has to be rendered as HTML to show bold
      // instead of raw tags.
      fmt = DateTimeFormat.forPattern("'<b>Today</b>' h:mm a");
    } else if (dateTime.plusDays(6).isAfterNow()) {
      fmt = DateTimeFormat.forPattern("'<b>' EEEE '</b>' h:mm a");
    } else if (dateTime.getYear() == now.getYear()) {
      fmt = DateTimeFormat.forPattern("'<b>' E, MMM d, '</b>' h:mm a");
    } else {
      fmt = DateTimeFormat.forPattern("'<b>' E, MMM d, yyyy, '</b>' h:mm a");
    }

    return dateTime.toString(fmt);
  }
}
