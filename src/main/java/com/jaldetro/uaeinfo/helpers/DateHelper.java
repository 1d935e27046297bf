/*
 * Formats and parses dates for display, and turns millisecond spans into localized phrases for
 * time ago, time before a reminder, time left and plan expiry. Each call builds its own
 * SimpleDateFormat, using Locale.ENGLISH for numeric yyyy-MM-dd style strings and a locale built
 * from LanguageManager.path() for text shown in the app language. Parse failures are caught and
 * printed rather than thrown, so callers get a fallback: the current time for Date results and a
 * single space for most String results. The four difference methods split a span into 365-day
 * years, 30-day months, days, hours, minutes and seconds, and report only the largest non-zero
 * unit through a string resource with a count and a unit word. The reminder helpers turn a count
 * plus a unit code into a millisecond offset or minutes, and measure how far the clock has moved
 * between two instants.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.Context;

import com.jaldetro.uaeinfo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Only static methods and no fields, so calls share no state. A SimpleDateFormat instance keeps
 * mutable parse state, and creating one per call means no formatter is shared between callers.
 */
public class DateHelper {

    /**
     * Full weekday name of the current day, for example "Monday" under an English default. It
     * follows the device default locale, not the app language that the other display methods use.
     */
    public static String getDayName() {
        long yourmilliseconds = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        Date resultdate = new Date(yourmilliseconds);
        return sdf.format(resultdate);
    }

    public static String getCurrentDate() {
        long yourmilliseconds = System.currentTimeMillis();
        // Two-digit day, two-digit month and four-digit year joined by dashes. The English locale
        // keeps the digits ASCII whatever the app language is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date resultdate = new Date(yourmilliseconds);
        return sdf.format(resultdate);
    }

    public static String getCurrentDateMonth() {
        long yourmilliseconds = System.currentTimeMillis();
        // The month is spelled out in full, so its name comes from the app-language locale built
        // from LanguageManager.path().
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale(LanguageManager.path()));
        Date resultdate = new Date(yourmilliseconds);
        return sdf.format(resultdate);
    }

    /**
     * Strips the time of day by printing today as yyyy-MM-dd and parsing that text back, which
     * yields midnight at the start of today in the default time zone.
     */
    public static Date getCurrentDateWithoutTime() {
        Date result = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String string = formatter.format(new Date());
        try {
            // If this parse fails, result keeps the Date made at entry, so the caller gets the
            // current instant with its time of day instead of midnight.
            result = formatter.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The parts are joined with one space to match the pattern, so date must be yyyy-MM-dd and
     * time HH:mm:ss. Unparseable input, including nulls, which concatenate as the text "null",
     * returns the current time instead of throwing.
     */
    public static Date getDateFromString(String date, String time) {
        Date result = new Date();
        // Locale.ENGLISH means the date and time text must use ASCII digits, whatever language the
        // app is showing.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {

            result = formatter.parse(date + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Parses the joined date and time as a 24-hour value, then prints it as day, full month name,
     * year, 12-hour hour and minute, and an AM/PM marker in the app language. Seconds are dropped.
     * For example, a time of 14:05:30 prints its time part as 02:05 followed by the PM marker.
     */
    public static String getDateWithoutSecondFromString(String date, String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(LanguageManager.path()));
        // A single space, not null or an empty string, is what callers receive when parsing fails.
        String dateNewStr = " ";
        try {

            Date date1 = formatter.parse(date + " " + time);
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy hh:mm a", new Locale(LanguageManager.path()));

            dateNewStr = formatter2.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNewStr;
    }
    /**
     * The parse pattern has a dash between the date and a 12-hour time with an AM/PM marker. It is
     * applied to date and time joined by one space, and any text the pattern rejects leaves the
     * single-space result. On success the output puts a spaced dash between the date and the time.
     */
    public static String getDateWithoutSecondFromStringNew(String date, String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-hh:mm a", new Locale(LanguageManager.path()));
        String dateNewStr = " ";
        try {

            Date date1 = formatter.parse(date + " " + time);
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy - hh:mm a", new Locale(LanguageManager.path()));
            dateNewStr = formatter2.format(date1);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNewStr;
    }
    /**
     * Converts a 24-hour HH:mm:ss time to hh:mm with an AM/PM marker in the app
     * language. The date part defaults to the epoch day and is not shown. On a parse failure it
     * returns a single space.
     */
    public static String getTimeFromString(String time) {
        // Worked example: "14:05:00" parses to hour 14 through the HH field, and the hh field
        // below prints it as 02, followed by the PM marker.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", new Locale(LanguageManager.path()));
        String dateNewStr = " ";
        try {

            Date date1 = formatter.parse(time );
            SimpleDateFormat formatter2 = new SimpleDateFormat("hh:mm a", new Locale(LanguageManager.path()));
            dateNewStr = formatter2.format(date1);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNewStr;
    }
    /**
     * Date-only counterpart of the two-argument getDateFromString. It returns midnight of that day
     * in the default time zone, or the current instant if the text does not match yyyy-MM-dd.
     */
    public static Date getDateFromString(String date) {
        Date result = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {

            result = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses a full month name written in the app language. Only the month field comes from the
     * input, so the year, day and time in the result take SimpleDateFormat's epoch defaults. Text
     * that does not parse returns the current instant.
     */
    public static Date getMonthFromString(String date) {
        Date result = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM", new Locale(LanguageManager.path()));
        try {

            result = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads a yyyy-MM-dd day and prints the short weekday name, two spaces, the two-digit day, the
     * full month name and the year, all in the app language. Input that does not parse returns a
     * single space.
     */
    public static String getDateMonthWord(String day) {
        String dateNewStr = " ";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale(LanguageManager.path()));
        try {
            Date date = formatter.parse(day);
            if (date != null) {

                SimpleDateFormat formatter2 = new SimpleDateFormat("EEE  dd MMMM yyyy", new Locale(LanguageManager.path()));

                dateNewStr = formatter2.format(date);
            }
            // The formatted text is logged at error level through Timber on every successful
            // parse, not only when something goes wrong.
            Timber.e(dateNewStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateNewStr;
    }

    /**
     * Same parse as getDateMonthWord, but the output keeps only the two-digit day and full month
     * name, with no weekday and no year.
     */
    public static String getDateMonthWordNN(String day) {
        String dateNewStr = " ";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale(LanguageManager.path()));
        try {
            Date date = formatter.parse(day);
            if (date != null) {

                SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM", new Locale(LanguageManager.path()));

                dateNewStr = formatter2.format(date);
            }
            Timber.e(dateNewStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateNewStr;
    }

    /**
     * Expects yyyy-MM-dd HH:mm:ss as one string. Minutes and seconds are dropped from the output,
     * leaving the hour and AM/PM marker.
     */
    public static String getDateMonthWordWithTime(String day) {
        String dateNewStr = " ";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(LanguageManager.path()));
        try {
            Date date = formatter.parse(day);
            if (date != null) {

                // Worked example: 14:05:30 on some day prints that day's short weekday, " , ", the
                // date, then 02 and the PM marker.
                SimpleDateFormat formatter2 = new SimpleDateFormat("EEE , dd MMMM yyyy hh a", new Locale(LanguageManager.path()));

                dateNewStr = formatter2.format(date);
            }
            Timber.e(dateNewStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateNewStr;
    }

    /**
     * Output matches getDateMonthWordWithTime. The only difference is the parse pattern, which
     * reads the hour with the 12-hour hh field and has no AM/PM marker to go with it.
     */
    public static String getDateMonthWordWithHours(String day) {
        String dateNewStr = " ";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", new Locale(LanguageManager.path()));
        try {
            Date date = formatter.parse(day);
            if (date != null) {

                SimpleDateFormat formatter2 = new SimpleDateFormat("EEE , dd MMMM yyyy hh a", new Locale(LanguageManager.path()));

                dateNewStr = formatter2.format(date);
            }
            Timber.e(dateNewStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateNewStr;
    }
    public static String getFormattedDateFromMillis(final long milliseconds) {
        // The Calendar takes the default time zone, so the printed day is the local calendar day
        // of that instant.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliseconds);

        // Slash-separated day, month and year with ASCII digits. This is a different layout from
        // the dash-separated getCurrentDate.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sdf.format(cal.getTime());
    }

    /**
     * Produces one string with the date and time separated by a single space. That is the layout
     * getDateMonthWordWithTime expects as its one argument.
     */
    public static String getFormattedDateTimeFromMillis(final long milliseconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliseconds);

        // Unlike getFormattedDateFromMillis, this uses the app-language locale. The hour field is
        // 24-hour, as getDateMonthWordWithTime reads it.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(LanguageManager.path()));
        return sdf.format(cal.getTime());
    }

    public static String getFormattedDFromMillis(final long milliseconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliseconds);

        // Date plus a 12-hour hour with no minutes and no AM/PM marker. For example, 02:00 and
        // 14:00 on the same day both print the hour as 02 and give the same string.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh", new Locale(LanguageManager.path()));
        return sdf.format(cal.getTime());
    }

    /**
     * Takes minute as an epoch-millisecond timestamp in the past and phrases how long ago it was
     * through R.string.ago with a count and a unit word. Unboxing a null minute throws
     * NullPointerException.
     */
    public static String findDifferenceDatePast(Long minute, Context context) {


        Date date = Calendar.getInstance().getTime();

        // Positive when minute is in the past. A future timestamp makes this negative. Java
        // division truncates toward zero, so every unit below comes out zero or negative, no
        // branch matches, and the method ends at "not time".
        long differenceDate = date.getTime() - minute;

        Timber.e("different : %s", differenceDate);
        // A span of 1 to 999 ms would give zero seconds and fall through to "not time". This check
        // reports it as one second instead.
        if (differenceDate > 0 && differenceDate < 1000L) {

            // Only the language code "ar" selects the Arabic unit words. Every other language gets
            // the English words.
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, 1, " ثانية");
            } else {
                return context.getResources().getString(R.string.ago, 1, "sec");

            }
        }
        // Calculate the number of years
        long years = differenceDate / (365 * 24 * 60 * 60 * 1000L);
        // The L on the last factor makes the product a long. 365 days is 31,536,000,000 ms, past
        // the int limit of 2,147,483,647. The remainder after whole years carries down to the
        // months step.
        differenceDate %= (365 * 24 * 60 * 60 * 1000L);

        // Calculate the number of months
        long months = differenceDate / (30 * 24 * 60 * 60 * 1000L);
        // A month is a fixed 30 days, or 2,592,000,000 ms, which is also beyond int range.
        // Calendar month lengths are not used.
        differenceDate %= (30 * 24 * 60 * 60 * 1000L);

        // Calculate the number of days
        long days = differenceDate / (24 * 60 * 60 * 1000L);
        differenceDate %= (24 * 60 * 60 * 1000L);

        // Calculate the number of hours
        long hours = differenceDate / (60 * 60 * 1000L);
        differenceDate %= (60 * 60 * 1000L);

        // Calculate the number of minutes
        long minutes = differenceDate / (60 * 1000L);
        differenceDate %= (60 * 1000L);

        // Calculate the number of seconds
        long seconds = differenceDate / 1000L;

        // Both log lines are written at error level on every call, whatever unit ends up being
        // reported.
        Timber.e("Difference between two dates is: " + years + " years, " + months + " months, " + days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Log the days, hours, minutes, and seconds

        Timber.e(days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Only the largest non-zero unit is reported, and smaller units are discarded. Worked
        // example: 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second, and the result
        // is the one-day phrase. 400 days splits into 1 year and 1 month and reports one year.
        if (years > 0) {
            // Counts from 3 to 10 take a different Arabic unit word from all other counts. The
            // English branch passes the same word in both cases.
            if (years > 2 && years < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, years, " سنوات");
                } else {
                    return context.getResources().getString(R.string.ago, years, "year");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, years, " سنة");
            } else {
                return context.getResources().getString(R.string.ago, years, "year");

            }
        } else if (months > 0) {
            if (months > 2 && months < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, months, " شهور");
                } else {
                    return context.getResources().getString(R.string.ago, months, "month");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, months, " شهر");
            } else {
                return context.getResources().getString(R.string.ago, months, "month");

            }
        } else if (days > 0) {
            if (days > 2 && days < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, days, " أيام");
                } else {
                    return context.getResources().getString(R.string.ago, days, "day");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, days, " يوم");
            } else {
                return context.getResources().getString(R.string.ago, days, "day");

            }
        } else if (hours > 0) {
            if (hours > 2 && hours < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, hours, " ساعات");
                } else {
                    return context.getResources().getString(R.string.ago, hours, "hour");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, hours, " ساعة");
            } else {
                return context.getResources().getString(R.string.ago, hours, "hour");

            }
        } else if (minutes > 0) {
            if (minutes > 2 && minutes < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, minutes, " دقائق");
                } else {
                    return context.getResources().getString(R.string.ago, minutes, "min");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, minutes, " دقيقة");
            } else {
                return context.getResources().getString(R.string.ago, minutes, "min");

            }
        } else if (seconds > 0) {
            if (seconds > 2 && seconds < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.ago, seconds, " ثوانى");
                } else {
                    return context.getResources().getString(R.string.ago, seconds, "sec");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.ago, seconds, " ثانية");
            } else {
                return context.getResources().getString(R.string.ago, seconds, "sec");

            }
        }

        // Reached when every unit is zero or negative, that is when minute is now or in the
        // future.
        return "not time";
    }

    /**
     * Unlike the other difference methods, minute here is already a span in milliseconds and is
     * not compared with the clock. The same unit breakdown is phrased through
     * R.string.notifyBefore.
     */
    public static String findDifference(Long minute, Context context) {

        // Read from resources before any branch, and returned at the end when the span is zero or
        // negative.
        String dateCurrent = context.getString(R.string.the_same_day);

        long differenceDate = minute;

        // Same sub-second rule as findDifferenceDatePast: 1 to 999 ms is reported as one second
        // rather than falling through with zero seconds.
        if (differenceDate > 0 && minute < 1000) {


            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, 1, " ثانية");
            } else {
                return context.getResources().getString(R.string.notifyBefore, 1, "sec");

            }
        }


        // Calculate the number of years
        long years = differenceDate / (365 * 24 * 60 * 60 * 1000L);
        differenceDate %= (365 * 24 * 60 * 60 * 1000L);

        // Calculate the number of months
        long months = differenceDate / (30 * 24 * 60 * 60 * 1000L);
        differenceDate %= (30 * 24 * 60 * 60 * 1000L);

        // Calculate the number of days
        long days = differenceDate / (24 * 60 * 60 * 1000L);
        differenceDate %= (24 * 60 * 60 * 1000L);

        // Calculate the number of hours
        long hours = differenceDate / (60 * 60 * 1000L);
        differenceDate %= (60 * 60 * 1000L);

        // Calculate the number of minutes
        long minutes = differenceDate / (60 * 1000L);
        differenceDate %= (60 * 1000L);

        // Calculate the number of seconds
        long seconds = differenceDate / 1000L;

        Timber.e("Difference between two dates is: " + years + " years, " + months + " months, " + days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Log the days, hours, minutes, and seconds

        Timber.e(days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");

        // Only the largest non-zero unit is reported. For a span of 5,400,000 ms, hours is 1 and
        // minutes is 30, and the result is the one-hour phrase.
        if (years > 0) {
            // As in the other difference methods, Arabic uses a separate unit word for counts 3 to
            // 10.
            if (years > 2 && years < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, years, " سنوات");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, years, "year");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, years, " سنة");
            } else {
                return context.getResources().getString(R.string.notifyBefore, years, "year");

            }
        } else if (months > 0) {
            if (months > 2 && months < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, months, " شهور");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, months, "month");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, months, " شهر");
            } else {
                return context.getResources().getString(R.string.notifyBefore, months, "month");

            }
        } else if (days > 0) {
            if (days > 2 && days < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, days, " أيام");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, days, "day");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, days, " يوم");
            } else {
                return context.getResources().getString(R.string.notifyBefore, days, "day");

            }
        } else if (hours > 0) {
            if (hours > 2 && hours < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, hours, " ساعات");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, hours, "hour");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, hours, " ساعة");
            } else {
                return context.getResources().getString(R.string.notifyBefore, hours, "hour");

            }
        } else if (minutes > 0) {
            if (minutes > 2 && minutes < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, minutes, " دقائق");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, minutes, "min");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, minutes, " دقيقة");
            } else {
                return context.getResources().getString(R.string.notifyBefore, minutes, "min");

            }
        } else if (seconds > 0) {
            if (seconds > 2 && seconds < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.notifyBefore, seconds, " ثوانى");
                } else {
                    return context.getResources().getString(R.string.notifyBefore, seconds, "sec");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.notifyBefore, seconds, " ثانية");
            } else {
                return context.getResources().getString(R.string.notifyBefore, seconds, "sec");

            }
        }
        // A zero or negative span reaches here, and the caller gets R.string.the_same_day instead
        // of "not time".
        return dateCurrent;
    }

    /**
     * Mirror of findDifferenceDatePast for a future epoch-millisecond timestamp, phrased through
     * R.string.left as the time remaining. Unboxing a null minute throws NullPointerException.
     */
    public static String findDifferenceDateFuture(Long minute, Context context) {


        Date date = Calendar.getInstance().getTime();

        // Positive only when minute lies ahead of now. A past timestamp gives zero or negative
        // units and ends at "not time".
        long differenceDate = minute - date.getTime();

        Timber.e("different : %s", differenceDate);
        // Keeps a remaining span of 1 to 999 ms from falling through with zero seconds, and
        // reports it as one second.
        if (differenceDate > 0 && differenceDate < 1000L) {

            if (LanguageManager.getLanguage().path.equals("ar")) {

                return String.format(context.getString(R.string.left), 1, " ثانية");
            } else {
                return String.format(context.getString(R.string.left), 1, "sec");

            }
        }

        // Calculate the number of years
        long years = differenceDate / (365 * 24 * 60 * 60 * 1000L);
        differenceDate %= (365 * 24 * 60 * 60 * 1000L);

        // Calculate the number of months
        long months = differenceDate / (30 * 24 * 60 * 60 * 1000L);
        differenceDate %= (30 * 24 * 60 * 60 * 1000L);

        // Calculate the number of days
        long days = differenceDate / (24 * 60 * 60 * 1000L);
        differenceDate %= (24 * 60 * 60 * 1000L);

        // Calculate the number of hours
        long hours = differenceDate / (60 * 60 * 1000L);
        differenceDate %= (60 * 60 * 1000L);

        // Calculate the number of minutes
        long minutes = differenceDate / (60 * 1000L);
        differenceDate %= (60 * 1000L);

        // Calculate the number of seconds
        long seconds = differenceDate / 1000L;

        Timber.e("Difference between two dates is: " + years + " years, " + months + " months, " + days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Log the days, hours, minutes, and seconds

        Timber.e(days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Some branches fill R.string.left with String.format around context.getString, and others
        // with getResources().getString with arguments. Both substitute the count and the unit
        // word into the resource text.
        if (years > 0) {
            if (years > 2 && years < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return String.format(context.getString(R.string.left), years, " سنوات");
                } else {
                    return String.format(context.getString(R.string.left), years, "year");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return String.format(context.getString(R.string.left), years, " سنة");
            } else {
                return String.format(context.getString(R.string.left), years, "year");

            }
        } else if (months > 0) {
            if (months > 2 && months < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return String.format(context.getString(R.string.left), months, " شهور");
                } else {
                    return String.format(context.getString(R.string.left), months, "month");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.left, months, " شهر");
            } else {
                return context.getResources().getString(R.string.left, months, "month");

            }
        } else if (days > 0) {
            if (days > 2 && days < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.left, days, " أيام");
                } else {
                    return context.getResources().getString(R.string.left, days, "day");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.left, days, " يوم");
            } else {
                return context.getResources().getString(R.string.left, days, "day");

            }
        } else if (hours > 0) {
            if (hours > 2 && hours < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.left, hours, " ساعات");
                } else {
                    return context.getResources().getString(R.string.left, hours, "hour");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.left, hours, " ساعة");
            } else {
                return context.getResources().getString(R.string.left, hours, "hour");

            }
        } else if (minutes > 0) {
            if (minutes > 2 && minutes < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.left, minutes, " دقائق");
                } else {
                    return context.getResources().getString(R.string.left, minutes, "min");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.left, minutes, " دقيقة");
            } else {
                return context.getResources().getString(R.string.left, minutes, "min");

            }
        } else if (seconds > 0) {
            if (seconds > 2 && seconds < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.left, seconds, " ثوانى");
                } else {
                    return context.getResources().getString(R.string.left, seconds, "sec");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.left, seconds, " ثانية");
            } else {
                return context.getResources().getString(R.string.left, seconds, "sec");

            }
        }

        // Returned when the target time is now or already past.
        return "not time";
    }



    /**
     * Same future-span breakdown as findDifferenceDateFuture, phrased through
     * R.string.expire_date_plan. Here the English words do change with the count: "years",
     * "months", "days" and "hours" for counts 3 to 10 and the singular otherwise, while minutes
     * and seconds always use "min" and "sec".
     */
    public static String findExpireDate(Long minute, Context context) {


        Date date = Calendar.getInstance().getTime();

        // A plan whose expiry timestamp is already past gives a non-positive span and the method
        // returns "not time".
        long differenceDate = minute - date.getTime();

        Timber.e("different : %s", differenceDate);
        if (differenceDate > 0 && differenceDate < 1000L) {

            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, 1, " ثانية");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, 1, "sec");

            }
        }

        // Calculate the number of years
        long years = differenceDate / (365 * 24 * 60 * 60 * 1000L);
        differenceDate %= (365 * 24 * 60 * 60 * 1000L);

        // Calculate the number of months
        long months = differenceDate / (30 * 24 * 60 * 60 * 1000L);
        differenceDate %= (30 * 24 * 60 * 60 * 1000L);

        // Calculate the number of days
        long days = differenceDate / (24 * 60 * 60 * 1000L);
        differenceDate %= (24 * 60 * 60 * 1000L);

        // Calculate the number of hours
        long hours = differenceDate / (60 * 60 * 1000L);
        differenceDate %= (60 * 60 * 1000L);

        // Calculate the number of minutes
        long minutes = differenceDate / (60 * 1000L);
        differenceDate %= (60 * 1000L);

        // Calculate the number of seconds
        long seconds = differenceDate / 1000L;

        Timber.e("Difference between two dates is: " + years + " years, " + months + " months, " + days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        // Log the days, hours, minutes, and seconds

        Timber.e(days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds");
        if (years > 0) {
            // For example, 5 days left gives the "days" word in English and the Arabic form kept
            // for counts 3 to 10. 12 days left gives "day" and the other Arabic word.
            if (years > 2 && years < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, years, " سنوات");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, years, "years");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, years, " سنة");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, years, "year");

            }
        } else if (months > 0) {
            if (months > 2 && months < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, months, " شهور");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, months, "months");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, months, " شهر");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, months, "month");

            }
        } else if (days > 0) {
            if (days > 2 && days < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, days, " أيام");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, days, "days");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, days, " يوم");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, days, "day");

            }
        } else if (hours > 0) {
            if (hours > 2 && hours < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, hours, " ساعات");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, hours, "hours");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, hours, " ساعة");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, hours, "hour");

            }
        } else if (minutes > 0) {
            if (minutes > 2 && minutes < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, minutes, " دقائق");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, minutes, "min");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, minutes, " دقيقة");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, minutes, "min");

            }
        } else if (seconds > 0) {
            if (seconds > 2 && seconds < 11) {
                if (LanguageManager.getLanguage().path.equals("ar")) {

                    return context.getResources().getString(R.string.expire_date_plan, seconds, " ثوانى");
                } else {
                    return context.getResources().getString(R.string.expire_date_plan, seconds, "sec");

                }
            }
            if (LanguageManager.getLanguage().path.equals("ar")) {

                return context.getResources().getString(R.string.expire_date_plan, seconds, " ثانية");
            } else {
                return context.getResources().getString(R.string.expire_date_plan, seconds, "sec");

            }
        }

        return "not time";
    }





   /**
    * Returns the epoch-millisecond instant that lies reminderNumber units before date. The unit
    * codes are 0 for minutes, 1 for hours, 2 for days, 3 for 7-day weeks and 4 for 30-day months.
    * Any other code returns 0 instead of a time. date must not be null.
    */
   public static long getReminderTime(Date date,int reminderNumber,int typeReminderNumber)
    {
        switch (typeReminderNumber)
        {
            case 0:
                // Worked example: reminderNumber 15 with code 0 gives date minus 900,000 ms. This
                // product is computed in int because neither operand is long, so counts above
                // 35,791 wrap before the subtraction. The other cases use long literals.
                return date.getTime() - (reminderNumber*60000);
            case 1:
                return date.getTime() - (reminderNumber*3600000L);
            case 2:
                return date.getTime() - (reminderNumber*86400000L);
            case 3:
                return date.getTime() - (reminderNumber*604800000L);
            case 4:
                // 2,592,000,000 ms is 30 days, the same fixed month length the difference methods
                // use.
                return date.getTime() - (reminderNumber*2592000000L);
            default:
                return 0;
        }
    }

    /**
     * Converts the same count and unit codes as getReminderTime into minutes: 1, 60, 1,440, 10,080
     * or 43,200 per unit. Any other code gives 0. Worked example: 2 with code 2 gives 2,880
     * minutes.
     */
    public static long getTimeMinutes(Date date,int reminderNumber,int typeReminderNumber)
    {
        long minute =0;
        switch (typeReminderNumber)
        {
            case 0:

                minute = reminderNumber;
                break;
            case 1:
                 minute = (reminderNumber*60L);
                break;
            case 2:
                 minute = (reminderNumber*1440L);
                break;
            case 3:
                 minute = (reminderNumber*10080L);
                break;
            case 4:
                 minute = (reminderNumber*43200L);
                break;
            default:
                minute = 0;
                break;
        }
        Timber.e("minute=%s", minute);
        return minute;
    }


    /**
     * Percentage of the way from createReminderTime to reminderTime that the clock has reached,
     * computed with integer division that truncates. Worked example: created at 0, reminder at
     * 10,000 and now at 2,500 gives 25. The result goes above 100 once reminderTime has passed.
     * Equal arguments make the divisor zero, and long division by zero throws ArithmeticException.
     */
    public static long reminderProgressTime(long reminderTime,long createReminderTime)
    {
        long currentDate = Calendar.getInstance().getTimeInMillis();

       return ((currentDate - createReminderTime)*100)/(reminderTime - createReminderTime);

    }

    /**
     * Adds the plan length to the purchase time date and prints the resulting day as yyyy-MM-dd in
     * the default time zone. The two product ids add 30 days and 7 days. Any other id leaves the
     * single-space result. A null productId makes the String switch throw NullPointerException.
     */
    public static String createExpireDate(long date ,String productId)
    {
        Calendar calendar = Calendar.getInstance();
        String dateStr = " ";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        switch (productId)
        {
            case "uae_info_monthly_plan":
                // 2,592,000,000 ms is 30 days. The L suffix is needed because the value exceeds
                // int range.
                calendar.setTimeInMillis(date+2592000000L);
                dateStr = sdf.format(calendar.getTime());
                break;
            case "uae_info_weekly_plan":
                // 604,800,000 ms is 7 days. It fits in an int and is widened to long when added to
                // date.
                calendar.setTimeInMillis(date+604800000);
                dateStr = sdf.format(calendar.getTime());
                break;

        }
        Timber.e(dateStr);

        return dateStr;
    }


}
