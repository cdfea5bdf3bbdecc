/*
 * Lists six guide entries, each opening DetailsActivity with its own id, "guide1" to "guide6", as
 * the "type" extra; DetailsActivity maps that id to the matching guide text. A banner taken from
 * the layout is loaded on create with no network check and destroyed in onDestroy. The back arrow
 * and the system back key both go through BackPressHandler.handle() and then finish.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

public class GuideListActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView iv_backarrow;
    public TextView
            txt_guide1, txt_guide2, txt_guide3, txt_guide4, txt_guide5, txt_guide6;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_list);


        iv_backarrow = findViewById(R.id.iv_backarrow);
        txt_guide1 = findViewById(R.id.txt_guide1);
        txt_guide2 = findViewById(R.id.txt_guide2);
        txt_guide3 = findViewById(R.id.txt_guide3);
        txt_guide4 = findViewById(R.id.txt_guide4);
        txt_guide5 = findViewById(R.id.txt_guide5);
        txt_guide6 = findViewById(R.id.txt_guide6);

        iv_backarrow.setOnClickListener(this);
        txt_guide1.setOnClickListener(this);
        txt_guide2.setOnClickListener(this);
        txt_guide3.setOnClickListener(this);
        txt_guide4.setOnClickListener(this);
        txt_guide5.setOnClickListener(this);
        txt_guide6.setOnClickListener(this);

        // The ad unit and size are not set in code here, so they come from the layout's AdView;
        // only the request is built in code.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        ((AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        Intent i;
        // Each id maps to one fixed label. A label must equal one of the strings DetailsActivity
        // compares against, or that screen shows no guide text.
        switch (v.getId()) {
            case R.id.iv_backarrow:
                onBackPressed();
                break;
            case R.id.txt_guide1:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide1"));
                break;
            case R.id.txt_guide2:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide2"));
                break;
            case R.id.txt_guide3:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide3"));
                break;
            case R.id.txt_guide4:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide4"));
                break;
            case R.id.txt_guide5:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide5"));
                break;
            case R.id.txt_guide6:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "guide6"));
                break;

            default:
                break;
        }
    }
}
