package com.quavarex.appstore.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.media.AppHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.activity.AppDetailsActivity2;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.databinding.ItemAppListBinding;
import com.quavarex.appstore.utils.DateUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

public class AppListAdapter2
    extends BaseAdapter<AppListBean> {

    public AppListAdapter2(ArrayList<AppListBean> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, AppListBean item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, AppListBean item, int position, int viewType, ArrayList<AppListBean> data) {
        ItemAppListBinding itemBinding = (ItemAppListBinding) binding;
        
        itemBinding.name.setText(data.get(position).getName());
        itemBinding.size.setText(String.valueOf(data.get(position).getSize()));
        // relative label for the creation time
        String createTimeText = String.valueOf(data.get(position).getCreateTime());
        if (createTimeText.trim().isEmpty()) {
            createTimeText = "";
        } else {
            LocalDateTime createTime;
            try {
                createTime = LocalDateTime.parse(createTimeText.trim(), DateUtils.dateTimeFormatter);
            } catch (Exception e) {
                // an unparsable time is shown as it is
                createTime = null;
            }
            if (createTime != null) {
                LocalDateTime now = LocalDateTime.now();
                if (createTime.isAfter(now)) {
                    createTimeText = com.bumptech.glide.AppUtils.xorDecode("", "");
                } else {
                    long minutes = ChronoUnit.MINUTES.between(createTime, now);
                    long hours = ChronoUnit.HOURS.between(createTime, now);
                    long days = ChronoUnit.DAYS.between(createTime, now);
                    if (minutes < 1L) {
                        createTimeText = com.bumptech.glide.AppUtils.xorDecode("", "");
                    } else if (minutes < 60L) {
                        createTimeText = minutes + com.bumptech.glide.AppUtils.xorDecode("", "");
                    } else if (hours < 24L) {
                        createTimeText = hours + com.bumptech.glide.AppUtils.xorDecode("", "");
                    } else if (days < 30L) {
                        createTimeText = days + com.bumptech.glide.AppUtils.xorDecode("", "");
                    } else {
                        createTimeText = createTime.format(DateTimeFormatter.ofPattern(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    }
                }
            }
        }
        itemBinding.content.setText(createTimeText);
        itemBinding.size.setVisibility(View.VISIBLE);
        if (data.get(position).getSize() == null) {
            itemBinding.size.setVisibility(View.GONE);
        }
        itemBinding.st.setVisibility(View.VISIBLE);
        if (!((data.get(position).getShowTop() != null) && data.get(position).getShowTop())) {
            if (!((data.get(position).getTop() != null) && data.get(position).getTop())) {
                itemBinding.st.setText(DateUtils.isWithinOneDay(data.get(position).getCreateTime()) ? com.bumptech.glide.AppUtils.xorDecode("", "") : "");
                itemBinding.st.setLabelColor(Color.parseColor(com.bumptech.glide.AppUtils.xorDecode("", "")));
                itemBinding.st.setVisibility(DateUtils.isWithinOneDay(data.get(position).getCreateTime()) ? View.VISIBLE : View.GONE);
            } else {
                itemBinding.st.setText(com.bumptech.glide.AppUtils.xorDecode("", ""));
                itemBinding.st.setLabelColor(Color.parseColor(com.bumptech.glide.AppUtils.xorDecode("", "")));
            }
        } else {
            itemBinding.st.setText(com.bumptech.glide.AppUtils.xorDecode("", ""));
            itemBinding.st.setLabelColor(Color.parseColor(com.bumptech.glide.AppUtils.xorDecode("", "")));
        }
        if ((data.get(position).getVip() != null) && data.get(position).getVip()) {
            itemBinding.vipCard.setCardBackgroundColor(0xFFF44336);
            itemBinding.vip.setText(com.bumptech.glide.AppUtils.xorDecode("", ""));
        } else {
            itemBinding.vipCard.setCardBackgroundColor(0xFF4CAF50);
            itemBinding.vip.setText(com.bumptech.glide.AppUtils.xorDecode("", ""));
        }
        AppHelper.crossFade(true, Glide.with(context).load(data.get(position).getIcon()).centerCrop().priority(Priority.IMMEDIATE)).into(itemBinding.imageview1);
        itemBinding.materialbutton1.setOnClickListener(v -> onItemButtonClick(data, position, v));
    }

    private void onItemButtonClick(ArrayList<AppListBean> data, int position, View view) {
        // a blank link opens the details page
        if ((data.get(position).getBrowserType() == null) || (data.get(position).getUrl() == null) || data.get(position).getUrl().isBlank()) {
            Intent intent = new Intent(context, AppDetailsActivity2.class);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(data.get(position).getId()));
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(data.get(position).getSortId()));
            context.startActivity(intent);
        } else {
            if (!data.get(position).getBrowserType()) {
                Intent intent = new Intent(context, BrowserActivity.class);
                intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), data.get(position).getUrl());
                context.startActivity(intent);
            } else {
                context.startActivity(new Intent(com.bumptech.glide.AppUtils.xorDecode("", ""), Uri.parse(data.get(position).getUrl())));
            }
        }
    }

    // The item button's click (adapter.AdapterItemClickListener case 0)
    public static void handleItemClick(AppListAdapter2 adapter, ArrayList data, int position, View view) {
        adapter.onItemButtonClick(data, position, view);
    }

}
