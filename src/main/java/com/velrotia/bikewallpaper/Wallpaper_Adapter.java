/*
 * Feeds a RecyclerView with cards showing images from the app's assets wallpapers folder, one card
 * per file name in the array passed to the constructor. The constructor stores that array in a
 * static field, so creating another adapter replaces the names every instance reads. Binding loads
 * the image with Glide, sizes the card from the screen size, and sets a click handler that passes
 * the position to the hosting ChoosWallpaper screen and then redraws every card.
 */
package com.velrotia.bikewallpaper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.util.ArrayList;

public class Wallpaper_Adapter extends RecyclerView.Adapter<Wallpaper_Adapter.MyViewHolder> {
    Context context;
    Context con;
    int x = 0;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWallpaperName;
        public ImageButton next;
        public ImageView img_Wallpaper, bd1;
        public RelativeLayout card;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_Wallpaper = itemView.findViewById(R.id.card_img);
            bd1 = itemView.findViewById(R.id.card_img2);
            card = itemView.findViewById(R.id.lll);
        }
    }
    AssetManager manager;
    public static String[] images;
    String wallpapername;
    InputStream is;
    Drawable d;
    ArrayList<String> arrlst_images;
    public Wallpaper_Adapter(Context context, String[] image) {
        images = image;
        con=context;
    }

    @Override
    public Wallpaper_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardlayout, parent, false);
        return new Wallpaper_Adapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Wallpaper_Adapter.MyViewHolder holder, final int position) {

        Glide.with(con).load("file:///android_asset/wallpapers/"+images[position]).into(holder.img_Wallpaper);

        // Scales a 212x302 card drawn for a 1080x1920 screen; multiplying before the integer
        // division keeps precision, e.g. a 720x1280 screen gives 720*212/1080 = 141 by
        // 1280*302/1920 = 201 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((con.getResources().getDisplayMetrics().widthPixels * 212 / 1080),(con.getResources().getDisplayMetrics().heightPixels * 302 / 1920));
        layoutParams.leftMargin=5;
        holder.card.setLayoutParams(layoutParams);

        // The cast inside requires the constructor's context to be a ChoosWallpaper; any other
        // context throws ClassCastException on click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                ((ChoosWallpaper) con).seteffect(position);
                // Rebinds all items, not just the clicked one, so every card is refreshed.
                notifyDataSetChanged();
            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return images.length;
    }
}
