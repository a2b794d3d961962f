/*
 * Reads a string resource and fills its format placeholders with args.
 */
package com.eltevio.dgc;

import android.content.Context;

public class StringFormatter {
    public static String format(Context context, int resId, Object... args) {
        return String.format(context.getString(resId), args);
    }
}
