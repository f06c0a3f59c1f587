/*
 * Checks the rate prompt over repeated launches of MainActivity, through the Activity shared
 * preferences (LAUNCH_COUNT, AGREE), the list of shown dialogs and the intents the app started.
 * The prompt appears on the third launch. Its negative button sets AGREE and opens the store,
 * while its positive button opens nothing and leads to the prompt again three launches later.
 */
package air.air.NewProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    private static final String MARKET = "market://details?id=com.adeco.swfair2";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.adeco.swfair2";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call fully sets up a new activity, which counts as one launch in LAUNCH_COUNT.
     */
    private void launch(int times) {
        for (int i = 0; i < times; i++) Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Counts only exact CONVERSION messages with these three params, as the EventTracker stub
     * prints them.
     */
    private int conversions() {
        return (int) ShadowLog.getLogsForTag("EventTracker").stream()
                .filter(item -> item.msg.equals("sendEvent CONVERSION {aff=sample_aff, app=sample_app_key, pub=sample_publisher}"))
                .count();
    }

    /**
     * A missing key reads as 0.
     */
    private int pref(String key) {
        return app.getSharedPreferences("Activity", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Clicks a button on the newest dialog, then runs posted main-looper work so its effects land
     * before the checks.
     */
    private void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptOnThirdLaunchAndYesOpensMarket() {
        launch(2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch(1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(3, pref("LAUNCH_COUNT"));

        answer(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(1, pref("AGREE"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(MARKET), opened.getData());
    }

    @Test
    public void conversionIsSentOnTheSameLaunchesEvenOnceAgreed() {
        launch(2);
        assertEquals(0, conversions());
        launch(1);
        assertEquals(1, conversions());
        answer(DialogInterface.BUTTON_NEGATIVE);

        // During launches 4 to 6 one more conversion is sent even though AGREE is set, and no
        // second dialog appears.
        launch(3);

        assertEquals(2, conversions());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noStartsNothingAndAsksAgainThreeLaunchesLater() {
        launch(3);
        answer(DialogInterface.BUTTON_POSITIVE);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, pref("AGREE"));
        // Launches 4 and 5 show nothing, and launch 6 shows the prompt again.
        launch(2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        launch(1);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void yesOpensWebStoreWhenNoMarketApp() {
        // With checkActivities on, starting an intent that no activity resolves throws; only the
        // web URL is registered, so the market intent fails and the web one must open.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        launch(3);

        answer(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(1, pref("AGREE"));
        assertEquals(Uri.parse(WEB), shadowOf(app).getNextStartedActivity().getData());
    }
}
