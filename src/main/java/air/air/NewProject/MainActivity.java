/*
 * Runs the game activity on top of AppEntry. onCreate reads ad ids and on-screen button settings
 * from resources into static fields. It then inflates an optional gamepad or joystick overlay
 * whose buttons are turned into key events, places a centred banner, starts video ads and counts
 * launches. The static ids feed both constructParams and getAdParams, so both depend on onCreate
 * having run first. The lifecycle callbacks start and stop the ad SDK and event tracker in pairs,
 * mute music on pause, destroy the banner and stop video ads on destroy, and request an
 * interstitial when back is pressed.
 */
package air.air.NewProject;

import air.com.jm.AppEntry;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adeco.swfair2.R;
import com.inappertising.ads.SDKManager;
import com.inappertising.ads.analytics.EventTracker;
import com.inappertising.ads.banners.widget.BannerView;
import com.inappertising.ads.core.model.AdParameters;
import com.inappertising.ads.core.model.AdParametersBuilder;
import com.inappertising.ads.core.model.AdSize;
import com.inappertising.ads.interstitial.ads.Interstitial;
import com.inappertising.ads.video.ads.VideoAds;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppEntry {
    private static final int BANNER_ID = 454781021;
    private static final String PLACE_BANNER = "r_game";
    private static final String PLACE_FULLSCREEN = "ir_game";
    private static final String PLACE_VIDEO = "vr_game";
    private static final int MAIN_LAYOUT_ID = android.R.id.content;
    private static String app_key, aff_id, user_id, market, created_date;
    private static FrameLayout MainFrameLayout;
    private static float MetricDensity;
    private static float widthInDP;
    private static String RATE_US = "rate us";
    private static String RATE_US_MSG = "rate us!";
    private static String RATE_US_OK = "yes";
    private static String RATE_US_CANCEL = "no";
    private static final String AGREE = "AGREE";
    /**
     * Key codes read in onCreate and matched to ButtonID by index. A value of -1 marks a slot with
     * no key: its button is hidden and never sends events.
     */
    private static int[] ButtonCode;
    private static String[] ButtonLabel;
    /**
     * Eight layout ids. Index i pairs with ButtonCode[i] and ButtonLabel[i], so both resource
     * arrays need at least eight entries.
     */
    private static int[] ButtonID = new int[]{
            R.id.btn1,
            R.id.btn2,
            R.id.btn3,
            R.id.btn4,
            R.id.btn5,
            R.id.btn6,
            R.id.btn7,
            R.id.btn8,
    };
    private static String LAUNCH_COUNT = "LAUNCH_COUNT";
    private static SharedPreferences sharedPreferences = null;

    private final View.OnTouchListener buttonOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int viewId = v.getId();
            int _key = -1;
            // Finds the touched view's index in ButtonID to get its key code. A view not in the
            // list, or a slot mapped to -1, leaves _key at -1 and nothing is sent.
            for (int i = 0; i < ButtonID.length; i++) {
                if (viewId == ButtonID[i]) {
                    _key = ButtonCode[i];
                    break;
                }
            }
            if (_key != -1) {
                // Only down and up are translated. Moves and all other actions are ignored.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // A touch down and a touch up become a press and release of the same key.
                        MainActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, _key));
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        MainActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, _key));
                        break;
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling,
            // such as its pressed state, still runs.
            return false;
        }
    };

    /**
     * Fills the affiliate, publisher and app ids for tracker events from the static fields set in
     * onCreate. If called before onCreate, the map holds null values.
     */
    public static Map<String, String> constructParams() {
        Map<String, String> params = new HashMap<>();
        params.put("aff", aff_id);
        params.put("pub", user_id);
        params.put("app", app_key);
        return params;
    }

    /**
     * Reads the stored launch count, acts on it, then stores count plus one. The test is count % 3
     * == 2, so it fires when the count read is 2, 5, 8 and so on. For example, the first launch
     * reads 0 and writes 1, and the third launch reads 2, fires, and writes 3.
     */
    private void checkRate() {
        // Restore preferences
        sharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
        int count = sharedPreferences.getInt(LAUNCH_COUNT, 0);
        //если нужно показывать rate us
        if (count % 3 == 2 && getResources().getInteger(R.integer.show_rate_us) == 1) {
            //если еще не соглашался
            if (sharedPreferences.getInt(AGREE, 0) == 0) {
                showRateUsDialog();
            }
        }

        //отправка информации об установке раскрутки
        if(count % 3 == 2) {
            // The conversion event goes out on the same launches whether or not the dialog
            // appears.
            EventTracker.getInstance(getApplicationContext()).sendEvent(EventTracker.Event.CONVERSION,
                    constructParams());
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The pre-increment stores the new count. apply writes it asynchronously.
        editor.putInt(LAUNCH_COUNT, ++count);
        editor.apply();
    }

    private void showRateUsDialog() {
        //показываем диалог соглашения на rate us
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);
        // The yes label sits on the negative button and the no label on the positive one. Only the
        // yes handler does anything.
        dialogBuilder.setTitle(RATE_US).setMessage(RATE_US_MSG).setNegativeButton(
                RATE_US_OK,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String appPackageName = getPackageName(); //Мой пакет
                        try {
                            // прозрачно для пользователя сообще что он согласился
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // AGREE is saved before the store is opened, so the choice counts even
                            // when the web page is used instead.
                            editor.putInt(AGREE, 1);
                            editor.apply();
                            // If no app handles the market: scheme, ActivityNotFoundException
                            // sends control to the web store URL for the same package.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException e) {
                            //если остутствует приложения рынка
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                }
        ).setPositiveButton(
                RATE_US_CANCEL,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /*ничего при отмене не поисходит*/
                    }
                });
        dialogBuilder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        SDKManager.init(this);
        // реклама
        app_key = MainActivity.this.getResources().getString(R.string.app_key);
        aff_id = MainActivity.this.getResources().getString(R.string.aff_id);
        user_id = MainActivity.this.getResources().getString(R.string.user_id);
        market = MainActivity.this.getResources().getString(R.string.market);
        created_date = MainActivity.this.getResources().getString(R.string.created_date);
        // кнопки
        ButtonCode = getResources().getIntArray(R.array.buttons_keycode);
        ButtonLabel = getResources().getStringArray(R.array.button_labels);
        // определяем ширину экрана
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        MetricDensity = getResources().getDisplayMetrics().density; /// масштаб разрешения
        // Screen width in density-independent pixels: 1280 px at density 2.0 gives 640. getViewW,
        // getViewH and addBanner size and centre the banner from it.
        widthInDP = width / MetricDensity;

        //создаем главный лейаут
        MainFrameLayout = this.findViewById(MAIN_LAYOUT_ID);
        // button_type picks the overlay. A value of 2 inflates the joystick layout and 1 the
        // gamepad layout. A value of 0 adds neither and skips all button setup, so FrameParams
        // goes unused.
        FrameLayout.LayoutParams FrameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        //если нужно добавить кнопки джостика
        if (getResources().getInteger(R.integer.button_type) == 2) {
            LinearLayout mainLinealLayout =
                    (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.l_buttons_joystick, null);
            MainFrameLayout.addView(mainLinealLayout);
        }
        //если нужно добавить геймпад
        if (getResources().getInteger(R.integer.button_type) == 1) {
            LinearLayout mainLinealLayout =
                    (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.l_buttons, null);
            MainFrameLayout.addView(mainLinealLayout);
        }
        if (getResources().getInteger(R.integer.button_type) != 0) { //Если кнопки нужны - инициализируем их
            // The content frame's first child gets WRAP_CONTENT size. The loop then covers all
            // eight slots of ButtonID.
            MainFrameLayout.getChildAt(0).setLayoutParams(FrameParams);
            for (int i = 0; i < 8; i++) {
                AddButtonToActivity(i);
            }
            // Runs after the buttons are set up and hides whole corner containers based on the
            // same ButtonCode values.
            FinallInitButtons();
        }


        addBanner();

        // Video ads are started and shown on each onCreate, before the launch count is checked.
        VideoAds.get().onStart(getAdParams(PLACE_VIDEO), this);
        VideoAds.get().show();
        checkRate();
    }

    private void AddButtonToActivity(int Number) {
        Button btn = findViewById(ButtonID[Number]);
        // A -1 code hides the button, but its label and listener are still set. If touched, the
        // listener finds -1 and sends nothing.
        if (ButtonCode[Number] == -1) btn.setVisibility(View.GONE);

        btn.setText(ButtonLabel[Number]);
        btn.setOnTouchListener(buttonOnTouchListener);
    }

    private void FinallInitButtons() {
        // Gamepad corners group keys in pairs: 0-1 top-left, 2-3 bottom-left, 4-5 top-right and
        // 6-7 bottom-right. The joystick layout puts key 4 alone top-right and keys 5-7
        // bottom-right. In both layouts the left corners use keys 0-3, and a container is hidden
        // only when every key in it is -1.
        if (ButtonCode[0] == -1 && ButtonCode[1] == -1) //Убираем углы если кнопок нет
            findViewById(R.id.container_btns_top_left).setVisibility(View.GONE);
        if (ButtonCode[2] == -1 && ButtonCode[3] == -1)
            findViewById(R.id.container_btns_bottom_left).setVisibility(View.GONE);
        if (getResources().getInteger(R.integer.button_type) == 1) { //Если геймпад.
            if (ButtonCode[6] == -1 && ButtonCode[7] == -1)
                findViewById(R.id.container_btns_bottom_right).setVisibility(View.GONE);
            if (ButtonCode[4] == -1 && ButtonCode[5] == -1)
                findViewById(R.id.container_btns_top_right).setVisibility(View.GONE);
        } else {
            if (ButtonCode[4] == -1)
                findViewById(R.id.container_btns_top_right).setVisibility(View.GONE);
            if (ButtonCode[5] == -1 && ButtonCode[6] == -1 && ButtonCode[7] == -1)
                findViewById(R.id.container_btns_bottom_right).setVisibility(View.GONE);

        }
    }

    @Override
    public void onPause() {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Music is muted while paused and unmuted again in onStop or onResume, so other apps'
        // music is not silenced while the game is in the background.
        audio.setStreamMute(AudioManager.STREAM_MUSIC, true);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before super.onBackPressed, which may finish the activity.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The banner is found by the fixed BANNER_ID that addBanner gave it, then released before
        // video ads stop.
        BannerView bannerView = MainFrameLayout.findViewById(BANNER_ID);
        if (bannerView != null)
            bannerView.destroy();

        VideoAds.get().onStop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        audio.setStreamMute(AudioManager.STREAM_MUSIC, false);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The SDK and tracker are started here and stopped in onStop in the reverse order.
        SDKManager.onStart(this);
        EventTracker.getInstance(getApplicationContext()).activityStart(this);
    }

    @Override
    public void onStop() {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        audio.setStreamMute(AudioManager.STREAM_MUSIC, false);
        EventTracker.getInstance(getApplicationContext()).activityStop(this);
        SDKManager.onStop(this);
        super.onStop();
    }

    /**
     * Banner height steps with screen width in dp: 60 dp at 468 or more, otherwise 50 dp, times
     * density. For example, 640 dp at density 2.0 gives 120 px.
     */
    private int getViewH() {     // высота баннера в пикселях по ширине экрана в dp
        return widthInDP >= 468 ?
                (int) (60 * MetricDensity)
                : widthInDP >= 320 ?
                (int) (50 * MetricDensity)
                : (int) (50 * MetricDensity);
    }

    /**
     * Picks the widest banner width that fits: 468, 320 or 300 dp, times density. A 400 dp screen
     * gets 320 dp, which is 640 px at density 2.0.
     */
    private int getViewW() {
        return widthInDP >= 468 ?
                (int) (468 * MetricDensity)
                : widthInDP >= 320 ? (int) (320 * MetricDensity)
                : (int) (300 * MetricDensity);
    }

    private void showInterstitial() {
        // A new Interstitial is built on each call, with the fullscreen placement's parameters.
        Interstitial interstitial = new Interstitial(this, getAdParams(PLACE_FULLSCREEN));
        interstitial.showAd();
    }

    /**
     * The banner, video and interstitial placements all use this builder, always with SMART_BANNER
     * size.
     */
    private AdParameters getAdParams(String placement) {
        return AdParametersBuilder.createTypicalBuilder(this)
                .setAffId(aff_id)
                .setAppKey(app_key)
                .setSize(AdSize.SMART_BANNER)
                .setPlacementKey(placement)
                .setMarket(market)
                .setPublisherId(user_id)
                .setCreatedDate(created_date)
                .build();
    }

    private void addBanner() {
        // Any banner already carrying BANNER_ID is destroyed before a new one takes that id.
        BannerView bannerView = MainFrameLayout.findViewById(BANNER_ID);
        if (bannerView != null) bannerView.destroy();
        bannerView = new BannerView(this);
        bannerView.setId(BANNER_ID);
        bannerView.loadAd(getAdParams(PLACE_BANNER));
        LinearLayout llBanner = new LinearLayout(this);
        // The wrapper LinearLayout gets the banner's exact pixel size from getViewW and getViewH.
        FrameLayout.LayoutParams llParam = new FrameLayout.LayoutParams(getViewW(), getViewH());
        llBanner.addView(bannerView);
        // Centres the banner as (screen px minus banner px) / 2. At 640 dp and density 2.0, that
        // is (1280 - 936) / 2 = 172 px.
        llParam.leftMargin = (int) ((widthInDP * MetricDensity - getViewW()) / 2f);
        llBanner.setLayoutParams(llParam);
        MainFrameLayout.addView(llBanner);
    }
}
