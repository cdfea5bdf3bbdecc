/*
 * Runs the start screen. It loads an adaptive AdMob banner, a Facebook native ad when a network is
 * up, and a static AdMob interstitial, and it checks the Play Store page for a different version
 * on a background task. A start tap leads to HomeActivity either directly or through the
 * interstitial, whose listener navigates once the ad closes or fails while the waiting dialog is
 * up. That tap raises the same AdMob counter that HomeActivity's tiles use, against the same limit
 * of 8. The other tiles open the privacy page, the store listing or a share chooser.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.CancelClickListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.StartNativeAdListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.UpdateClickListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.util.PrefManager;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy. onClick checks it for null before use.
     */
    public static InterstitialAd interstitialAd;
    public ImageView startImage, privacyImage, shareImage, rateImage;
    public FrameLayout adViewContainer;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout bannerLayout;
    /**
     * Written by VersionCheckTask on its background thread and read in onPostExecute. It stays
     * null when the fetch or the lookup fails.
     */
    public String latestVersion;
    /**
     * The installed version name, read from PackageManager in onCreate before the task that
     * compares against it starts.
     */
    public String versionName;
    public AppCompatDialog progressDialog;

    public AdView bannerAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = info.versionName;

        // Started only after versionName is set, because onPostExecute compares latestVersion
        // against it.
        new VersionCheckTask().execute();




        adViewContainer = findViewById(R.id.ad_view_container);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner));
        adViewContainer.addView(bannerAdView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banners take their width in dp, so pixels are divided by density. For example,
        // 1080 px at density 2.625 gives 411 dp after truncation.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        bannerAdView.setAdSize(adSize);

        bannerAdView.loadAd(adRequest);

        // The Facebook native ad is requested only while a network is active or connecting.
        // Otherwise nativeAd stays null, which onDestroy allows for.
        boolean isNetworkConnected = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isNetworkConnected = true;
        }
        if (isNetworkConnected) {
            nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new StartNativeAdListener(this)).build());
        }


        // Preloaded so a later start tap can show it without waiting.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // The interstitial listener drives navigation. onAdClosed goes to HomeActivity and
        // preloads the next ad, onAdFailedToLoad also goes to HomeActivity when the user waits on
        // the dialog, and onAdOpened only dismisses the dialog.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
                dismissDialog(StartActivity.this);
                Intent intent = new Intent(StartActivity.this, HomeActivity.class);
                startActivity(intent);
                // A shown interstitial cannot be shown again, so a new load starts for the next
                // start tap.
                interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
            }
            @Override
            public void onAdClicked() {

            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
                dismissDialog(StartActivity.this);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    dismissDialog(StartActivity.this);
                    Intent intent = new Intent(StartActivity.this, HomeActivity.class);
                    startActivity(intent);
                }
            }
        });

        startImage = findViewById(R.id.img_start);
        privacyImage = findViewById(R.id.img_privacy);
        shareImage = findViewById(R.id.img_share);
        rateImage = findViewById(R.id.img_rate);

        startImage.setOnClickListener(this);
        privacyImage.setOnClickListener(this);
        rateImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        bannerAdView.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        interstitialAd = null;
        super.onDestroy();
    }

    /**
     * Static helper that takes the activity explicitly. It does nothing when no dialog exists or
     * the dialog is already hidden, so each callback can call it without checking first.
     */
    public static void dismissDialog(StartActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * doInBackground fetches the store page off the main thread, and onPostExecute then decides on
     * the main thread whether to show the update dialog.
     */
    public class VersionCheckTask extends AsyncTask {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objects) {

                try {
                    // Fetches the store page in English and takes the text of the first element
                    // whose itemprop is softwareVersion. With no match, versionElement is null,
                    // text() throws into the catch, and latestVersion stays null.
                    Connection connection = Jsoup.connect("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "&hl=en");
                    Document doc = connection.get();

                    Elements versionElements = Collector.collect(new Evaluator.AttributeWithValue("itemprop", "softwareVersion"), doc);
                    Element versionElement = versionElements.isEmpty() ? null : versionElements.get(0);
                    latestVersion = versionElement.text();

                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            // The returned empty JSONObject carries no data. The result travels through the
            // latestVersion field instead.
            return new JSONObject();
        }

        @Override
        public void onPostExecute(Object o) {
            JSONObject json = (JSONObject) o;

            if (latestVersion != null) {
                // Any case-insensitive difference shows the dialog, whichever side is higher.
                // Installed 1.0 against store 1.1 shows it, while 1.0 against 1.0 does not.
                if (!versionName.equalsIgnoreCase(latestVersion)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                    AlertController.AlertParams params = builder.P;
                    params.mTitle = "A New Update is Available";
                    params.mPositiveButtonText = "Update";
                    params.mPositiveButtonListener = new UpdateClickListener(StartActivity.this);
                    params.mNegativeButtonText = "Cancel";
                    params.mNegativeButtonListener = new CancelClickListener(StartActivity.this);
                    // params.mCancelable = false makes the update dialog non-cancelable, so the
                    // user has to pick Update or Cancel.
                    params.mCancelable = false;
                    //Creating dialog box
                    builder.create().show();
                }
            } else {
                super.onPostExecute(json);
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_start:
                // Below 8, the counter is raised and the waiting dialog is shown. Navigation then
                // depends on the ad callbacks. If the ad has not loaded, show is skipped, so the
                // dialog goes and HomeActivity opens here.
                if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                    PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                    progressDialog = new AppCompatDialog(this,0);
                    progressDialog.supportRequestWindowFeature(
                            android.view.Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(
                            R.layout.dialog_ad);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        dismissDialog(this);
                        startActivity(new Intent(StartActivity.this, HomeActivity.class));
                    }

                }
                else{
                    // At 8 or more the counter is left as it is and HomeActivity opens with no ad.
                    intent = new Intent(StartActivity.this, HomeActivity.class);
                    startActivity(intent);
                }
                return;
            case R.id.img_privacy:
                intent = new Intent(StartActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
                return;
            case R.id.img_rate:
                final String appPackageName = getPackageName();
                try {
                    // The market scheme opens the store app. When no activity handles it,
                    // ActivityNotFoundException leads to the web listing instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                return;
            case R.id.img_share:
                // Shares a plain-text store link through a chooser with a fixed subject line.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSub = "Share to your friends";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                return;
            default:
                return;
        }
    }
}
