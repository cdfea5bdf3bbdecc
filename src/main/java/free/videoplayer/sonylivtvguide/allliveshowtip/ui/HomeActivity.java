/*
 * Shows the category grid with a Facebook banner, an AdMob native ad and a preloaded AdMob
 * interstitial, and routes each tile tap to a category screen, sometimes behind an interstitial.
 * onCreate starts every ad request and wires each tile to onClick. The business, comedy, music and
 * social tiles go through showInterstitial, which loads a Facebook interstitial and hands the
 * category name to its listener. The other tiles try the static AdMob interstitial and then open
 * their screen at once. Two counters in PrefManager, one per ad network, are checked against 8 on
 * each tap, and openCategory opens the four Facebook-backed categories directly once their counter
 * reaches that limit.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.FacebookInterstitialListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.HomeAdListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.listener.HomeNativeAdListener;
import free.videoplayer.sonylivtvguide.allliveshowtip.util.PrefManager;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so showAdmobInterstitial can reach it without an instance; it holds this activity's
     * context until replaced or this activity is destroyed.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Leaving calls ExitHelper.onExit first and then finishes this activity, so the back arrow
     * tile and the system back key end the screen the same way.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
    }

    public ImageView backArrow, allTvImage, businessImage, cartoonImage, comedyImage, gamingImage, musicImage, newsImage, socialImage,movieImage,sportsImage;
    /**
     * Replaced on every showInterstitial call after the previous instance is destroyed. It is null
     * until the first Facebook tile tap, which is why onDestroy checks it.
     */
    public InterstitialAd facebookInterstitial;
    public int adClickCount;
    /**
     * Recreated on each showInterstitial call. It is not cancelable, so back presses and outside
     * touches cannot close it, and it stays up until something calls dismiss on it.
     */
    public AppCompatDialog progressDialog;

    public AdView bannerAdView;
    public UnifiedNativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);



        // The Facebook banner is 50 dp tall, added to the banner_main container and loaded
        // straight away. onDestroy destroys it without a null check, which relies on this line
        // having run.
        bannerAdView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_main);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();



        // In the native ad setup, each builder step that can throw RemoteException has its own try
        // block, so a failure is logged and the later steps still run.
        final String adUnitId = getResources().getString(R.string.admob_native_advance);

        Preconditions.checkNotNull(this, "context cannot be null");
        sj2 clientFactory = dk2.j.b;
        ta adapterCreator = new ta();


        rk2 adLoaderBuilder = (rk2) new yj2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        HomeNativeAdListener nativeAdListener = new HomeNativeAdListener(this);
        try {
            adLoaderBuilder.D5(new i5(nativeAdListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to add google native ad listener", e);
        }


        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.d = videoOptions;
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.L2(new o2(nativeAdOptions));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to specify native ad options", e);
        }


        HomeAdListener adListener = new HomeAdListener(this);
        try {
            adLoaderBuilder.W4(new yi2(adListener));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.N1("Failed to set AdListener.", e);
        }

        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.N5());
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J1("Failed to build AdLoader.", e);
        }

        om2 requestBuilder = new om2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        lm2 adRequestData = new lm2(requestBuilder);

        try {
            adLoader.b.B5(gj2.a(adLoader.a, adRequestData));
        } catch (RemoteException e) {
            c.c.b.a.a.x.a_2.J1("Failed to load ad.", e);
        }


        // Preloaded at creation so the first AdMob tile tap can find it already loaded, since
        // showAdmobInterstitial only shows a loaded ad.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));




        // All tiles, including the back arrow, share this activity as their click listener, and
        // onClick tells them apart by view id.
        backArrow = findViewById(R.id.iv_backarrow);
        allTvImage = findViewById(R.id.img_all_tv);
        businessImage = findViewById(R.id.img_business);
        cartoonImage = findViewById(R.id.img_cartoon);
        comedyImage = findViewById(R.id.img_comedy);
        gamingImage = findViewById(R.id.img_gaming);
        musicImage = findViewById(R.id.img_music);
        newsImage = findViewById(R.id.img_news);
        socialImage = findViewById(R.id.img_social);
        movieImage = findViewById(R.id.img_movie);
        sportsImage = findViewById(R.id.img_sports);


        backArrow.setOnClickListener(this);
        allTvImage.setOnClickListener(this);
        businessImage.setOnClickListener(this);
        cartoonImage.setOnClickListener(this);
        comedyImage.setOnClickListener(this);
        gamingImage.setOnClickListener(this);
        musicImage.setOnClickListener(this);
        newsImage.setOnClickListener(this);
        socialImage.setOnClickListener(this);
        movieImage.setOnClickListener(this);
        sportsImage.setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        // The native ad is only set once one has been delivered, so it may still be null here.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        bannerAdView.destroy();
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        // Clearing the static field drops its hold on this activity's context and turns any later
        // showAdmobInterstitial call into a no-op.
        interstitialAd = null;
        super.onDestroy();
    }

    /**
     * Shows a blocking dialog and starts loading a fresh Facebook interstitial, passing the type
     * string to FacebookInterstitialListener. Nothing in this method opens the category or
     * dismisses the dialog.
     */
    public final void showInterstitial(final String type) {
        progressDialog = new AppCompatDialog(this,0);
        progressDialog.supportRequestWindowFeature(
                android.view.Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_ad);
        progressDialog.setCancelable(false);
        // Destroying the old instance before the field is replaced keeps at most one Facebook
        // interstitial per activity.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new InterstitialAd(HomeActivity.this, getResources().getString(R.string.fb_interstitial1));
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new FacebookInterstitialListener(HomeActivity.this,type))
                        .build());

        progressDialog.show();
    }


    public static void showAdmobInterstitial() {
        // Only shows the ad once it has finished loading; otherwise the call is a no-op and the
        // caller continues without an ad. A shown ad is spent, so the next one starts loading.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        }
    }

    @Override
    public void onClick(View view) {

        // The back arrow is handled before the switch because it shares the click listener with
        // the tiles but needs no counter or ad check.
        if (view.getId() == R.id.iv_backarrow) {
            onBackPressed();
        } else {
            Intent intent;
            switch (view.getId()) {
                // For the Facebook tiles, a count below 8 takes the dialog and interstitial path.
                // At 8 or more, openCategory opens the screen with no ad, so a stored count of 8
                // opens business directly.
                case R.id.img_business:
                    // FacebookInterstitialListener raises the Facebook counter when the ad is
                    // displayed, so the limit of 8 applies.
                    if (PrefManager.getInstance(getApplicationContext()).getFbAdCount() < 8) {
                        showInterstitial("business");
                    }
                    else{
                        openCategory("business");
                    }
                    return;

                case R.id.img_comedy:
                    if (PrefManager.getInstance(getApplicationContext()).getFbAdCount() < 8) {
                        showInterstitial("comedy");
                    }
                    else{
                        openCategory("comedy");
                    }
                    return;

                // For the AdMob tiles, the counter is raised before showAdmobInterstitial even
                // when no ad is loaded and nothing shows, so it counts attempts. A count of 7
                // becomes 8 on this tap, and later taps skip the ad. The screen opens right after
                // the show call in either case.
                case R.id.img_gaming:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }

                    intent = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "gaming");
                    startActivity(intent);
                    return;
                case R.id.img_movie:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }

                    intent = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "movie");
                    startActivity(intent);
                    return;

                case R.id.img_music:
                    if (PrefManager.getInstance(getApplicationContext()).getFbAdCount() < 8) {
                        showInterstitial("music");
                    }
                    else{
                        openCategory("music");
                    }
                    return;

                case R.id.img_news:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }
                    intent = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "news");
                    startActivity(intent);
                    return;

                case R.id.img_social:
                    if (PrefManager.getInstance(getApplicationContext()).getFbAdCount() < 8) {
                        showInterstitial("social");
                    }
                    else{
                        openCategory("social");
                    }
                    return;
                case R.id.img_sports:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }
                    intent = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "sports");
                    startActivity(intent);
                    return;
                case R.id.img_cartoon:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }
                    intent = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "cartoon");
                    startActivity(intent);
                    return;
                // Unlike the other AdMob tiles, this one opens AllChannelListActivity with no type
                // extra. It then falls through into default, which only returns.
                case R.id.img_all_tv:
                    if (PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() < 8) {
                        PrefManager.getInstance(getApplicationContext()).setAdmobAdCount(PrefManager.getInstance(getApplicationContext()).getAdmobAdCount() + 1);
                        showAdmobInterstitial();
                    }
                    intent = new Intent(getApplicationContext(), AllChannelListActivity.class);
                    startActivity(intent);
                default:
                    return;
            }
        }
    }

    /**
     * Opens DescriptionActivity for the four categories that use the Facebook interstitial,
     * passing the name as the type extra. Any other string matches no case and starts nothing.
     */
    public final void openCategory(String type){
        switch (type){
            case "business":
                Intent in1 = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "business");
                startActivity(in1);
                break;
            case "comedy":
                Intent in2 = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "comedy");
                startActivity(in2);
                break;
            case "music":
                Intent in3 = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "music");
                startActivity(in3);
                break;
            case "social":
                Intent in4 = new Intent(getApplicationContext(), DescriptionActivity.class).putExtra("type", "social");
                startActivity(in4);
                break;
        }

    }
}
