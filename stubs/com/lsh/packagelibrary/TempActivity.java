/*
 * Subclasses supply every abstract value, but onCreate reads only getTargetNativeClazz, then
 * finishes.
 */
package com.lsh.packagelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the launcher of the com.lsh.packagelibrary switch library, which no registry serves.
 * It asks no remote switch (getUrl and getUrl2 are never fetched): it opens getTargetNativeClazz()
 * and finishes.
 */
public abstract class TempActivity extends Activity {

    public abstract int getAppId();

    public abstract String getWho();

    protected abstract String getRealPackageName();

    public abstract String getUrl();

    public abstract String getUrl2();

    public abstract Class<?> getTargetNativeClazz();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, getTargetNativeClazz()));
        finish();
    }
}
