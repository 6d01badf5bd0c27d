/*
 * Adds one ImageView to the gallery layout for each address from ClazzHelp.getAllimage and loads
 * it with Glide; 9 addresses give 9 images.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * 图库
 */
public class ThreeFragment extends BaseFragment {
    @BindView(R.id.gallery)
    LinearLayout gallery;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_three;
    }

    @Override
    protected void initUI(View view) {
        ButterKnife.bind(this, view);
        for (String url : ClazzHelp.getAllimage()) {
            ImageView image = new ImageView(mActivity);
            // Lets the view's height follow the loaded image's aspect ratio instead of a fixed
            // box.
            image.setAdjustViewBounds(true);
            gallery.addView(image);
            // Glide.with(this) ties each load to this fragment's lifecycle.
            Glide.with(this).load(url).into(image);
        }
    }
}
