/*
 * Builds the main screen: a pager whose pages and titles come from ClazzHelp, with a tab bar bound
 * to it whose mode and visibility ClazzHelp also decides. The activity joins BaseActivityStack in
 * onCreate and leaves it in onDestroy, so appExit can finish it.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.OneFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.ThreeFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.TwoFragment;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.tabs)
    QMUITabSegment tabs; // 底部标题栏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        BaseActivityStack.getInstance().addActivity(this);

        // 需要显示的页面, 按标题栏的顺序
        final List<Integer> index = ClazzHelp.getListIndex();
        final List<String> titles = ClazzHelp.getAllTitle();
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // One page per entry of index; each entry picks which page kind fills that
                // position.
                return index.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Entries 0 to 2 pick the first three page kinds and any other value picks the
                // last. With index [1], position 0 shows TwoFragment.
                switch (index.get(position)) {
                    case 0:
                        return new OneFragment();   // 主页
                    case 1:
                        return new TwoFragment();   // 网页
                    case 2:
                        return new ThreeFragment(); // 图库
                    default:
                        return new FourFragment();  // 我的
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up by page kind, not by position: with index [1], position 0
                // takes titles.get(1).
                return titles.get(index.get(position));
            }
        });
        // The tab bar takes its tabs from the pager's adapter and its getPageTitle.
        tabs.setupWithViewPager(pager);
        tabs.setMode(ClazzHelp.isShowBouttonBarCanscrow() ? QMUITabSegment.MODE_SCROLLABLE : QMUITabSegment.MODE_FIXED);
        // Gone when ClazzHelp says to hide it, leaving only the pager.
        tabs.setVisibility(ClazzHelp.isShowBouttonBar() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
