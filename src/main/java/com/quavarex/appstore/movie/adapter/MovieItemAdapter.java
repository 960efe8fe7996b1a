/*
 * Binds each movie map to one item layout: two mapped text fields and a cover image. The cover is
 * loaded by Glide, center-cropped, with the launcher icon as a placeholder until the image
 * arrives.
 */
package com.quavarex.appstore.movie.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMovieOneBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

/** Grid of movies of a category or hot list: cover, title and the score in the corner. */
public class MovieItemAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieItemAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        // There is a single view type, so every row inflates ItemMovieOneBinding.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding base, HashMap<String, Object> data, int position, int viewType,
                           ArrayList<HashMap<String, Object>> list) {
        ItemMovieOneBinding binding = (ItemMovieOneBinding) base;
        TextBindHelper.setMappedText("", "", data, binding.text);
        TextBindHelper.setMappedText("", "", data, binding.position);
        // The request is tied to the adapter's context. IMMEDIATE priority lets cover loads run
        // ahead of lower-priority Glide requests.
        Glide.with(context)
                .load(String.valueOf(data.get(AppUtils.xorDecode("", ""))))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .priority(Priority.IMMEDIATE)
                .into(binding.image);
    }
}
