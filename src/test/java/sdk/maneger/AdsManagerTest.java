/*
 * Starts the app through Game.launch and checks what AdsManager does at start-up, on its banner
 * timer and for each ad request type passed to sendAds. Requests and ad loads are answered through
 * the main looper, so each request is followed by Game.run, which lets the posted work finish
 * before the assertions read the static ad fields.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void startSetsTheHandlerAndPreloadsBothVideoAds() {
        UnityPlayerActivity game = Game.launch();

        assertNotNull(game);
        assertSame(game, AdsManager.context);
        assertNotNull(AdsManager.handler);
        assertNotNull(MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        assertNotNull(MediationRewardActivity.mTTRewardVideoAd);
    }

    @Test
    public void aBannerShowsAtTheBottomCentre74SecondsAfterStartAndAgain67SecondsLater() {
        UnityPlayerActivity game = Game.launch();
        // No banner has appeared after 74 seconds, but the next 200 ms must bring one, which
        // places the start-up delay between the two.
        Game.run(74_000);
        assertNull(BannerExpressActivity.mBannerContainerLayout);

        Game.run(200);
        RelativeLayout banner = BannerExpressActivity.mBannerContainerLayout;
        assertEquals(1, banner.getChildCount());
        assertEquals(600, banner.getChildAt(0).getLayoutParams().width);
        assertEquals(60, banner.getHeight());
        View content = game.findViewById(android.R.id.content);
        // A bottom edge equal to the content's height, and left plus right equal to its width,
        // mean the banner sits at the bottom and is centred horizontally.
        assertEquals(content.getHeight(), banner.getBottom());
        assertEquals(content.getWidth(), banner.getLeft() + banner.getRight());

        // After the 67-second repeat the container still holds a single child, so a repeat
        // replaces the banner instead of stacking a second one.
        Game.run(67_000);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void plaqueRequestsAlternateANativeExpressAdAndABanner() {
        UnityPlayerActivity game = Game.launch();
        // The first request of this type shows the native ad centred (left plus right equals the
        // width, top plus bottom equals the height) and no banner; the second shows a banner.
        AdsManager.sendAds(2, 0);
        Game.run(200);
        ViewGroup nativeAd = NativeExpressActivity.mExpressContainer;
        assertEquals(1, nativeAd.getChildCount());
        View content = game.findViewById(android.R.id.content);
        assertEquals(content.getWidth(), nativeAd.getLeft() + nativeAd.getRight());
        assertEquals(content.getHeight(), nativeAd.getTop() + nativeAd.getBottom());
        assertNull(BannerExpressActivity.mBannerContainerLayout);

        AdsManager.sendAds(2, 0);
        Game.run(200);
        assertEquals(1, BannerExpressActivity.mBannerContainerLayout.getChildCount());
    }

    @Test
    public void videoRequestPlaysTheLoadedRewardAdAndItsCloseLoadsTheNext() {
        Game.launch();
        // This is the ad preloaded at launch; after it plays, its close must have loaded a
        // different one.
        TTRewardVideoAd loaded = MediationRewardActivity.mTTRewardVideoAd;

        AdsManager.sendAds(3, 0);
        Game.run(200);

        assertNotNull(MediationRewardActivity.mTTRewardVideoAd);
        assertNotSame(loaded, MediationRewardActivity.mTTRewardVideoAd);
    }

    @Test
    public void videoRequestWithNoAdLoadedOnlyLoadsOneForTheNextRequest() {
        Game.launch();
        // With no ad loaded, the first request only starts a load, and the second request plays
        // that ad and then replaces it.
        MediationRewardActivity.mTTRewardVideoAd = null;

        AdsManager.sendAds(3, 0);
        Game.run(200);
        TTRewardVideoAd loaded = MediationRewardActivity.mTTRewardVideoAd;
        assertNotNull(loaded);

        AdsManager.sendAds(3, 0);
        Game.run(200);
        assertNotSame(loaded, MediationRewardActivity.mTTRewardVideoAd);
    }

    @Test
    public void fiveStarRequestOpensTheGamesMarketPage() {
        UnityPlayerActivity game = Game.launch();

        AdsManager.sendAds(4, 0);
        Game.run(0);

        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.td.jehb.nearme.gamecenter", started.getDataString());
    }

    @Test
    public void twoRequestsSentBeforeTheHandlerRunsEachActOnTheirOwnType() {
        UnityPlayerActivity game = Game.launch();

        // Both requests are queued before the looper runs; each keeps its own type, so one opens
        // the market page and the other shows the native ad.
        AdsManager.sendAds(4, 0);
        AdsManager.sendAds(2, 0);
        Game.run(200);

        assertNotNull(shadowOf(game).getNextStartedActivity());
        assertEquals(1, NativeExpressActivity.mExpressContainer.getChildCount());
    }

    @Test
    public void fiveStarRequestWithNoAppStoreInstalledLeavesTheGameRunning() {
        Game.launch();
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as on a phone without an app store, so the test passes only if that failure is caught
        // and logged.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        AdsManager.sendAds(4, 0);
        Game.run(0);

        assertTrue(ShadowLog.getLogsForTag("2024----------").stream()
                .anyMatch(log -> log.msg.startsWith("ADS_FIVESTAR: no app store")));
    }
}
