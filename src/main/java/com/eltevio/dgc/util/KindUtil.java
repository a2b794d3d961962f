package com.eltevio.dgc.util;

import android.text.TextUtils;

public class KindUtil {
    /**
     * The kind a k_status names, or 0 when it is empty or not all digits.
     */
    public static int getKind(String k_status) {
        // For example, "2048" gives 2048, while "20a8" and "" both give 0.
        if (!TextUtils.isEmpty(k_status) && TextUtils.isDigitsOnly(k_status)) {
            return Integer.valueOf(k_status);
        }
        return 0;
    }
}
