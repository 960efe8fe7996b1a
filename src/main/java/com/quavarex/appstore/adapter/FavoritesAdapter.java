package com.quavarex.appstore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemLoveAppListBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The saved favourites ({@code FavoritesUtils.getFavorites()}): the maps the details screens stored (name, date,
 * size, icon, page URL or API id). A click on the row or on its button opens the app (FavoritesActivity decides
 * which details screen); a long click asks to remove it.
 */
public class FavoritesAdapter extends BaseAdapter<HashMap<String, Object>> {

    public FavoritesAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemLoveAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType,
                           ArrayList<HashMap<String, Object>> list) {
        ItemLoveAppListBinding binding = (ItemLoveAppListBinding) viewBinding;
        binding.name.setText(text(data.get(AppUtils.xorDecode("", ""))));

        String date = text(data.get(AppUtils.xorDecode("", "")));
        binding.content.setText(date);

        String size = text(data.get(AppUtils.xorDecode("", "")));
        binding.size.setText(size);
        binding.size.setVisibility(size.isEmpty() ? View.GONE : View.VISIBLE);

        binding.st.setVisibility(View.GONE);

        Glide.with(context)
                .load(text(data.get(AppUtils.xorDecode("", ""))))
                .placeholder(R.mipmap.ic_launcher_foreground)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.imageview1);

        // the button does what a click on the row does
        binding.materialbutton1.setOnClickListener(v -> binding.getRoot().performClick());
    }

    /** A stored value as text; absent values (and the "null" a missing intent extra was saved as) show nothing. */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        String text = String.valueOf(value);
        return "null".equals(text) ? "" : text;
    }
}
