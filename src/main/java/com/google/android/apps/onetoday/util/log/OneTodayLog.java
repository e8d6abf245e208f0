/*
 * Writes tagged messages to Android Logcat, filtered by a shared minimum priority. Public methods
 * route to logToLogcat for plain text, to logRecord when a throwable is attached, or through a
 * format helper that runs String.format first and then hands off to one of those two. Each path
 * checks the priority against the volatile minPriority, which setLevel replaces by name, so a
 * change made on one thread is seen by loggers on others. Only ERROR and WARN entries are ever
 * written; lower priorities end in empty switch cases.
 */
package com.google.android.apps.onetoday.util.log;

import android.util.Log;

import java.util.Locale;

public class OneTodayLog {

  public static final String TAG = tagFor(OneTodayLog.class);

  // The names below are the ones callers use for tagFor, warn and error.

  public static String makeTag(Class<?> clazz) { return tagFor(clazz); }

  public static void warning(String tag, String message, Throwable throwable) { warn(tag, message, throwable); }

  public static void unexpected(String tag, String message) { error(tag, message); }

  public static void errorf(String tag, Throwable throwable, String message, Object... formatArgs) {
    error(tag, throwable, message, formatArgs);
  }

  /**
   * Prefixes the simple class name with "ot_", e.g. MoneyUtil gives "ot_MoneyUtil"; the builder is
   * sized for exactly that length.
   */
  public static String tagFor(Class<?> clazz) {
    String classSimpleName = clazz.getSimpleName();
    return new StringBuilder(classSimpleName.length() + 3)
      .append("ot_")
      .append(classSimpleName)
      .toString();
  }

  /**
   * Starts at VERBOSE, the lowest level, so by default every priority passes isLoggable.
   */
  public static volatile LogPriority minPriority = LogPriority.VERBOSE;

  public static void setLevel(String priority) {
    // Upper-casing with Locale.US maps "warn" to WARN under any default locale; a name matching no
    // constant makes valueOf throw IllegalArgumentException and minPriority keeps its old value.
    minPriority = LogPriority.fromName(priority.toUpperCase(Locale.US));
  }

  /**
   * DEBUG entries pass the default filter, but logToLogcat has no Logcat call for them, so nothing
   * is written.
   */
  public static void debug(String tag, String message) {
    logToLogcat(LogPriority.DEBUG, tag, message);
  }

  /**
   * A call such as error(tag, "text", e) binds here rather than to the varargs overload, because
   * Java prefers the fixed-arity match, so the throwable is logged with its stack trace instead of
   * being used as a format argument.
   */
  public static void error(String tag, String message, Throwable throwable) {
    logRecord(LogPriority.ERROR, tag, message, throwable);
  }

  public static void error(String tag, String message) {
    logToLogcat(LogPriority.ERROR, tag, message);
  }

  public static void warn(String tag, String message, Throwable throwable) {
    logRecord(LogPriority.WARN, tag, message, throwable);
  }

  public static void warn(String tag, String message) {
    logToLogcat(LogPriority.WARN, tag, message);
  }

  
  public static void error(String tag, Throwable throwable, String message, Object... formatArgs) {
    logFormattedWithThrowable(LogPriority.ERROR, tag, throwable, message, formatArgs);
  }

  public static void error(String tag, String message, Object... formatArgs) {
    logFormatted(LogPriority.ERROR, tag, message, formatArgs);
  }

  public static void warn(String tag, Throwable throwable, String message, Object... formatArgs) {
    logFormattedWithThrowable(LogPriority.WARN, tag, throwable, message, formatArgs);
  }

  public static void warn(String tag, String message, Object... formatArgs) {
    logFormatted(LogPriority.WARN, tag, message, formatArgs);
  }

  
  private static void logRecord(
      LogPriority priority, String tag, String message, Throwable throwable) {
    if (!priority.isLoggable()) return;
    switch (priority) {
      case ERROR:
        Log.e(tag, message, throwable);
        break;
      case WARN:
        Log.w(tag, message, throwable);
        break;
      case INFO:
        break;
      case DEBUG:
        break;
      case VERBOSE:
        break;
      default:
        break;
    }
  }

  private static void logFormattedWithThrowable(
      LogPriority priority, String tag, Throwable throwable, String format, Object... args) {
    // The check runs before String.format so filtered entries skip the formatting work; logRecord
    // checks again, which changes nothing.
    if (!priority.isLoggable()) return;
    try {
      logRecord(priority, tag, String.format(format, args), throwable);
    } catch (RuntimeException e) {
      // Entries whose format fails are dropped.
      Object[] logArgs = {priority.toString(), tag, format};
    }
  }

  private static void logFormatted(
      LogPriority priority, String tag, String format, Object... args) {
    if (!priority.isLoggable()) return;
    try {
      logToLogcat(priority, tag, String.format(format, args));
    } catch (RuntimeException e) {
      // Entries whose format fails are dropped.
      Object[] logArgs = {priority.toString(), tag, format};
    }
  }

  /**
   * Returns Log's result for ERROR and WARN, and 0 when the entry is filtered out or its priority
   * has no Logcat call here.
   */
  private static int logToLogcat(LogPriority priority, String tag, String message) {
    if (!priority.isLoggable()) return 0;
    switch (priority) {
      case ERROR:
        return Log.e(tag, message);
      case WARN:
        return Log.w(tag, message);
      case INFO:
        break;
      case DEBUG:
        break;
      case VERBOSE:
        break;
      default:
        break;
    }
    return 0;
  }

  private enum LogPriority {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);
    public final int level;
    private LogPriority(int level) {
      this.level = level;
    }
    final boolean isLoggable() {
      // Compares Android Logcat levels: with minPriority WARN (5), DEBUG (3) is dropped and ERROR
      // (6) passes.
      return level >= minPriority.level;
    }
    public static LogPriority fromName(String name) {
      return valueOf(LogPriority.class, name);
    }
  }
}
