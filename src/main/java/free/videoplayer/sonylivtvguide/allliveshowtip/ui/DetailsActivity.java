/*
 * Shows a header and a block of text chosen by the incoming "type" extra, a link to this app's
 * store page, and an adaptive banner sized to the screen width when a network is up. onCreate
 * matches the extra against eleven fixed labels: the six guide ids from GuideListActivity and the
 * five tile labels from AllChannelListActivity. It sets the matching string resource, and a value
 * matching none leaves the layout's text in place. onDestroy releases the banner if one was
 * created.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView iv_backarrow;

    public TextView
            txt_header, txt_details,txt_watch;
    public String strtext;

    public FrameLayout frameLayout;

    //Admob
    public static final int DEFAULT_CODE = 0;
    /**
     * Created only when a network is present and null otherwise, which is why onDestroy checks it
     * before destroy().
     */
    public AdView mAdView;
    //Admob




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        strtext = getIntent().getStringExtra("type");

        iv_backarrow = findViewById(R.id.iv_backarrow);
        txt_header = findViewById(R.id.txt_header);
        txt_details = findViewById(R.id.txt_details);
        txt_watch = findViewById(R.id.txt_watch);

        boolean isNetworkConnected;
        //admob banner ad
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isNetworkConnected = true;
        } else {
            isNetworkConnected = false;
        }

        // Without a network no AdView is created or added, so the container stays empty.
        if (isNetworkConnected) {
            frameLayout = findViewById(R.id.ad_view_container);
            mAdView = new AdView(getApplicationContext());
            mAdView.setAdUnitId(getString(R.string.admob_banner));
            frameLayout.addView(mAdView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Adaptive banner sizes take a width in density-independent units. For example, 1080
            // pixels at density 3.0 gives 360.
            int adWidth = (int) (adWidthPixels / density);

            // The anchored adaptive size picks a banner height for that width in the current
            // orientation, and it is set before loadAd below.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
            mAdView.setAdSize(adSize);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            mAdView.loadAd(adRequest);
        }
        //Admob banner ad


        txt_watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // A market link needs an installed store app. If none can handle it,
                    // ActivityNotFoundException leads to the web page for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });

        // setText with a null strtext leaves the header empty, but the equals chain below calls a
        // method on strtext and so needs it non-null. Both launching screens pass a literal label.
        txt_header.setText(strtext);

        // Matching is exact and case-sensitive: "Tu Firna" matches, but "tu firna" keeps the
        // layout's default text.
        if (strtext.equals("guide1")) {
            txt_details.setText(R.string.guide1);
        } else if (strtext.equals("guide2")) {
            txt_details.setText(R.string.guide2);
        } else if (strtext.equals("guide3")) {
            txt_details.setText(R.string.guide3);
        } else if (strtext.equals("guide4")) {
            txt_details.setText(R.string.guide4);
        } else if (strtext.equals("guide5")) {
            txt_details.setText(R.string.guide5);
        } else if (strtext.equals("guide6")) {
            txt_details.setText(R.string.guide6);
        } else if (strtext.equals("Circle")) {
            txt_details.setText(R.string.circle);
        } else if (strtext.equals("Tu Firna")) {
            txt_details.setText(R.string.firna);
        } else if (strtext.equals("Reporter")) {
            txt_details.setText(R.string.reporter);
        } else if (strtext.equals("Escaner QE")) {
            txt_details.setText(R.string.escaner);
        } else if (strtext.equals("Racer")) {
            txt_details.setText(R.string.racer);
        }

        iv_backarrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_backarrow:
                // The back arrow finishes directly, without the BackPressHandler.handle() call
                // that the other screens make on back.
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
