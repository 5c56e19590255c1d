/*
 * Keeps one full-screen video ad loaded and shows it on demand. loadInterstitialFullAd rebuilds
 * both listeners and requests an ad, and the load or cached callback stores the result in a static
 * field. showInterstitialFullAd shows the stored ad once and clears the field, or starts a load
 * when none is stored. The close and skip callbacks request the next ad, so one stays ready.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

/**
 * 聚合下，全屏视频广告示例
 */
public final class MediationInterstitialFullActivity extends Activity {


    public static String mMediaId;

    public static TTFullScreenVideoAd mTTFullScreenVideoAd;
    public static TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }





    public static void loadInterstitialFullAd() {
        //创建全屏视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("969033144")
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(true)//是否当前静音
                                .setVolume(0.7f)
                                .setBidNotify(true)
                                .build())
                .build();
        // Needs the SDK initialised and UnityPlayerActivity.mActivity set. A new loader is created
        // on every load.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        // Listeners are rebuilt before the request because the request passes
        // mFullScreenVideoListener, which is null until the first initListeners call.
        initListeners();
        //请求广告
        ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    /**
     * Show and load are not queued. When no ad is stored, this call only starts a load, and
     * nothing appears until a later call.
     */
    public static void showInterstitialFullAd() {
        if (mTTFullScreenVideoAd == null) {
            loadInterstitialFullAd();
            return;
        }

        //设置全屏视频广告交互回调
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        // The interaction listener set just before this show makes closing or skipping start the
        // next load.
        mTTFullScreenVideoAd.showFullScreenVideoAd(UnityPlayerActivity.mActivity);
        mTTFullScreenVideoAd = null;
    }





    public static void initListeners(){
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are only logged and the field is left unchanged. If it was null, the next
                // show call retries the load.
                Log.e("ContentValues", "FullScreenVideoAdList --> onError: " + code + ", " + message);
         
                    Log.e("2024----------", "NativeExpressAd------no" + message);
                  
                
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
           
                    // Both the load and the cached callbacks store the ad, and the later one wins.
                    // A show clears the field, so a shown ad is never shown again.
                    mTTFullScreenVideoAd = ad;
               
                    Log.e("2024----------", "NativeExpressAd------ok");
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                mTTFullScreenVideoAd = ad;
                Log.e("2024----------", "NativeExpressAd------ok");
            }
        };

         mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // Close and skip both reload. If both fire for one showing, two loads run and
            // whichever ad arrives last is stored.
            @Override
            public void onAdClose() {
                loadInterstitialFullAd();//再次请求
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                loadInterstitialFullAd();//再次请求
            }
        };

    }




}
