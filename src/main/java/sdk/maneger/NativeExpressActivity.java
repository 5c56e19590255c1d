/*
 * Requests one 300x300 express ad through a loader made for the game activity, renders the first
 * ad returned, and on a successful render shows its view centred over the game. The container for
 * that view is created on the first success and reused, so later loads replace the shown ad
 * instead of adding another. The container is attached to UnityPlayerActivity.mActivity, so that
 * field must be set before a render succeeds.
 */
package sdk.maneger;

import Tap.SDK.ad.TTAdManagerHolder;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import java.util.List;

/**
 * 模板原生广告，居中显示在游戏上方
 */
public class NativeExpressActivity extends Activity {

    /**
     * Created on the first successful render and added once to the activity content. Each later
     * render replaces the view shown in it.
     */
    static FrameLayout mExpressContainer;

    public static void loadExpressAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constant.NativeExpress_ID) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(300, 300) //期望模板广告view的size
                .build();
        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(UnityPlayerActivity.mActivity);
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "native express --> onError: " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends the load here silently: nothing is shown and nothing
                // is logged.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("ExpressView", "native render fail: " + code + ", " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Only the first success builds and attaches the container; later ones
                        // reuse it, so repeated loads do not stack overlays on the activity.
                        if (mExpressContainer == null) {
                            //居中添加到当前Activity的布局
                            mExpressContainer = new FrameLayout(UnityPlayerActivity.mActivity);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            params.gravity = Gravity.CENTER;
                            UnityPlayerActivity.mActivity.addContentView(mExpressContainer, params);
                        }
                        // Clearing first keeps at most one ad view inside, so a newly rendered ad
                        // takes the place of the previous one.
                        mExpressContainer.removeAllViews();
                        mExpressContainer.addView(view);
                    }
                });
                // Nothing is shown until the render succeeds; a failed render is only logged and
                // leaves the container as it was.
                ad.render();
            }
        });
    }
}
