/*
 * Shows a grid of picture buttons and hands the one the user taps back to the activity that
 * started it. A tap runs Select_Goggles, which compares the clicked view against 76 button ids. On
 * a match it decodes that button's drawable into the static bitmap field, sets RESULT_OK with an
 * empty intent and finishes, so the caller must read Goggles_activity.bitmap itself because the
 * intent carries no data. onCreate loads the layout, starts the Mobile Ads SDK and then builds a
 * banner and an interstitial ad; the interstitial is shown on some picks and on back. The
 * lifecycle overrides pause, resume and destroy the banner in step with the activity.
 */
package com.ralnerio.tatto.photo_editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Replies only through setResult, which reaches a caller that started it with
 * startActivityForResult. Every successful pick ends with setResult(RESULT_OK) and finish(), while
 * leaving by back sets no result.
 */
public class Goggles_activity extends AppCompatActivity {

    /**
     * Holds the last picked picture for the caller to read. It is static, so it outlives this
     * activity instance after finish(), and each pick replaces the previous value. Nothing here
     * clears it, so after a back press it still holds whatever an earlier pick stored, or null if
     * none happened. BitmapFactory.decodeResource returns null when a drawable can't be decoded,
     * so a reader can see null even after RESULT_OK.
     */
    public static Bitmap bitmap;
    /**
     * Banner ad taken from the layout. It is assigned only in initializeAds and stays null until
     * onCreate has run that far, which is why the lifecycle methods test it before use.
     */
    AdView mAdView;
    /**
     * Full-screen ad created and loaded in initializeAds. The pick handler and onBackPressed call
     * show() on it directly, so both rely on onCreate having completed.
     */
    InterstitialAd interstitial;

    /**
     * The order matters: setContentView must come before initializeAds. initializeAds looks up
     * R.id.adView in this layout and calls loadAd on the result, which would throw if the view
     * were not yet inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This content view must contain the adView banner and every picture button id, since all
        // findViewById lookups in this class search it.
        setContentView(R.layout.tattoo_activity);
        // Starts the Mobile Ads SDK with the app id from resources before either ad request below
        // is built.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
    }


    /**
     * Handles a tap on one of the picture buttons. Each block compares the tapped view by
     * reference with findViewById for one id. The checks are independent ifs rather than else-ifs,
     * so every one of them runs on each call. A tap on g76, for example, walks through all 76
     * comparisons, each a fresh lookup in the view tree, before reaching its match. A view that
     * matches no id leaves the activity open, sets no result and leaves bitmap unchanged.
     */
    public void Select_Goggles(View view) {
        // Pattern shared by every block: decode the drawable into the static field first, then
        // report RESULT_OK and finish. This order means the field is already set before the result
        // is delivered to the starting activity.
        if(view == findViewById(R.id.g_one)) {

            // decodeResource allocates a new bitmap, scaled for the device density, on every pick.
            // The bitmap previously held in the field is simply replaced and not recycled here.
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img1);
            // The intent is empty. It only satisfies setResult, and no extra carries the picture.
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            // finish() does not leave the method; it asks the system to close the activity once
            // this handler returns. The later if checks still run but fail to match, because the
            // tapped view is this one.
            finish();
        }
        if(view == findViewById(R.id.g_two)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img2);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        // Nothing maps ids to drawables except these comparisons. A new picture therefore needs
        // both a button with a new id in the layout and a matching block here.
        if(view == findViewById(R.id.g_three)) {
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img3);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_four)) {
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img4);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_five)) {
            // Picks g_five, g_eight, g11 and so on in steps of three up to g74, plus g76, show the
            // interstitial before storing the picture and finishing. Whether an ad actually
            // appears depends on the load started in initializeAds having completed by the time of
            // the tap.
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img5);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_six)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img6);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_seven)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img7);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_eight)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img8);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_nine)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img9);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g_ten)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img10);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g11)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img11);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g12)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img12);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g13)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img13);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g14)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img14);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g15)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img15);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g16)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img16);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g17)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img17);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g18)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img18);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g19)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img19);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g20)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img20);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g21)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img21);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g22)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img22);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g23)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img23);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g24)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img24);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g25)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img25);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g26)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img26);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g27)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img27);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g28)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img28);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g29)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img29);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g30)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img30);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g31)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img31);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g32)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img32);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g33)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img33);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g34)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img34);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g35)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img35);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g36)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img36);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g37)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img37);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g38)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img38);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g39)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img39);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g40)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img40);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g41)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img41);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g42)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img42);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g43)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img43);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g44)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img44);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g45)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img45);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g46)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img46);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g47)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img47);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g48)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img48);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g49)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img49);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g50)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img50);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g51)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img51);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g52)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img56);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        // From g53 to g76 the buttons use the sticker drawables instead of the numbered img
        // drawables. The flow is the same, and the interstitial still appears on g53, every third
        // id after it up to g74, and g76.
        if(view == findViewById(R.id.g53)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_1);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g54)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_2);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g55)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_3);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g56)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_5);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g57)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_6);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g58)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_8);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g59)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_9);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g60)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_11);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g61)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_13);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g62)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_15);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g63)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_16);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g64)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_21);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g65)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_23);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g66)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_37);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g67)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_40);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g68)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_46);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g69)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_47);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g70)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_48);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g71)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_51);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g72)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_52);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g73)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_53);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g74)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_54);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        if(view == findViewById(R.id.g75)) {

            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_60);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
        // This is the final id checked. No id beyond g76 is handled, so any other view passed in
        // falls through every check without effect.
        if(view == findViewById(R.id.g76)) {
            interstitial.show();
            Goggles_activity.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_14);
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        }
    }

    /**
     * Builds both ads. It is called once from onCreate, after the layout is set, and is the only
     * place mAdView and interstitial are assigned.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        // The banner request adds the emulator as a test device, so on an emulator the banner
        // serves test ads. The interstitial request below is built without that setting.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // The new InterstitialAd is bound to this activity and given the unit id from resources
        // before loadAd. The ad unit has to be set before a request is made.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        // The load completes asynchronously, some time after onCreate returns. The show() calls
        // elsewhere in this class depend on it having finished.
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Pauses the banner before the activity's own pause handling. The null check keeps this from
     * throwing if mAdView was never assigned.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: super runs first and then the banner resumes. The banner
     * is therefore active only between resume and pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null){
            mAdView.resume();
        }
    }

    /**
     * Releases the banner before the activity is torn down. The static bitmap is not cleared here,
     * so the picked picture stays available to the caller after this instance is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back shows the interstitial first, then super.onBackPressed() finishes the activity. No
     * setResult happens on this path, so the caller receives the default RESULT_CANCELED. The
     * static bitmap keeps whatever an earlier pick stored.
     */
    @Override
    public void onBackPressed() {
        interstitial.show();
        super.onBackPressed();
    }
}
