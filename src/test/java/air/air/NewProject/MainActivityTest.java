package air.air.NewProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.widget.Button;
import android.widget.FrameLayout;

import com.adeco.swfair2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
}
