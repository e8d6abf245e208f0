/*
 * Formats a slice of the current thread's stack trace as one string of class.method:line entries,
 * reading frames from Thread.getStackTrace().
 */
package com.google.android.gms.common.util;

public class zzs {

    /**
     * Builds traceLength space-separated "class.method:line" entries starting at stack index
     * skipFrames plus 4. For example, skipFrames 3 and traceLength 2 read indexes 7 and 8.
     */
    public static String a(int skipFrames, int traceLength) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuffer result = new StringBuffer();
        for (int i = skipFrames; i < traceLength + skipFrames; i++) {
            String element;
            // Frames past the end become a placeholder instead of throwing, so the result always
            // has traceLength entries, each with a trailing space; a traceLength of zero or less
            // gives an empty string.
            if (i + 4 >= stackTrace.length) {
                element = "<bottom of call stack>";
            } else {
                StackTraceElement traceElement = stackTrace[i + 4];
                element =
                        traceElement.getClassName() +
                        "." +
                        traceElement.getMethodName() +
                        ":" +
                        traceElement.getLineNumber();
            }
            result.append(element);
            result.append(" ");
        }
        return result.toString();
    }
}
