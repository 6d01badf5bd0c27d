/*
 * Turns the configuration strings in Clazz into lists and booleans. Comma-separated fields are
 * split and each piece trimmed, while flag fields are trimmed and compared with Clazz's 显示 or 是
 * constants. getListIndex builds on getAllTitleIsShow to find which tab positions are shown.
 * isQQClientAvailable scans the installed packages through the given Context. Every method is
 * static and re-reads the Clazz fields on each call.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 辅助类
 */

public class ClazzHelp {
    /**
     * Prefixed with the simple class name, so the key is "ClazzHelp.intent.string.title", whereas
     * TITLE is the bare suffix.
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + ".intent.string.title";
    public static final String TITLE = "intent.string.title";
    public static final String INDEX = "intent.string.index";
    public static final String CONUNT = "intent.string.conunt";
    public static final String web_url_zoor = "com/";
    public static final String web_mine_url = "https://www.baidu.com/";

    /**
     * An empty field gives an empty list. A field of only spaces is not empty, so it yields one ""
     * entry, and "a,,b" yields an interior "" entry.
     */
    public static List<String> getBanner() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.轮播图链接)) {
            String[] split = Clazz.轮播图链接.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    /**
     * Unlike the other list getters, this falls back to a single 主页 when the field is empty, so
     * callers always get at least one title.
     */
    public static final List<String> getAllTitle() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.标题栏)) {
            String[] split = Clazz.标题栏.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        } else {
            list.add("主页");
        }
        return list;
    }

    public static final List<String> getAllTitleIsShow() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.需要显示的页面)) {
            String[] split = Clazz.需要显示的页面.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    /**
     * Counts each flag value in a map, keeps the key equal to 显示, then collects every index whose
     * flag matches it. Example: 隐藏,显示,隐藏,隐藏 gives the map {隐藏:3, 显示:1}, then [显示], then [1].
     * Indices come out ascending, and the list is empty when no flag is 显示.
     */
    public static List<Integer> getListIndex() {
        Map<String, Integer> map = new HashMap<>();
        List<String> allTitleIsShow = getAllTitleIsShow();
        for (String string : allTitleIsShow) {
            Integer integer = map.get(string);
            if (integer == null) {
                integer = 1;
            } else {
                integer++;
            }
            map.put(string, integer);
        }

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        List<String> listIsShow = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> next = iterator.next();
            String key = next.getKey();
            Integer number = next.getValue();
            // Every stored count is at least 1, so only the key test decides. Map keys are unique,
            // so at most one entry passes and no index is added twice.
            if (number > 0 && Clazz.显示.equals(key)) {
                listIsShow.add(key);
            }
        }

        List<Integer> list = new ArrayList<>();
        for (String string : listIsShow) {
            for (int j = 0; j < allTitleIsShow.size(); j++) {
                if (allTitleIsShow.get(j).equals(string)) {
                    list.add(j);
                }
            }
        }
        return list;
    }

    public static String getUrl() {
        return Clazz.需要显示的网页链接地址.trim();
    }

    public static boolean isShowLogo() {
        return !TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图) && Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim());
    }

    public static boolean isQQClientAvailable(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        // Flags 0 requests no extra package details. The loop returns true on the first matching
        // package name and false if none matches.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty showType gives false. Otherwise the trimmed text must equal 显示 exactly.
     */
    public static boolean isShowList(String showType) {
        return !TextUtils.isEmpty(showType) && Clazz.显示.equals(showType.trim());
    }

    public static boolean isShowBouttonBar() {
        return !TextUtils.isEmpty(Clazz.标题栏_底部) && Clazz.显示.equals(Clazz.标题栏_底部.trim());
    }

    public static boolean isShowBouttonBarCanscrow() {
        // Compares with 是, not 显示, so setting the field to 显示 would return false.
        return !TextUtils.isEmpty(Clazz.标题栏_滑动) && Clazz.是.equals(Clazz.标题栏_滑动.trim());
    }

    /**
     * Uses the same split-and-trim rule as getBanner and returns an empty list when the field is
     * empty.
     */
    public static List<String> getAllimage() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.横屏的图片)) {
            String[] split = Clazz.横屏的图片.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }
}
