/*
 * Keeps one rewarded video ad loaded and shows it on demand. loadRewardVideoAd rebuilds the
 * listeners and requests an ad, and the load and cached callbacks store the result in a static
 * field. showRewardVideoAd shows that ad once and then clears the field, or only starts a load
 * when none is stored. Closing or skipping a showing starts a new load, as does closing or
 * completing a play-again round. onDestroy releases a stored ad through its mediation manager.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

/**
 * Display rewarded ads in mediated mode
 */
public class MediationRewardActivity extends Activity {


    public static String mMediaId;

    public static TTRewardVideoAd mTTRewardVideoAd;
    public static TTAdNative.RewardVideoAdListener mRewardVideoListener;
    public static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    public static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdPlayAgainInteractionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 加载激励视频广告
     * Load the rewarded video ad
     */
    public static void loadRewardVideoAd() {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId("969033148")
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build();
        // A new loader is created per load, and UnityPlayerActivity.mActivity must already be set.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        // Rebuilt first because the request passes mRewardVideoListener, which is null before the
        // first initListeners call. An ad already showing keeps the listener instances it was
        // given.
        initListeners();
        //请求广告
        ttAdNative.loadRewardVideoAd(slot, mRewardVideoListener);
    }

    /**
     * 展示广告，未加载时先去加载
     * Show the ad, or load it first if none is loaded yet
     */
    public static void showRewardVideoAd() {
        // Nothing is shown on this call when no unshown ad is loaded. The load started here is
        // used by the next call.
        if (mTTRewardVideoAd == null) {
            loadRewardVideoAd();
            return;
        }
        //在获取到广告后展示
        //Display ads after getting them
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.setRewardPlayAgainInteractionListener(mRewardVideoAdPlayAgainInteractionListener);

        // Both listeners are attached before this show, so the end of the showing, or of any
        // play-again round, starts the next load.
        mTTRewardVideoAd.showRewardVideoAd(UnityPlayerActivity.mActivity);
        // Cleared right after the show so the same ad is never shown twice. The next call uses
        // whatever a reload has stored by then, or starts a load.
        mTTRewardVideoAd = null;
    }

    public static void initListeners() {

        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are only logged and the field keeps its value, so a null field makes the
                // next show call retry.
                Log.e("ContentValues", "RewardVideoAdListener --> onError: " + ", " + message);

                Log.e("2024----------", "reweward------no" + message);


            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e("2024----------", "reweward------ok");
                // Both the load and the cached callbacks set the ad, and the later call wins. A
                // show clears the field.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                Log.e("2024----------", "reweward------ok");
                mTTRewardVideoAd = ad;
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // Close and skip each start a load. When both fire for one showing, two requests
                // run and the ad that arrives last is kept.
                loadRewardVideoAd();//再次请求
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                loadRewardVideoAd();
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }


        };
        // Listener for the play-again round. Closing or completing it reloads, so a round that
        // fires both callbacks requests twice.
        mRewardVideoAdPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                loadRewardVideoAd();

            }

            @Override
            public void onVideoComplete() {
                loadRewardVideoAd();
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }
        };


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //执行销毁逻辑
        if (mTTRewardVideoAd != null && (mTTRewardVideoAd.getMediationManager() != null)) {
            // Reached only when an ad is stored and it exposes a mediation manager.
            mTTRewardVideoAd.getMediationManager().destroy();//销毁广告
        }
    }


}
