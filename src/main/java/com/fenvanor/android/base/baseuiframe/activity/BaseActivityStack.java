/*
 * Holds one shared list of live activities, which add themselves in onCreate and remove themselves
 * in onDestroy; appExit finishes each one still listed.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的界面: 创建时加入, 销毁时移除, appExit 关闭全部
 */
public class BaseActivityStack {
    private static final BaseActivityStack INSTANCE = new BaseActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static BaseActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void appExit(Context context) {
        // Iterates a copy so activities leaving the list as they finish cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
