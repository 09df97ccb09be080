/*
 * Shows a full-screen ImageView with a horizontal strip of wallpaper cards laid over it, built
 * from the asset names under "wallpapers". seteffect loads the asset at a given position into the
 * large view through Glide, indexing the adapter's static images array.
 */
package com.velrotia.bikewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;

public class ChoosWallpaper extends Activity {
    ImageView large;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        large = new ImageView(this);
        setContentView(large);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        try {
            list.setAdapter(new Wallpaper_Adapter(this, getAssets().list("wallpapers")));
        } catch (IOException e) {
            // A failed asset listing aborts onCreate as an unchecked exception.
            throw new RuntimeException(e);
        }
        // addContentView layers the strip over the ImageView instead of replacing it, and
        // WRAP_CONTENT keeps its height to the cards.
        addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void seteffect(int position) {
        Glide.with(this).load("file:///android_asset/wallpapers/" + Wallpaper_Adapter.images[position]).into(large);
    }
}
