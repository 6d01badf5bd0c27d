package com.fenvanor.android.demo.baseuiframe;

import com.lsh.packagelibrary.TempActivity;

public class MineActivity extends TempActivity {

    @Override
    public int getAppId() {
        return BuildConfig.app_id;
    }

    @Override
    public String getWho() {
        return "0";
    }

    @Override
    protected String getRealPackageName() {
        return "com.dayecheng.dayecheng";
    }

    @Override
    public String getUrl() {
        return "http://config-a.example/switch/api2/main_view_config";
    }

    @Override
    public String getUrl2() {
        return "http://config-b.example/switch/api2/main_view_config";
    }

    @Override
    public Class<?> getTargetNativeClazz() {
        return MainActivity.class;
    }
}
