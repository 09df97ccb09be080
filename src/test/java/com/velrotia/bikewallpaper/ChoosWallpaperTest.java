/*
 * Robolectric tests that build the activity, check that each asset gets a card with scaled size
 * and its image, and check that tapping a card shows the same image in the large view. Glide loads
 * images asynchronously, so pixel waits for a drawable before sampling.
 */
package com.velrotia.bikewallpaper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChoosWallpaperTest {
    ChoosWallpaper activity = Robolectric.setupActivity(ChoosWallpaper.class);

    /**
     * Polls up to 500 times at 10 ms each, about 5 s, idling the main looper so Glide's posted
     * results reach the view, then returns the top-left pixel. If no drawable arrived, calling
     * getBitmap on null throws.
     */
    static int pixel(ImageView image) throws Exception {
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsEveryWallpaperAsASizedCard() throws Exception {
        assertEquals(activity.getAssets().list("wallpapers").length, activity.list.getChildCount());
        View card = activity.list.getChildAt(0).findViewById(R.id.lll);
        // 212x302 of 1080x1920 on Robolectric's 320x470 screen
        assertEquals(62, card.getLayoutParams().width);
        // Truncated scaling: 212 * 320 / 1080 ≈ 62.8 gives 62, and 302 * 470 / 1920 ≈ 73.9 gives
        // 73.
        assertEquals(73, card.getLayoutParams().height);
        assertEquals(0xff0000ff, pixel(card.findViewById(R.id.card_img))); // blue.png is listed first
    }

    @Test
    public void tappingACardShowsItsWallpaperLarge() throws Exception {
        View card = activity.list.getChildAt(1);
        card.performClick();
        // Matching top-left pixels show the large view got the tapped card's image.
        assertEquals(pixel(card.findViewById(R.id.card_img)), pixel(activity.large));
    }
}
