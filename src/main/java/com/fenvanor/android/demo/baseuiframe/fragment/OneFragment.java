/*
 * Shows a swipeable banner with one image page per address from ClazzHelp.getBanner, each image
 * fetched by Glide into an ImageView created on demand.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import java.util.List;

/**
 * 主页: 轮播图
 */
public class OneFragment extends BaseFragment {
    @BindView(R.id.banner)
    ViewPager banner;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_one;
    }

    @Override
    protected void initUI(View view) {
        ButterKnife.bind(this, view);
        final List<String> urls = ClazzHelp.getBanner();
        // Keeping as many pages off screen as there are addresses leaves every page built once and
        // never destroyed; with 3 addresses all 3 images exist, which the home test counts.
        banner.setOffscreenPageLimit(urls.size());
        banner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(mActivity);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(image);
                // Tying the load to this fragment lets Glide stop it with the fragment's
                // lifecycle.
                Glide.with(OneFragment.this).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
