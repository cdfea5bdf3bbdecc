/*
 * Shows a full-screen splash, schedules the move to StartActivity, and resets both ad counters at
 * most once per 24-hour window by storing an expiry time under ExpiredDate in PrefManager's
 * preferences.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;
import free.videoplayer.sonylivtvguide.allliveshowtip.util.PrefManager;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title and full-screen window settings come before setContentView so they apply to
        // this layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // setStatusBarColor exists only from Lollipop on, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        // The delay is secondsDelayed times 1500 ms, so 2 gives 3000 ms. The post is made before
        // the counter logic, so the early return below never stops the move to StartActivity.
        int secondsDelayed = 2;

        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }
        }, secondsDelayed * 1500);

        // Ad counters are only reset once the stored 24-hour period has run out
        if ((PrefManager.getInstance(getApplicationContext()).preferences.getLong("ExpiredDate", 0)) != 0) {
            // A stored expiry still in the future returns early and keeps the current counts. A
            // missing value reads as 0 and goes straight to the reset below.
            if ((PrefManager.getInstance(getApplicationContext()).preferences.getLong("ExpiredDate", 0)) > System.currentTimeMillis()) {
                return;
            } else {
                getApplicationContext().getSharedPreferences("TAG", Context.MODE_PRIVATE).edit().remove("ExpiredDate").commit();
            }
        }

        // On the reset path both counters go to 0 and the new expiry is now plus 86,400,000 ms, so
        // a launch at time T triggers no further reset until T plus 24 hours.
        PrefManager.getInstance(getApplicationContext()).setFbAdCount(0);
        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(0);
        PrefManager.getInstance(getApplicationContext()).preferences.edit().putLong("ExpiredDate", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(24)).commit();
    }
}
