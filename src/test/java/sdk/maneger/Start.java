package sdk.maneger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.qhkj.mncyspcsl.vivo.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command, not a test: it launches the app with Robolectric as the Android
 * host, sends the ad requests listed in -Dads as the game's scripts would, runs the clock for
 * -Dseconds and prints the log, the activity's content and the activities started.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        UnityPlayerActivity game = Game.launch();
        for (String type : System.getProperty("ads", "").split(",")) {
            if (!type.isBlank()) {
                AdsManager.sendAds(Integer.parseInt(type.trim()), 0);
                Game.run(200);
            }
        }
        Game.run(Long.parseLong(System.getProperty("seconds", "0")) * 1000);
        System.out.println("Content of " + game.getClass().getName() + ":");
        print(game.findViewById(android.R.id.content), "  ");
        for (Intent started; (started = shadowOf(game).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + started.getAction() + " " + started.getDataString());
        }
    }

    private static void print(View view, String indent) {
        int[] place = new int[2];
        view.getLocationInWindow(place);
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x"
                + view.getHeight() + " at " + place[0] + "," + place[1]);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
