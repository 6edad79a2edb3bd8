/*
 * Prints the state a caller would see rather than asserting it. Because Goggles_activity.bitmap is
 * static, after Back or in a shared JVM the printed bitmap may come from an earlier run.
 */
package com.ralnerio.tatto.photo_editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the picker as the launcher would, taps the choice named by -Dchoice (or presses Back for
 * -Dchoice=back) and prints what the caller gets. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerExample {

    @Test
    public void run() {
        String choice = System.getProperty("choice", "g_one");
        Goggles_activity picker = Robolectric.buildActivity(Goggles_activity.class).setup().get();
        if (choice.equals("back")) {
            picker.onBackPressed();
        } else {
            // getIdentifier gives 0 for an unknown name, and findViewById can still give null for
            // an id that exists but is not in this layout. Both cases print the message and return
            // before any result is printed.
            int id = picker.getResources().getIdentifier(choice, "id", picker.getPackageName());
            View view = id == 0 ? null : picker.findViewById(id);
            if (view == null) {
                System.out.println("The picker has no choice named " + choice);
                return;
            }
            view.performClick();
        }
        System.out.println("result code: " + shadowOf(picker).getResultCode());
        System.out.println("finished: " + picker.isFinishing());
        Bitmap bitmap = Goggles_activity.bitmap;
        System.out.println(bitmap == null ? "bitmap: null" : String.format("bitmap: %dx%d, centre colour #%08X",
                bitmap.getWidth(), bitmap.getHeight(), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
        System.out.println("interstitial shown: " + picker.interstitial.shown);
    }
}
