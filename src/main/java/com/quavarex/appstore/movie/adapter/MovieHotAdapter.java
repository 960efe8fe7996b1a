package com.quavarex.appstore.movie.adapter;

import android.content.Intent;
import android.support.v4.media.AppHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMovieHotBinding;
import com.quavarex.appstore.fragment.MediaControlClickListener;
import com.quavarex.appstore.movie.activity.MovieActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hot lists: each item is a titled list (title, list URL); its movies are fetched into a horizontal row
 * ({@link MovieHotCallback} fills it with {@link MovieItemAdapter}). The arrow card opens the movie pages.
 */
public class MovieHotAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieHotAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    /** The "more" arrow of a hot list: opens the movie browsing screen. */
    public static void onHotMovieClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MovieActivity.class));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieHotBinding.class;
    }

    @Override
    public void onBindView(ViewBinding base, HashMap<String, Object> data, int position, int viewType,
                           ArrayList<HashMap<String, Object>> list) {
        ItemMovieHotBinding binding = (ItemMovieHotBinding) base;
        TextBindHelper.setMappedText("", "", data, binding.title);
        binding.newGo.setOnClickListener(new MediaControlClickListener(1));
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // a recycled row takes only the reply of the list it now shows
        MovieHotCallback callback = new MovieHotCallback(this, binding);
        binding.rv.setTag(callback);
        AppHelper.request(String.valueOf(data.get(AppUtils.xorDecode("", ""))), null, null).enqueue(callback);
    }
}
