package sdk.maneger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app from its manifest's launcher intent, as the phone's launcher would, and runs the
 * main looper's clock forward in the Unity engine's stead.
 */
final class Game {

    static UnityPlayerActivity launch() {
        // The ad classes keep their state in static fields, which outlive the app of a test.
        UnityPlayerActivity.mActivity = null;
        BannerExpressActivity.mBannerContainerLayout = null;
        BannerExpressActivity.mTTAdNative = null;
        BannerExpressActivity.mTTAd = null;
        BannerExpressActivity.mHasShowDownloadActive = false;
        NativeExpressActivity.mExpressContainer = null;
        MediationInterstitialFullActivity.mTTFullScreenVideoAd = null;
        MediationRewardActivity.mTTRewardVideoAd = null;
        AdsManager.ishowNti = false;
        AdsManager.isShowChapde = 0;

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        run(0);
        return UnityPlayerActivity.mActivity;
    }

    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
