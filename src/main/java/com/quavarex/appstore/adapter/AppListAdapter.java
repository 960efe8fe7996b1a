package com.quavarex.appstore.adapter;

import static com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺯكعض;
import static com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺵﺱﻭع;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemAppListBinding;
import com.quavarex.appstore.utils.DateFormatUtils;
import com.quavarex.appstore.utils.PatternUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import maputil.MapValueReader;

public class AppListAdapter extends BaseAdapter<HashMap<String, Object>> {
    String str;
    Boolean isVip;
    String dom;

    public AppListAdapter(String str,ArrayList<HashMap<String, Object>> _arr,Boolean isVip) {
        super(_arr);
        this.str=str;
        this.isVip=isVip;
    }


    @Override
    public int getItemViewType(int position, HashMap<String, Object> arr) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding _viewBinding ,HashMap<String, Object> arr, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemAppListBinding itemAppBinding=(ItemAppListBinding)_viewBinding;
        String ver=MapValueReader.getString("D4oqs6H+Xv4=\n","YetH1v6fMpI=\n",list.get(position));

        String nVer=ver;
        if(ver.contains(ﺯكعض("",""))){
            nVer=ﺵﺱﻭع(MapValueReader.getString("nD4tMD7wRww=\n","8l9AVWGRK2A=\n",list.get(position)),"",ﺯكعض("",""));

        }else if(ver.contains(ﺯكعض("",""))){
            nVer=ﺵﺱﻭع(MapValueReader.getString("ajAV5DcIORg=\n","BFF4gWhpVXQ=\n",list.get(position)),"",ﺯكعض("",""));
        }
        String size = MapValueReader.getString("oboFng==\n", "0tN/+1/yaow=\n", list.get(position));
        String date = MapValueReader.getString("BWhC/g==\n", "cQEvm0Td5Ck=\n", list.get(position));
        itemAppBinding.name.setText(nVer);
        if(!size.equals(ﺯكعض("",""))){
            itemAppBinding.size.setVisibility(View.VISIBLE);
            itemAppBinding.size.setText(size);
        }
        if(!date.equals(ﺯكعض("",""))){
            itemAppBinding.content.setText(date);
        }
        if(date.contains(ﺯكعض("",""))||date.contains(ﺯكعض("",""))){
            itemAppBinding.st.setVisibility(View.VISIBLE);
            itemAppBinding.st.setLabel(ﺯكعض("",""));
        }else {
            // the badge is shown only when the date falls on the current day
            SimpleDateFormat format = DateFormatUtils.DATE_FORMAT;
            int visibility = View.GONE;
            if (!date.isEmpty()) {
                try {
                    Date parsed = format.parse(date);
                    if (parsed != null) {
                        Calendar day = Calendar.getInstance();
                        day.setTime(parsed);
                        Calendar today = Calendar.getInstance();
                        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                            visibility = View.VISIBLE;
                        }
                    }
                } catch (ParseException e) {
                    visibility = View.GONE;
                }
            }
            itemAppBinding.st.setVisibility(visibility);
        }
        itemAppBinding.st.setLabelColor(Color.parseColor(ﺯكعض("","")));

        if(!MapValueReader.getString("9DAL\n","gUJnytCeUWY=\n",list.get(position)).equals(ﺯكعض("",""))&&Boolean.parseBoolean(String.valueOf(list.get(position).get(ﺯكعض("",""))))){
            itemAppBinding.size.setVisibility(View.GONE);
            itemAppBinding.st.setVisibility(View.VISIBLE);
            itemAppBinding.st.setLabel(ﺯكعض("",""));
            itemAppBinding.st.setLabelColor(Color.parseColor(ﺯكعض("","")));
        }
        if(isVip){
            itemAppBinding.vipCard.setVisibility(View.VISIBLE);
            itemAppBinding.vipCard.setCardBackgroundColor(-769226);
            itemAppBinding.vip.setText(ﺯكعض("",""));
        }else{
            itemAppBinding.vipCard.setVisibility(View.VISIBLE);
            itemAppBinding.vipCard.setCardBackgroundColor(-11751600);
            itemAppBinding.vip.setText(ﺯكعض("",""));
        }

        String url = MapValueReader.getString("4awT\n", "iM98y9QHb+4=\n", list.get(position));
        if (url.contains(ﺯكعض("", ""))
                || ﺯكعض("", "").equals(url)
                || url.isEmpty()) {
            url = MapValueReader.getString("DxGh6Q==\n", "ZnLOhyPgCvg=\n", list.get(position));
        } else {
            url = ﺯكعض("", "") + url;
        }
        ufed5ufe8fufeadufe8e_2.بﺙذن(true, Glide.with(context).load(url).centerCrop().priority(Priority.IMMEDIATE)).into(itemAppBinding.imageview1);

        itemAppBinding.materialbutton1.setOnClickListener(view -> {
            if (str.contains(ﺯكعض("", ""))) {
                dom = ﺯكعض("", "") + PatternUtils.findFirstMatch(str);
            } else {
                dom = ﺯكعض("", "") + PatternUtils.findFirstMatch(str);
            }

            if (list.get(position).get(ﺯكعض("", "")) == null) {
                if (!Boolean.parseBoolean(String.valueOf(list.get(position).get(ﺯكعض("", ""))))) {
                    Intent app = new Intent(context, BrowserActivity.class);
                    String extraKey = ﺯكعض("", "");
                    ufed5ufe8fufeadufe8e_2.طكزﺹ("", "", list.get(position), app, extraKey);
                    context.startActivity(app);
                } else {
                    Intent intent = new Intent(ﺯكعض("", ""), Uri.parse(String.valueOf(arr.get(ﺯكعض("", "")))));
                    context.startActivity(intent);
                }
            } else {
                Intent nextIntent = new Intent(context, AppDetailsActivity.class);
                nextIntent.putExtra(ﺯكعض("", ""), isVip);
                nextIntent.putExtra(ﺯكعض("", ""), date);
                nextIntent.putExtra(ﺯكعض("", ""), size);
                nextIntent.putExtra(ﺯكعض("", ""), ﺯكعض("", "") + arr.get(ﺯكعض("", "")));
                StringBuilder builder = new StringBuilder();
                ufed5ufe8fufeadufe8e_2.ﺵكـﻅ(builder, dom, "", "");
                nextIntent.putExtra(ﺯكعض("", ""), builder.append(list.get(position).get(ﺯكعض("", ""))).toString());
                nextIntent.putExtra(ﺯكعض("", ""), str);
                context.startActivity(nextIntent);
            }


        });
    }

}
