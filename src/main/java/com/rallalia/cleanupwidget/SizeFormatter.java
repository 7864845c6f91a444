/*
 * Turns a byte count into a short label. Bytes under 1 KB print as an integer with "byte". Values
 * under 1 MB print as KB with two decimals. Values above 1 GB print as GB with two decimals.
 * Everything else prints as whole MB.
 */
package com.rallalia.cleanupwidget;

import java.text.DecimalFormat;

public final class SizeFormatter {
    public static String formatSize(long size) {
        if (size < 1024l) {
            return size + "byte";
        } else if (size < 1048576l) {
            // Two fixed decimals, e.g. 1536 bytes give "1.50KB".
            DecimalFormat formatter = new DecimalFormat("####.00");
            return formatter.format(size / 1024f) + "KB";
        } else if (size > 1073741824l) {
            DecimalFormat formatter = new DecimalFormat("####.00");
            return formatter.format(size / 1024.0D / 1024.0D / 1024.0D) + "GB";
        } else {
            DecimalFormat formatter = new DecimalFormat("####");
            // Shifting by 20 truncates before formatting, e.g. 1.5 MB prints "1MB".
            return formatter.format((float) (size >> 20)) + "MB";
        }
    }
}
