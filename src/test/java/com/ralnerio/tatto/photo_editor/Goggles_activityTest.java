/*
 * Drives Goggles_activity under Robolectric with native graphics and checks it through the
 * recording ad stubs and the static Goggles_activity.bitmap. Each test builds a fresh activity
 * with setup(), which runs create, start and resume, so the ads are already initialised and loaded
 * when the assertions run. MobileAds.appId and Goggles_activity.bitmap are static and outlive each
 * activity and test, so tests reset them or capture them before relying on them.
 */
package com.ralnerio.tatto.photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Goggles_activityTest {

    private static Goggles_activity open() {
        return Robolectric.buildActivity(Goggles_activity.class).setup().get();
    }

    @Test
    public void openLoadsBothAdsWithTheAppsIds() {
        // Cleared first because the static field still holds the id from any earlier test's
        // activity, which would let the check pass without this launch.
        MobileAds.appId = null;
        Goggles_activity picker = open();

        assertEquals(picker.getString(R.string.app_id), MobileAds.appId);
        AdView banner = picker.findViewById(R.id.adView);
        // The banner's request should name the emulator test device, while the interstitial's
        // request names none.
        assertEquals(Collections.singletonList(AdRequest.DEVICE_ID_EMULATOR), banner.request.testDevices);
        assertEquals(picker.getString(R.string.interstitial_key), picker.interstitial.adUnitId);
        assertTrue(picker.interstitial.request.testDevices.isEmpty());
    }

    @Test
    public void choosingReturnsTheDrawableTheCodeNames() {
        Goggles_activity picker = open();
        // Tapping g52 should deliver img56, so view ids and drawable names do not line up by
        // number. sameAs compares pixels because the activity decodes its own copy.
        picker.findViewById(R.id.g52).performClick();

        Bitmap img56 = BitmapFactory.decodeResource(picker.getResources(), R.drawable.img56);
        assertTrue(img56.sameAs(Goggles_activity.bitmap));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // g52 finishes without an interstitial while g_five shows one, so only some choices
        // trigger the ad.
        assertEquals(0, picker.interstitial.shown);

        Goggles_activity withAd = open();
        withAd.findViewById(R.id.g_five).performClick();
        assertEquals(1, withAd.interstitial.shown);
    }

    @Test
    public void backShowsTheInterstitialAndCancelsKeepingTheEarlierChoice() {
        // A choice in a throwaway activity sets the static bitmap first, so the later assertSame
        // can show that Back leaves that exact object untouched.
        open().findViewById(R.id.g_one).performClick();
        Bitmap earlier = Goggles_activity.bitmap;

        Goggles_activity picker = open();
        picker.onBackPressed();

        assertEquals(1, picker.interstitial.shown);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        assertSame(earlier, Goggles_activity.bitmap);
    }

    @Test
    public void theBannerFollowsTheActivitysLifecycle() {
        ActivityController<Goggles_activity> controller = Robolectric.buildActivity(Goggles_activity.class).setup();
        AdView banner = controller.get().findViewById(R.id.adView);

        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // destroy is reached through pause and stop, the order Android itself uses.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void aViewThatIsNoChoiceLeavesThePickerOpen() {
        Goggles_activity picker = open();
        // The banner is a view with no choice behind it, so Select_Goggles must ignore it: no
        // result is set and the activity stays open.
        picker.Select_Goggles(picker.findViewById(R.id.adView));

        assertNull(shadowOf(picker).getResultIntent());
        assertFalse(picker.isFinishing());
    }
}
