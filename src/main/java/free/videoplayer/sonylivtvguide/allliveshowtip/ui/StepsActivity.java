/*
 * Shows the steps for the type passed in the launching intent. The header shows the type itself,
 * and the body formats R.string.steps with it. Back, from either the key or the arrow, first hands
 * off to BackPressHandler for the AdMob interstitial and then finishes.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

/**
 * Steps screen. Shows how to watch the "type" passed in by DescriptionActivity.
 */
public class StepsActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView iv_backarrow;
    public TextView txt_header, txt_steps;
    public String strtext;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // finish runs right after the ad call, so the screen closes whether or not an ad was
        // ready.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        strtext = getIntent().getStringExtra("type");

        iv_backarrow = findViewById(R.id.iv_backarrow);
        txt_header = findViewById(R.id.txt_header);
        txt_steps = findViewById(R.id.txt_steps);

        txt_header.setText(strtext);
        // The type is the format argument of the steps string, e.g. "movie" gives
        // getString(R.string.steps, "movie").
        txt_steps.setText(getString(R.string.steps, strtext));

        iv_backarrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_backarrow) {
            // The arrow goes through onBackPressed so that it also tries the interstitial before
            // finishing.
            onBackPressed();
        }
    }
}
