/*
 * Binds each found game, held as a map of string keys to values, into an ItemImageOneBinding row.
 * The title is set from the map through TextBindHelper, and the cover image is loaded from the map
 * by Glide. Every row uses one view type, so BaseAdapter inflates a single layout for the whole
 * list.
 */
package com.quavarex.appstore.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemImageOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

/** Games found (search page or a game list page): cover image and name; the click is set by the screen. */
public class GameSearchAdapter extends BaseAdapter<HashMap<String, Object>> {

    public GameSearchAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    /**
     * All rows share view type 0, so RecyclerView may reuse any row for any position, and
     * onBindView must set every view each time.
     */
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
        ItemImageOneBinding binding = (ItemImageOneBinding) viewBinding;
        TextBindHelper.setMappedText("", "", data, binding.title);
        // Glide is tied to the context that BaseAdapter stored when it created the holder. The map
        // value is turned into text and loaded center-cropped at Glide's highest priority.
        Glide.with(context)
                .load(String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", ""))))
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.image);
    }
}
