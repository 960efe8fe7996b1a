/*
 * Binds a list of string-keyed maps to a row of text buttons that all use one view type. One
 * position is tracked as selected, and its text takes the theme's primary color while the others
 * use the on-surface color. setSelection redraws only the previously selected row and the newly
 * selected row.
 */
package com.quavarex.appstore.movie.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.color.MaterialColors;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMovieButtonFlBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Row of text buttons (a movie's episodes, or the playlist categories of the music page); the selected one
 * ({@link #setSelection}) is shown in the primary color.
 */
public class MovieButtonAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * -1 means nothing is selected; any value outside 0..getItemCount()-1 highlights no row.
     */
    private int selection = -1;

    public MovieButtonAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    /** Marks the item at {@code position} as the selected one. */
    public void setSelection(int position) {
        // Both the old and the new position are redrawn, and out-of-range ones such as the initial
        // -1 are skipped. For example, moving from 2 to 5 redraws rows 2 and 5.
        int old = selection;
        selection = position;
        if (old >= 0 && old < getItemCount()) {
            notifyItemChanged(old);
        }
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    public int getSelection() {
        return selection;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieButtonFlBinding.class;
    }

    @Override
    public void onBindView(ViewBinding base, HashMap<String, Object> data, int position, int viewType,
                           ArrayList<HashMap<String, Object>> list) {
        ItemMovieButtonFlBinding binding = (ItemMovieButtonFlBinding) base;
        TextBindHelper.setMappedText("", "", data, binding.text);
        // If the theme does not resolve the attribute, the color falls back to blue or dark gray.
        int color = position == selection
                ? MaterialColors.getColor(binding.text, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)
                : MaterialColors.getColor(binding.text, com.google.android.material.R.attr.colorOnSurface, Color.DKGRAY);
        binding.text.setTextColor(color);
    }
}
