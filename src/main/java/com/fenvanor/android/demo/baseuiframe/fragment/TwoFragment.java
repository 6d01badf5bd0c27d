/*
 * Loads ClazzHelp.getUrl into a web view with JavaScript on, reusing the web_view layout that
 * MineWebActivity also uses.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * 网页
 */
public class TwoFragment extends BaseFragment {
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int getLayoutResId() {
        return R.layout.web_view;
    }

    @Override
    protected void initUI(View view) {
        ButterKnife.bind(this, view);
        web.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this view rather than handing them to another app.
        web.setWebViewClient(new WebViewClient());
        // Runs on every view creation, reloading the address each time.
        web.loadUrl(ClazzHelp.getUrl());
    }
}
