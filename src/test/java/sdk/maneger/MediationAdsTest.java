package sdk.maneger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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
        TTRewardVideoAd ended = MediationRewardActivity.mTTRewardVideoAd;

        Robolectric.buildActivity(MediationRewardActivity.class).create().destroy();
        AdsManager.sendAds(3, 0);
        Game.run(200);

        // An ended ad plays no more, so no close starts the next load.
        assertSame(ended, MediationRewardActivity.mTTRewardVideoAd);
    }
}
