/*
 * Robolectric tests for the last page: each builds MainActivity, adds a fresh FourFragment over
 * it, clicks one item and checks the dialog, toast or started activity that follows. Helpers open
 * an item's dialog, press a dialog button by its label and search view trees by text or by test.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.MainActivity;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {
    private MainActivity activity;
    private FourFragment four;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        four = new FourFragment();
        // commitNow attaches the fragment synchronously, so its views and fields are ready when
        // each test starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, four).commitNow();
    }

    @Test
    public void showsTitleLogoAndThreeSections() {
        assertEquals("我的", four.bar.getTitle().toString());
        assertEquals(View.VISIBLE, four.app_logo.getVisibility());
        assertNotNull(four.app_logo.getDrawable());
        assertEquals(3, four.mGroupListView.getSectionCount());
        // Labels are matched exactly, spaces included, so this finds only a title with that
        // padding.
        assertNotNull(find(four.mGroupListView, "   优化    "));
        assertTrue(four.item9.isAttachedToWindow());
    }

    @Test
    public void confirmToastsSuccessAndCancelJustCloses() {
        Dialog dialog = open(four.item8);
        assertNotNull(find(dialog.getWindow().getDecorView(), "确定要绑定QQ吗？"));
        press(dialog, "确定");
        assertEquals("  绑定QQ    成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Clears earlier toasts so the null check below sees only what cancelling produced.
        ShadowToast.reset();
        dialog = open(four.item2);
        press(dialog, "取消");
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void feedbackNeedsTextBeforeItIsReceived() {
        Dialog dialog = open(four.item6);
        // Confirming with an empty field shows a prompt and leaves the dialog open; after text is
        // entered, the toast echoes it and the dialog closes.
        press(dialog, "确定");
        assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The field is found by type, since it shows no text to match.
        EditText text = (EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        text.setText("加快速度");
        press(dialog, "确定");
        assertEquals("您的内容已收到: 加快速度", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutAndFeaturesShowTheirMessage() {
        Dialog dialog = open(four.item1);
        assertNotNull(find(dialog.getWindow().getDecorView(), "示例软件工作室 "));
        press(dialog, "确定");
        assertFalse(dialog.isShowing());

        dialog = open(four.item5);
        assertNotNull(find(dialog.getWindow().getDecorView(), "在线考试系统"));
    }

    @Test
    public void versionUpdateSaysLatest() {
        press(open(four.item4), "确定");
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactSupportNeedsQQ() {
        // Without the chat client's package installed, the click shows a toast and starts nothing;
        // after the package is registered with the shadow package manager, the same click starts a
        // view intent for the chat address.
        four.item3.performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        four.item3.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", chat.getDataString());
    }

    @Test
    public void moreGamesOpensTheTrimmedAddress() {
        four.item0.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());

        // Building the web activity from the started intent checks that the address it loads is
        // the extra trimmed.
        Activity web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get();
        assertEquals("http://h.4399.com/wap/", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void exitFinishesEveryOpenActivity() {
        four.item0.performClick();
        Activity web = Robolectric.buildActivity(MineWebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Exit must finish both activities, which works only because each joined BaseActivityStack
        // in its onCreate.
        four.item9.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(web.isFinishing());
    }

    private static Dialog open(View item) {
        // Relies on the click showing its dialog at once, since the latest dialog is read straight
        // after.
        item.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, String action) {
        // A label that is missing makes find return null and this call throw, failing the test.
        find(dialog.getWindow().getDecorView(), action).performClick();
    }

    private static View find(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View find(View view, Predicate<View> match) {
        // Checks the node before its children, so the depth-first search returns the first match
        // in tree order, or null when none matches.
        if (match.test(view)) {
            return view;
        }
        // The loop condition stops at once for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
