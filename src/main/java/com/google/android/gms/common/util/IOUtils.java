/*
 * Closes the given Closeable and swallows any IOException; a null argument still throws
 * NullPointerException.
 */
package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Ignore.
        }
    }
}
