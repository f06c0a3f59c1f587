package air.air.NewProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.adeco.swfair2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchReadsSettingsAndStartsAds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).findViewById(R.id.btn1) instanceof Button);
        assertEquals("Left", ((Button) activity.findViewById(R.id.btn1)).getText().toString());
        Map<String, String> params = MainActivity.constructParams();
        assertEquals("sample_aff", params.get("aff"));
        assertEquals("sample_publisher", params.get("pub"));
        assertEquals("sample_app_key", params.get("app"));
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
        content.setFocusableInTouchMode(true);
        content.requestFocus();
        content.setOnKeyListener((v, code, event) -> keys.add(event.getAction() + ":" + code));

        for (int id : new int[]{R.id.btn3, R.id.btn8}) {
            Button button = activity.findViewById(id);
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }

        assertEquals(List.of("0:19", "1:19"), keys);
    }
}
