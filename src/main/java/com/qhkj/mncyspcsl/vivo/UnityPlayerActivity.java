package com.qhkj.mncyspcsl.vivo;

import Tap.SDK.ad.TTAdManagerHolder;

import android.app.Activity;
import android.os.Bundle;

import sdk.maneger.AdsManager;

/**
 * The game's launcher activity. The ad classes reach the game through mActivity.
 */
public class UnityPlayerActivity extends Activity {

    public static UnityPlayerActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        TTAdManagerHolder.init(this);
        AdsManager.adsInit();
    }
}
