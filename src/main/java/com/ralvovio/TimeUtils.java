/*
 * Time helpers: one formats a count of seconds as hours, minutes and seconds, and one checks
 * whether a millisecond timestamp falls on the current calendar day in the default time zone.
 */
package com.ralvovio;

import java.util.Calendar;
import java.util.Date;

public abstract class TimeUtils {
   // Formats a number of seconds as zero-padded HH:mm:ss.
   public static String formatDuration(long seconds) {
      // Hours are not capped at 24: 90061 seconds gives 25 hours, so the result is "25:01:01".
      // Beyond 99 hours the field grows to three digits.
      String hoursText = String.valueOf((int)(seconds / 3600L));
      String hours;
      // Only single-digit values get a leading zero; 7 becomes "07".
      if ((int)(seconds / 3600L) < 10) {
         StringBuilder hoursBuilder = new StringBuilder();
         hoursBuilder.append('0');
         hoursBuilder.append(hoursText);
         hours = hoursBuilder.toString();
      } else {
         hours = hoursText;
      }

      String minutesText = String.valueOf((int)(seconds % 3600L / 60L));
      String minutes;
      // Minutes come from the remainder after whole hours: 3725 seconds gives 125 % 60... rather,
      // 3725 % 3600 = 125, then 125 / 60 = 2, padded to "02".
      if ((int)(seconds % 3600L / 60L) < 10) {
         StringBuilder minutesBuilder = new StringBuilder();
         minutesBuilder.append('0');
         minutesBuilder.append(minutesText);
         minutes = minutesBuilder.toString();
      } else {
         minutes = minutesText;
      }

      String secondsText = String.valueOf((int)(seconds % 60L));
      String secs;
      if ((int)(seconds % 60L) < 10) {
         StringBuilder secondsBuilder = new StringBuilder();
         secondsBuilder.append('0');
         secondsBuilder.append(secondsText);
         secs = secondsBuilder.toString();
      } else {
         secs = secondsText;
      }

      StringBuilder result = new StringBuilder();
      result.append(hours);
      result.append(':');
      result.append(minutes);
      result.append(':');
      result.append(secs);
      return result.toString();
   }

   public static boolean isSameDay(long timeMillis) {
      Calendar now = Calendar.getInstance();
      Calendar other = Calendar.getInstance();
      other.setTime(new Date(timeMillis));
      // Calendar field 1 is `YEAR` and field 6 is `DAY_OF_YEAR`.
      int otherYear = other.get(1);
      int currentYear = now.get(1);
      boolean sameDayOfYear = true;
      boolean sameYear;
      if (otherYear == currentYear) {
         sameYear = true;
      } else {
         sameYear = false;
      }

      if (other.get(6) != now.get(6)) {
         sameDayOfYear = false;
      }

      // Both checks must hold, so the same day of year in another year gives false; the
      // non-short-circuit `&` evaluates both.
      return sameYear & sameDayOfYear;
   }
}
