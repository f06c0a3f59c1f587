/*
 * Drives MainActivity through Robolectric lifecycles and checks its screen setup, on-screen key
 * buttons, banner layout, and its ad, audio and tracking calls. The ad SDK classes used here only
 * write to the Android log, so most checks read ShadowLog for a tag and compare message prefixes.
 * Tests that watch pause, stop or destroy keep the ActivityController so they can step the
 * lifecycle by hand.
 */
package air.air.NewProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adeco.swfair2.R;
import com.inappertising.ads.banners.widget.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the newest message logged under the tag, or an empty string when there is none, so a
     * startsWith or contains check fails as an assertion instead of throwing on an empty list.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void launchReadsSettingsAndStartsAds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the inflated button layout, so btn1 must be found under
        // it.
        assertTrue(content.getChildAt(0).findViewById(R.id.btn1) instanceof Button);
        assertEquals("Left", ((Button) activity.findViewById(R.id.btn1)).getText().toString());
        Map<String, String> params = MainActivity.constructParams();
        assertEquals("sample_aff", params.get("aff"));
        assertEquals("sample_publisher", params.get("pub"));
        assertEquals("sample_app_key", params.get("app"));
        // Index 0, not the newest entry: init must be the first SDKManager call, ahead of the
        // onStart logged during setup.
        assertTrue(ShadowLog.getLogsForTag("SDKManager").get(0).msg.startsWith("init"));
    }

    @Test
    public void overlayLabelsButtonsAndHidesUnusedOnes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        String[] labels = {"Left", "Right", "Up", "Down", "A", "B", "Jump", "C"};
        int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], ((Button) activity.findViewById(ids[i])).getText().toString());
        }
        // Codes: 21 22 19 20 -1 -1 62 -1.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn7).getVisibility());
        // btn8 has code -1 in the list above and is hidden, while btn7, with code 62, stays shown.
        assertEquals(View.GONE, activity.findViewById(R.id.btn8).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container_btns_top_right).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_btns_bottom_right).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_btns_top_left).getVisibility());
    }

    @Test
    public void touchingButtonPressesAndReleasesItsKey() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The game's view has the focus and takes the keys.
        FrameLayout content = activity.findViewById(android.R.id.content);
        List<String> keys = new ArrayList<>();
        // Content is made focusable and focused so the key events the buttons raise reach its
        // listener; the listener returns the result of add, which is true, so each event counts as
        // handled.
        content.setFocusableInTouchMode(true);
        content.requestFocus();
        // Entries are action then code, so 0:19 is ACTION_DOWN and 1:19 is ACTION_UP for
        // KEYCODE_DPAD_UP.
        content.setOnKeyListener((v, code, event) -> keys.add(event.getAction() + ":" + code));

        // btn3 (Up, code 19) and btn8 (code -1) are both tapped, but the expected list holds only
        // btn3's two events, so a -1 button sends no key.
        for (int id : new int[]{R.id.btn3, R.id.btn8}) {
            Button button = activity.findViewById(id);
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }

        assertEquals(List.of("0:19", "1:19"), keys);
    }

    @Test
    public void bannerIsCentredAndDestroyedWithActivity() {
        // xhdpi scales by 2, so 640dp is 1280px wide; a 936x120px banner (468x60dp) centred on it
        // leaves (1280 - 936) / 2 = 172px on the left.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-xhdpi");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FrameLayout content = controller.get().findViewById(android.R.id.content);

        LinearLayout holder = (LinearLayout) content.getChildAt(1);
        assertTrue(holder.getChildAt(0) instanceof BannerView);
        // The same id is checked again in the destroy log, since the BannerView stub logs getId()
        // there.
        assertEquals(454781021, holder.getChildAt(0).getId());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.getLayoutParams();
        assertEquals(936, params.width);
        assertEquals(120, params.height);
        assertEquals(172, params.leftMargin);
        // The loadAd entry prints the whole ad request, so its placement key shows here.
        assertTrue(lastLog("BannerView").contains("placement=r_game"));

        // Destroying the activity must call destroy on the banner.
        controller.pause().stop().destroy();
        assertEquals("destroy 454781021", lastLog("BannerView"));
    }

    @Test
    public void bannerSizeStepsDownWithScreenWidth() {
        // At mdpi one dp is one pixel, so 400px wide takes a 320x50 banner with (400 - 320) / 2 =
        // 40px of left margin.
        RuntimeEnvironment.setQualifiers("w400dp-h300dp-mdpi");
        FrameLayout content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
        assertEquals(320, params.width);
        assertEquals(50, params.height);
        assertEquals(40, params.leftMargin);

        // A 310px screen is narrower than 320, and the banner steps down to 300px wide; the margin
        // is not checked here.
        RuntimeEnvironment.setQualifiers("w310dp-h300dp-mdpi");
        content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        params = (FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
        assertEquals(300, params.width);
        assertEquals(50, params.height);
    }

    @Test
    public void videoAdStartsAtLaunchAndStopsOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<ShadowLog.LogItem> video = ShadowLog.getLogsForTag("VideoAds");
        // The VideoAds stub keeps the request from onStart and show logs that same request, so
        // both lines name vr_game only when onStart runs before show.
        assertTrue(video.get(0).msg.startsWith("onStart placement=vr_game"));
        assertTrue(video.get(1).msg.startsWith("show placement=vr_game"));

        controller.pause().stop().destroy();
        assertTrue(lastLog("VideoAds").startsWith("onStop"));
    }

    @Test
    public void backShowsInterstitialThenFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.onBackPressed();

        assertTrue(lastLog("Interstitial").startsWith("showAd placement=ir_game"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void musicIsMutedWhilePaused() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);

        controller.pause();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        controller.resume();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        // Pause mutes the stream again, and stop must unmute it so the stream is not left silent
        // once the activity is stopped.
        controller.pause().stop();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void startAndStopAreTracked() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs through start, so both start hooks are the newest entries; stop must then log
        // both stop hooks.
        assertTrue(lastLog("SDKManager").startsWith("onStart"));
        assertTrue(lastLog("EventTracker").startsWith("activityStart"));

        controller.pause().stop();
        assertTrue(lastLog("SDKManager").startsWith("onStop"));
        assertTrue(lastLog("EventTracker").startsWith("activityStop"));
    }
}
