/*
 * Robolectric tests that build MainActivity through its full start and check, for the settings
 * ClazzHelp returns, the single web page without a tab bar, the address that page loads, the image
 * counts on the home and gallery pages, and ClazzHelp's own rules. Fragments outside the pager are
 * shown by adding them straight into the activity.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.android.demo.baseuiframe.fragment.OneFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.ThreeFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.TwoFragment;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup drives create through resume and visibility, so the tests find the pager's page
        // already in the fragment manager.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void givenSettingsShowOnlyTheWebPageWithoutTabBar() {
        assertEquals(1, activity.pager.getAdapter().getCount());
        // Position 0 maps to index entry 1, so the title is the second of getAllTitle.
        assertEquals("网页", activity.pager.getAdapter().getPageTitle(0));
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof TwoFragment);
        assertEquals(View.GONE, activity.tabs.getVisibility());
    }

    @Test
    public void webPageLoadsTheConfiguredAddress() {
        WebView web = activity.findViewById(R.id.web);
        assertEquals("http://www.demo-site.example/Mobile/Home/Index", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeAndGalleryShowOneImagePerAddress() {
        assertEquals(3, imagesIn(show(new OneFragment())));
        assertEquals(9, imagesIn(show(new ThreeFragment())));
    }

    @Test
    public void helperRulesForTheGivenSettings() {
        assertEquals(Collections.singletonList(1), ClazzHelp.getListIndex());
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertFalse(ClazzHelp.isShowBouttonBar());
        assertFalse(ClazzHelp.isShowBouttonBarCanscrow());
        assertEquals("http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg", ClazzHelp.getBanner().get(0));
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", ClazzHelp.getAllimage().get(8));
        assertTrue(ClazzHelp.isShowLogo());
        // The test expects padded text to count and null to be false.
        assertTrue(ClazzHelp.isShowList(" 显示 "));
        assertFalse(ClazzHelp.isShowList(null));
        assertFalse(ClazzHelp.isShowList("隐藏"));
    }

    private View show(Fragment page) {
        // commitNow adds the page synchronously into the content root; idling the main looper then
        // runs anything posted during creation.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page.getView();
    }

    private static int imagesIn(View view) {
        // An ImageView counts once and its inside is not searched; other groups sum their
        // children, so a page with 3 image pages gives 3.
        if (view instanceof ImageView) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += imagesIn(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }
}
