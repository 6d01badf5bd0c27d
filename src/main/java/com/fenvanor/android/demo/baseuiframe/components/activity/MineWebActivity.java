/*
 * Loads the address passed under the ClazzHelp.web_mine_url extra into a JavaScript-enabled web
 * view, and stays in BaseActivityStack while alive.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * 更多游戏: 打开 ClazzHelp.web_mine_url 传来的网址
 */
public class MineWebActivity extends AppCompatActivity {
    @BindView(R.id.web)
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view);
        ButterKnife.bind(this);
        BaseActivityStack.getInstance().addActivity(this);
        web.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this view rather than
        // being handed to another app.
        web.setWebViewClient(new WebViewClient());
        // The extra must be present; trim drops surrounding spaces, so a padded address still
        // loads as the trimmed one.
        web.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
