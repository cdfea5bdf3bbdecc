/*
 * Shows a header taken from the incoming "type" extra and one tappable area that opens
 * StepsActivity with the same value. If a network is connected or connecting, onCreate shows the
 * native ad container and starts a Facebook native ad load reported to FacebookNativeAdListener;
 * otherwise the container is hidden. Each create also loads this class's own static interstitial.
 * A tap shows it under the same 8-tap counter rule as the channel list. onDestroy releases the
 * native ad and clears the interstitial.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import shared.app.guide.core.ads.FacebookNativeAdListener;
import shared.app.guide.core.utils.ClickCounter;

public class DescriptionActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView iv_backarrow;
    /**
     * Value of the "type" extra; getStringExtra gives null when the launching intent carried none.
     */
    public String strtext;
    public TextView txt_header;
    public RelativeLayout lyt_show;

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;


    public static InterstitialAd mInterstitialAd;
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        strtext = getIntent().getStringExtra("type");

        nativeAdLayout = findViewById(R.id.native_ad_container);
        boolean isNetworkConnected;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo() returns null when no network is active, so the null check comes
        // first and short-circuits before isConnectedOrConnecting() is called.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isNetworkConnected = true;
        } else {
            isNetworkConnected = false;
        }

        if (isNetworkConnected) {
            nativeAdLayout.setVisibility(View.VISIBLE);
            //load native ad
            nativeAd = new NativeAd(DescriptionActivity.this, getResources().getString(R.string.native_fb));


            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(
                    new FacebookNativeAdListener(this)).build();

            nativeAd.loadAd(loadAdConfig);

        } else {
            // Without a network the container is GONE, so it takes no space, and nativeAd stays
            // null, which onDestroy checks before destroy().
            nativeAdLayout.setVisibility(View.GONE);
        }


        // Static field shared with later instances; each onCreate replaces it and starts a new
        // load, and onDestroy clears it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        iv_backarrow = findViewById(R.id.iv_backarrow);
        txt_header = findViewById(R.id.txt_header);
        lyt_show = findViewById(R.id.lyt_show);

        lyt_show.setOnClickListener(this);

        txt_header.setText(strtext);

        iv_backarrow.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.iv_backarrow:
                onBackPressed();
                break;
            case R.id.lyt_show:
                // While the shared counter is below 8, the tap raises it by one and shows the
                // interstitial if it is loaded, then starts the next load. For example, a count of
                // 3 becomes 4. The tap navigates in every case.
                if (ClickCounter.getInstance(getApplicationContext()).getCount()<8){
                    ClickCounter.getInstance(getApplicationContext()).setCount(ClickCounter.getInstance(getApplicationContext()).getCount()+1);


                    if (mInterstitialAd != null) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
                        }
                    }
                }

                i = new Intent(getApplicationContext(), StepsActivity.class);
                // Concatenating with "" always passes a String: when strtext is null, the extra
                // becomes the four letters null.
                startActivity(i.putExtra("type", "" + strtext));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        mInterstitialAd = null;
        super.onDestroy();
    }
}
