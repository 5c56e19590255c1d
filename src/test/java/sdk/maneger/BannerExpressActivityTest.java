/*
 * Runs BannerExpressActivity's static banner flow under Robolectric: showing, closing and
 * re-showing the banner, the SDK's and the custom dislike paths, the download listener, the
 * activity's create and destroy, and a failed load. Two helpers produce a shown banner. One goes
 * through showBanner and a normal load. The other builds a TTNativeExpressAd by hand, so the
 * interaction type and filter words can be chosen, and binds the same listeners before rendering
 * it.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import dialog.DislikeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerExpressActivityTest {

    /**
     * showBanner's load is answered on the main looper, so Game.run(0) lets the ad arrive and
     * render before the container is read.
     */
    private static RelativeLayout launchAndShowBanner() {
        Game.launch();
        BannerExpressActivity.showBanner();
        Game.run(0);
        return BannerExpressActivity.mBannerContainerLayout;
    }

    /** A banner ad of the given type that the SDK would not load by itself, rendered by the game. */
    private static RelativeLayout launchAndRender(int interactionType, List<FilterWord> filterWords) {
        UnityPlayerActivity game = Game.launch();
        // The code id and the 600x60 size only feed the hand-built ad; no load request is made for
        // it.
        AdSlot slot = new AdSlot.Builder().setCodeId("969033084").setExpressViewAcceptedSize(600, 60).build();
        TTNativeExpressAd ad = new TTNativeExpressAd(game, slot, interactionType, filterWords);
        BannerExpressActivity.bindAdListener(ad);
        // Passing true selects the custom DislikeDialog path, which the tests below open with a
        // long click.
        BannerExpressActivity.bindDislike(ad, true);
        ad.render();
        Game.run(0);
        return BannerExpressActivity.mBannerContainerLayout;
    }

    @Test
    public void closeBannerEmptiesTheBannerAndOnClickShowBannerRendersTheLastAdAgain() {
        RelativeLayout banner = launchAndShowBanner();

        BannerExpressActivity.closeBanner();
        assertEquals(0, banner.getChildCount());

        // closeBanner only empties the container; onClickShowBanner renders the ad kept from the
        // last load again, so one child returns.
        BannerExpressActivity.onClickShowBanner();
        Game.run(0);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void choosingAReasonInTheSdksDislikeRemovesTheBanner() {
        RelativeLayout banner = launchAndShowBanner();

        // Without the custom path, a long click opens an AlertDialog of reasons, and picking the
        // first reason must remove the ad view.
        banner.getChildAt(0).performLongClick();
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(reasons).clickOnItem(0);

        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void theCustomDislikeDialogListsTheFilterWordsAndChoosingOneRemovesTheBanner() {
        RelativeLayout banner = launchAndShowBanner();
        BannerExpressActivity.bindDislike(BannerExpressActivity.mTTAd, true);

        banner.getChildAt(0).performLongClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        ViewGroup words = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        List<FilterWord> filterWords = BannerExpressActivity.mTTAd.getDislikeInfo().getFilterWords();
        assertEquals(filterWords.size(), words.getChildCount());
        for (int i = 0; i < filterWords.size(); i++) {
            assertEquals(filterWords.get(i).getName(), ((TextView) words.getChildAt(i)).getText().toString());
        }
        // Clicking the second row must both remove the banner and dismiss the dialog, as the row
        // listener in DislikeDialog does.
        words.getChildAt(1).performClick();

        assertEquals(0, banner.getChildCount());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anAdWithNoFilterWordsGetsNoCustomDislikeDialog() {
        // With an empty filter-word list, no DislikeDialog is built, so the latest dialog, if
        // there is one, is of another type.
        RelativeLayout banner = launchAndRender(TTAdConstant.INTERACTION_TYPE_BROWSER, Collections.emptyList());

        banner.getChildAt(0).performLongClick();

        assertFalse(ShadowDialog.getLatestDialog() instanceof DislikeDialog);
    }

    @Test
    public void theFirstDownloadProgressOfADownloadAdSetsDownloadActive() {
        RelativeLayout banner = launchAndRender(TTAdConstant.INTERACTION_TYPE_DOWNLOAD, Collections.emptyList());
        assertFalse(BannerExpressActivity.mHasShowDownloadActive);

        // For a download-type ad, a click reports download progress, and the first report must set
        // the flag.
        banner.getChildAt(0).performClick();

        assertTrue(BannerExpressActivity.mHasShowDownloadActive);
    }

    @Test
    public void theActivityCreatesItsLoaderAndItsDestroyEndsTheBannerAd() {
        RelativeLayout banner = launchAndShowBanner();
        // The loader is cleared so that the assertion below proves onCreate itself makes a new
        // one.
        BannerExpressActivity.mTTAdNative = null;

        ActivityController<BannerExpressActivity> activity = Robolectric.buildActivity(BannerExpressActivity.class).create();
        assertNotNull(BannerExpressActivity.mTTAdNative);
        activity.destroy();

        assertEquals(0, banner.getChildCount());
        // After destroy the ad has ended, so re-showing renders nothing and the container stays
        // empty.
        BannerExpressActivity.onClickShowBanner();
        Game.run(0);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aLoadErrorIsLoggedAndShowsNothing() {
        Game.launch();
        BannerExpressActivity.initTTSDKConfig();

        // An empty code id makes the load fail, which must be logged under the ContentValues tag
        // and must leave no container created.
        BannerExpressActivity.loadExpressAd("", 600, 60);
        Game.run(0);

        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(log -> log.msg.startsWith("banner --> onError")));
        assertNull(BannerExpressActivity.mBannerContainerLayout);
    }
}
