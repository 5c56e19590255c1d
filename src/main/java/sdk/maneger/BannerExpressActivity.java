/*
 * Loads one banner express ad through the ad SDK, renders it, and shows the rendered view in a
 * container pinned to the bottom centre of the Unity activity. The loader, the current ad and the
 * container are static fields shared by all methods. showBanner creates the loader and requests an
 * ad, the load callback destroys the previous ad and renders the new one, and the render callback
 * places the view, replacing any earlier banner. A dislike choice or closeBanner empties the
 * container but keeps the ad object, which onClickShowBanner can render again.
 */
package sdk.maneger;

import Tap.SDK.ad.TTAdManagerHolder;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import dialog.DislikeDialog;

import java.util.List;

/**
 * 模板banner广告
 */
public class BannerExpressActivity extends Activity {

    public static RelativeLayout mBannerContainerLayout;
    public static FrameLayout mExpressContainer;

    public static List<AdSizeModel> mBannerAdSizeModelList;


    public static TTAdNative mTTAdNative;

    public static long startTime = 0;

    public static TTNativeExpressAd mTTAd;
    public static boolean mHasShowDownloadActive = false;

    public static TTAdDislike mTTAdDislike;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTTSDKConfig();

    }

    /**
     * Sets the shared loader. loadExpressAd dereferences mTTAdNative, so this or showBanner must
     * run before it.
     */
    public static void initTTSDKConfig() {
        //获取TTAdNative实例
        mTTAdNative = TTAdManagerHolder.get().createAdNative(UnityPlayerActivity.mActivity);

    }

    public static void showBanner() {
        // A fresh loader is made on every call, so loadExpressAd never sees a null mTTAdNative
        // when entered from here. The requested size is 600 by 60.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(UnityPlayerActivity.mActivity);
        loadExpressAd("969033084", 600, 60);
    }



    public static void loadExpressAd(String codeId, int expressViewWidth,int expressViewHeight) {
        // Clears only mExpressContainer. Rendered banners live in mBannerContainerLayout, where
        // each render replaces the banner shown.
        if (mExpressContainer != null) {
            mExpressContainer.removeAllViews();
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight) //期望模板广告view的size
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "banner --> onError: " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves the current ad and its banner in place.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before it is replaced, so only one loaded ad is
                // held at a time. Only the first item is used, matching the count of 1 requested.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // The slide interval is handed to the SDK as 30 * 1000 = 30,000.
                mTTAd.setSlideIntervalTime(30 * 1000);
                //设置广告互动监听回调
                bindAdListener(mTTAd);
                // startTime is taken just before render so both render callbacks can log how many
                // milliseconds rendering took. The listener must already be bound at this point,
                // because onRenderSuccess is what puts the view on screen.
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });
    }




    /**
     * Removes the displayed banner but keeps mTTAd, so onClickShowBanner can bring it back. The
     * next successful load destroys it.
     */
    public static void closeBanner() {
        if (mBannerContainerLayout != null) {
            mBannerContainerLayout.removeAllViews();
        }
    }

    /**
     * Re-renders the retained ad, and on success the bound listener adds its view again. Does
     * nothing before the first load.
     */
    public static void onClickShowBanner() {
        if (mTTAd != null) {
            mTTAd.render();
        }
    }

    /**
     * 设置广告的交互监听回调
     */
    public static void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                if (mBannerContainerLayout == null) {
                    //底部居中添加到当前Activity的布局
                    mBannerContainerLayout = new RelativeLayout(UnityPlayerActivity.mActivity);
                    // The container is created and attached once, on the first successful render.
                    // The activity's content root is a FrameLayout, so these FrameLayout params
                    // with BOTTOM | CENTER_HORIZONTAL gravity pin it to the bottom centre.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    UnityPlayerActivity.mActivity.addContentView(mBannerContainerLayout, params);
                }

                // Each successful render replaces the banner shown.
                mBannerContainerLayout.removeAllViews();
                mBannerContainerLayout.addView(view);
            }

        });
        //dislike设置
        bindDislike(ad, false);
        // Only ads of the download interaction type get the download listener; every other ad
        // returns here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Set true on the first progress callback, and nothing in this class resets it.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }


    /**
     * 设置广告的不喜欢
     * @param ad
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    public static void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // With customStyle true, the custom dialog is attached only when the ad offers at least
        // one filter word, and the method returns without setting the SDK callback. In both paths,
        // choosing a reason empties mBannerContainerLayout without destroying the ad.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                final DislikeDialog dislikeDialog = new DislikeDialog(UnityPlayerActivity.mActivity, dislikeInfo);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        //用户选择不喜欢原因后，移除广告展示
                        mBannerContainerLayout.removeAllViews();

                    }
                });
                ad.setDislikeDialog(dislikeDialog);
            }
            return;
        }
       // Default path, used by bindAdListener: the SDK shows its own dislike UI over the Unity
       // activity.
       ad.setDislikeCallback(UnityPlayerActivity.mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
                mBannerContainerLayout.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }




    /**
     * Plain holder that pairs a size name and its dimensions with a code id.
     */
    public static class AdSizeModel {
        public String adSizeName;
        public int width;
        public int height;
        public String codeId;

        public AdSizeModel(String adSizeName, int width, int height, String codeId) {
            this.adSizeName = adSizeName;
            this.width = width;
            this.height = height;
            this.codeId = codeId;
        }
    }
}
