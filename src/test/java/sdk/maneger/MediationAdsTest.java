package sdk.maneger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationAdsTest {

    @Test
    public void showInterstitialFullAdShowsThePreloadedAdAndItsCloseLoadsTheNext() {
        Game.launch();
        TTFullScreenVideoAd preloaded = MediationInterstitialFullActivity.mTTFullScreenVideoAd;

        MediationInterstitialFullActivity.showInterstitialFullAd();
        // Until the next ad loads, a show finds none and loads one rather than show the spent ad.
        assertNull(MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        Game.run(0);

        assertNotNull(MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        assertNotSame(preloaded, MediationInterstitialFullActivity.mTTFullScreenVideoAd);
    }

    @Test
    public void showInterstitialFullAdWithNoneLoadedOnlyStartsALoad() {
        Game.launch();
        MediationInterstitialFullActivity.mTTFullScreenVideoAd = null;

        MediationInterstitialFullActivity.showInterstitialFullAd();
        Game.run(0);

        assertNotNull(MediationInterstitialFullActivity.mTTFullScreenVideoAd);
    }

    @Test
    public void theRewardActivitysDestroyEndsTheRewardAd() {
        Game.launch();

        Robolectric.buildActivity(MediationRewardActivity.class).create().destroy();
        AdsManager.sendAds(3, 0);
        Game.run(200);

        // An ended ad plays no more, so no close starts the next load, and the spent ad is not kept
        // for the next request.
        assertNull(MediationRewardActivity.mTTRewardVideoAd);
    }
}
