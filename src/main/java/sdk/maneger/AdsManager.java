/*
 * Turns integer ad requests from the game into ad actions, and runs a timed banner loop on the
 * main looper. adsInit must run first: it stores the Unity activity as the shared context, builds
 * the handler, preloads the full-screen and rewarded video ads, and schedules the first banner
 * round. sendAds maps an int to an ADS_TYPE by ordinal, records it and its param in static fields,
 * and sends a message whose handler calls the matching method. The ADS_PLAQUE path uses the shared
 * counter and flag below to alternate between two ad kinds.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    public static final int MSG_TYPE_ADS = 0;
    public static Handler handler;
    public static Context context;

    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;

    /**
     * sendAds and handleMessage convert ints to these constants by ordinal, so the order is part
     * of the contract: 0 is ADS_OPEN_BANNER, 3 is ADS_VIDEO, 4 is ADS_FIVESTAR and 6 is
     * ADS_CLOSE_NATIVE. Inserting or reordering constants changes what each int sent by callers
     * means.
     */
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,

        ADS_FIVESTAR,

        ADS_NATIVE,
        ADS_CLOSE_NATIVE
    };

    public static int showVedio = 1;
    public static boolean isShowBanner = true;
    public static boolean timebanner = true;
    public static boolean newchap = false;
    public static boolean isShowVideo = true;
    public static int timeID = 70 * 1000;
    public static boolean showicon = false;
    public static Boolean ishowNti = false;

    public static void adsInit(){
        context = UnityPlayerActivity.mActivity;
        // The no-argument Handler constructor binds to the calling thread's Looper, so adsInit
        // must run on a thread that has one. handler stays null until this runs, and sendAds needs
        // it.
        handler = new JniAdsHandler((UnityPlayerActivity) context);

        MediationInterstitialFullActivity.loadInterstitialFullAd();
        MediationRewardActivity.loadRewardVideoAd();


        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 1000*74 + 100);
    }
    public static int isShowChapde = 0;

    /**
     * type must be 0 to 6, because ADS_TYPE.values()[type] throws ArrayIndexOutOfBoundsException
     * for any other value before a message is sent.
     */
    public static void sendAds(int type, int param) {
        Message msg = new Message();
        msg.what = type;
        // handleMessage reads the type from msg.what, so each message acts on its own type.
        AdsType = ADS_TYPE.values()[type];
        AdsIndex = param;
        handler.sendMessage(msg);
    }
    public static class JniAdsHandler extends Handler {
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            switch (ADS_TYPE.values()[msg.what]) {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                    case ADS_CLOSE_NATIVE:
                        oppenADS_CLOSE_NATIVE();
                        break;
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the market: scheme; the request is then logged and dropped.
                    case ADS_FIVESTAR:
                    {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter");
                        intent.setData(uri);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("2024----------", "ADS_FIVESTAR: no app store: " + e.getMessage());
                        }
                    }
                    break;
            }
        }
    }
    public static boolean IsShowReaVideo = false;

    public static boolean IsshowIcon = true; // 默认是显示的
   public static void oppenBanner(){
       Log.e("2024----------", "oppenBanner");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
   }
   public static boolean qpgg = false;


    public static void oppenBannerqq(){
        Log.e("2024----------", "oppenBanner");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBannerqq();
            }
        }, 1000*100);
    }
    public static void oppenCLOSE_BANNER(){
    }
    /**
     * Each call adds two to isShowChapde: one now and one in the task posted 100 ms later. With
     * calls spaced apart, the task sees an even count (0 to 1 to 2) and acts. If two calls land
     * within 100 ms, the first task sees 3 and skips, and the second sees 4 and acts.
     */
    public static void oppenADS_PLAQUE(){
        Log.e("2024----------", "oppenADS_PLAQUE");
        isShowChapde++;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
               isShowChapde++;
               if (isShowChapde % 2 == 0) {
                   // ishowNti flips on every acting run, so runs alternate between loading a
                   // native express ad and showing a banner. The native express ad comes first,
                   // since ishowNti starts false.
                   if (ishowNti) {
                       ishowNti = false;
                       BannerExpressActivity.showBanner();
                   } else {
                       ishowNti = true;
                     NativeExpressActivity.loadExpressAd();}
               }
            }
        }, 100);
    }
    public static void oppenADS_VIDEO(){
        Log.e("2024----------", "oppenADS_VIDEO");

        // When no rewarded ad is stored, the show only starts a load, and nothing appears for this
        // request.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                MediationRewardActivity.showRewardVideoAd();
            }
        }, 100);
    }
    public static void oppenADS_Full_VIDEO(){
        Log.e("oppenADS_VIDEO", "1");
    }
    public static void oppenADS_NATIVE(){

    }


    /**
     * Each call loads a banner and reschedules itself 67,000 ms later, and the schedule cannot be
     * cancelled. Started from adsInit, rounds run at 74,100, 141,100 and 208,100 ms. Each extra
     * call starts another chain running alongside.
     */
    public static void oppenADS_NATIVEsmall(){
        BannerExpressActivity.showBanner();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 67*1000);

    }
    public static void oppenADS_CLOSE_NATIVE(){

    }



    public static void playAds(){

    }

    public static void oppenADS_NATIVEBig(){

    }
}
