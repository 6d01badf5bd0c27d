/*
 * Shows short toasts through a static application context, so no activity is held; init must run
 * before any showToast.
 */
package com.fenvanor.android.base.baseuiframe.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    public static void init(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
