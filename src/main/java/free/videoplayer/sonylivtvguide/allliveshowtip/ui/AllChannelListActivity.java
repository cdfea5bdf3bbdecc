/*
 * Shows a menu of six tiles plus a back arrow and sends each tap to another screen, passing the
 * tile's label as the "type" extra. onCreate first builds a native ad request through the ads
 * library's builder classes, attaching NativeAdLoadedListener and AdLoaderListener. It then
 * creates the static interstitial that showInterstitial displays later. Three tiles first check a
 * shared click counter: while it is below 8, the tap raises it by one and tries to show the
 * interstitial, and navigation goes ahead either way. onDestroy releases the native ad and clears
 * the static interstitial.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.e.a.dk2;
import c.c.b.a.e.a.gj2;
import c.c.b.a.e.a.i5;
import c.c.b.a.e.a.lm2;
import c.c.b.a.e.a.o2;
import c.c.b.a.e.a.om2;
import c.c.b.a.e.a.rk2;
import c.c.b.a.e.a.sj2;
import c.c.b.a.e.a.ta;
import c.c.b.a.e.a.yi2;
import c.c.b.a.e.a.yj2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import shared.app.guide.core.ads.AdLoaderListener;
import shared.app.guide.core.ads.NativeAdLoadedListener;
import shared.app.guide.core.utils.ClickCounter;

public class AllChannelListActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView iv_backarrow;
    /**
     * Static, so the static showInterstitial can reach it without an instance. The most recent
     * onCreate of this class replaces it, and onDestroy sets it to null, after which
     * showInterstitial does nothing.
     */
    public static InterstitialAd mInterstitialAd;
    public UnifiedNativeAd nativeAd;


    public LinearLayout lyt_livetv, lyt_circle, lyt_tufirna, lyt_reporter, lyt_escaner, lyt_racer;

    /**
     * Shows the interstitial only when one exists and isLoaded() reports it ready; otherwise the
     * call does nothing, so navigation never waits on an ad. A shown ad is spent, so the next one
     * starts loading.
     */
    public static void showInterstitial() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // BackPressHandler.handle() runs while this screen is still open. super.onBackPressed is
        // never called, so finish() alone closes the screen.
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_channel_list);
        //admob native
        String admobNativeAdvanceText = getResources().getString(R.string.admob_native_advance);

        // Preconditions.checkNotNull throws a NullPointerException carrying this message when its
        // argument is null, and returns it unchanged otherwise.
        Preconditions.checkNotNull(this, "context cannot be null");
        sj2 adsClient = dk2.j.b;
        ta adapterCreator = new ta();
        // The native ad listener, the ad options and the ad listener below are each attached to
        // this service before N5() is called to wrap it in an AdLoader.
        rk2 loaderService = (rk2) new yj2(adsClient, this, admobNativeAdvanceText, adapterCreator).b(this, false);

        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        // Each remote call is wrapped on its own, so a RemoteException only logs its message and
        // the steps after it still run.
        try {
            loaderService.D5(new i5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder builder = new VideoOptions.Builder();
        AdLoader adLoader = null;
        // Built from an unconfigured builder, so it holds the default video settings.
        VideoOptions videoOptions = new VideoOptions(builder, null);

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.d = videoOptions;
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            loaderService.L2(new o2(adOptions));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to specify native ad options", e);
        }

        AdLoaderListener adListener = new AdLoaderListener(this);
        try {
            loaderService.W4(new yi2(adListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(this, loaderService.N5());
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J1("Failed to build AdLoader.", e);
        }

        om2 requestBuilder = new om2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        lm2 request = new lm2(requestBuilder);

        try {
            adLoader.b.B5(gj2.a(adLoader.a, request));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J1("Failed to load ad.", e);
        }


        //admob

        //interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        // Loading starts at screen creation. Until it finishes, isLoaded() is false and counted
        // taps navigate without showing an ad.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        mInterstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        iv_backarrow = findViewById(R.id.iv_backarrow);

        lyt_livetv = findViewById(R.id.lyt_livetv);
        lyt_circle = findViewById(R.id.lyt_circle);
        lyt_tufirna = findViewById(R.id.lyt_tufirna);
        lyt_reporter = findViewById(R.id.lyt_reporter);
        lyt_escaner = findViewById(R.id.lyt_escaner);
        lyt_racer = findViewById(R.id.lyt_racer);

        // All seven views share this activity as their listener, and onClick dispatches on the
        // tapped view's id.
        iv_backarrow.setOnClickListener(this);
        lyt_livetv.setOnClickListener(this);
        lyt_circle.setOnClickListener(this);
        lyt_tufirna.setOnClickListener(this);
        lyt_escaner.setOnClickListener(this);
        lyt_reporter.setOnClickListener(this);
        lyt_racer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {

            case R.id.iv_backarrow:
                onBackPressed();
                break;

            case R.id.lyt_livetv:
                // The counter is the same ClickCounter.getInstance counter that
                // DescriptionActivity uses. With a count of 7, the tap sets it to 8 and may show
                // an ad; at 8 or more, this block is skipped and only navigation happens. A count
                // is used up even when no ad is loaded, because showInterstitial then does
                // nothing.
                if (ClickCounter.getInstance(getApplicationContext()).getCount() < 8) {
                    ClickCounter.getInstance(getApplicationContext()).setCount(ClickCounter.getInstance(getApplicationContext()).getCount() + 1);
                    showInterstitial();
                }
                // Navigation happens whether or not the counter allowed an ad.
                i = new Intent(getApplicationContext(), GuideListActivity.class);
                // Only this tile opens GuideListActivity; the other five open DetailsActivity.
                startActivity(i.putExtra("type", "Live Tv"));
                break;

            // Circle, Escaner QE and Racer open their details without touching the counter or the
            // interstitial.
            case R.id.lyt_circle:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "Circle"));
                break;

            case R.id.lyt_tufirna:
                // Same counter rule as the Live Tv tile: a shared budget of 8 counted taps across
                // Live Tv, Tu Firna and Reporter.
                if (ClickCounter.getInstance(getApplicationContext()).getCount() < 8) {
                    ClickCounter.getInstance(getApplicationContext()).setCount(ClickCounter.getInstance(getApplicationContext()).getCount() + 1);
                    showInterstitial();
                }
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "Tu Firna"));
                break;

            // Each tile sends its own label; DetailsActivity picks its text from the value sent.
            case R.id.lyt_escaner:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "Escaner QE"));
                break;

            case R.id.lyt_reporter:
                if (ClickCounter.getInstance(getApplicationContext()).getCount() < 8) {
                    ClickCounter.getInstance(getApplicationContext()).setCount(ClickCounter.getInstance(getApplicationContext()).getCount() + 1);
                    showInterstitial();
                }
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "Reporter"));
                break;

            case R.id.lyt_racer:
                i = new Intent(getApplicationContext(), DetailsActivity.class);
                startActivity(i.putExtra("type", "Racer"));
                break;


            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // nativeAd is set by NativeAdLoadedListener once a native ad has been delivered.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Clearing the static field drops the reference to the ad that was created with this
        // activity as its context.
        mInterstitialAd = null;
        super.onDestroy();
    }
}
