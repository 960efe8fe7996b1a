package com.quavarex.appstore.adapter;

import static com.bumptech.glide.AppUtils.xorDecode;
import static com.bumptech.glide.AppUtils.substringBetween;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.media.AppHelper;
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
        if(ver.contains(xorDecode("",""))){
            nVer=substringBetween(MapValueReader.getString("nD4tMD7wRww=\n","8l9AVWGRK2A=\n",list.get(position)),"",xorDecode("",""));

        }else if(ver.contains(xorDecode("",""))){
            nVer=substringBetween(MapValueReader.getString("ajAV5DcIORg=\n","BFF4gWhpVXQ=\n",list.get(position)),"",xorDecode("",""));
        }
        String size = MapValueReader.getString("oboFng==\n", "0tN/+1/yaow=\n", list.get(position));
        String date = MapValueReader.getString("BWhC/g==\n", "cQEvm0Td5Ck=\n", list.get(position));
        itemAppBinding.name.setText(nVer);
        if(!size.equals(xorDecode("",""))){
            itemAppBinding.size.setVisibility(View.VISIBLE);
            itemAppBinding.size.setText(size);
        }
        if(!date.equals(xorDecode("",""))){
            itemAppBinding.content.setText(date);
        }
        if(date.contains(xorDecode("",""))||date.contains(xorDecode("",""))){
            itemAppBinding.st.setVisibility(View.VISIBLE);
            itemAppBinding.st.setLabel(xorDecode("",""));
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
        itemAppBinding.st.setLabelColor(Color.parseColor(xorDecode("","")));

        if(!MapValueReader.getString("9DAL\n","gUJnytCeUWY=\n",list.get(position)).equals(xorDecode("",""))&&Boolean.parseBoolean(String.valueOf(list.get(position).get(xorDecode("",""))))){
            itemAppBinding.size.setVisibility(View.GONE);
            itemAppBinding.st.setVisibility(View.VISIBLE);
            itemAppBinding.st.setLabel(xorDecode("",""));
            itemAppBinding.st.setLabelColor(Color.parseColor(xorDecode("","")));
        }
        if(isVip){
            itemAppBinding.vipCard.setVisibility(View.VISIBLE);
            itemAppBinding.vipCard.setCardBackgroundColor(-769226);
            itemAppBinding.vip.setText(xorDecode("",""));
        }else{
            itemAppBinding.vipCard.setVisibility(View.VISIBLE);
            itemAppBinding.vipCard.setCardBackgroundColor(-11751600);
            itemAppBinding.vip.setText(xorDecode("",""));
        }

        String url = MapValueReader.getString("4awT\n", "iM98y9QHb+4=\n", list.get(position));
        if (url.contains(xorDecode("", ""))
                || xorDecode("", "").equals(url)
                || url.isEmpty()) {
            url = MapValueReader.getString("DxGh6Q==\n", "ZnLOhyPgCvg=\n", list.get(position));
        } else {
            url = xorDecode("", "") + url;
        }
        AppHelper.crossFade(true, Glide.with(context).load(url).centerCrop().priority(Priority.IMMEDIATE)).into(itemAppBinding.imageview1);

        itemAppBinding.materialbutton1.setOnClickListener(view -> {
            if (str.contains(xorDecode("", ""))) {
                dom = xorDecode("", "") + PatternUtils.findFirstMatch(str);
            } else {
                dom = xorDecode("", "") + PatternUtils.findFirstMatch(str);
            }

            if (list.get(position).get(xorDecode("", "")) == null) {
                if (!Boolean.parseBoolean(String.valueOf(list.get(position).get(xorDecode("", ""))))) {
                    Intent app = new Intent(context, BrowserActivity.class);
                    String extraKey = xorDecode("", "");
                    AppHelper.putMapExtra("", "", list.get(position), app, extraKey);
                    context.startActivity(app);
                } else {
                    Intent intent = new Intent(xorDecode("", ""), Uri.parse(String.valueOf(arr.get(xorDecode("", "")))));
                    context.startActivity(intent);
                }
            } else {
                Intent nextIntent = new Intent(context, AppDetailsActivity.class);
                nextIntent.putExtra(xorDecode("", ""), isVip);
                nextIntent.putExtra(xorDecode("", ""), date);
                nextIntent.putExtra(xorDecode("", ""), size);
                nextIntent.putExtra(xorDecode("", ""), xorDecode("", "") + arr.get(xorDecode("", "")));
                StringBuilder builder = new StringBuilder();
                AppHelper.appendDecoded(builder, dom, "", "");
                nextIntent.putExtra(xorDecode("", ""), builder.append(list.get(position).get(xorDecode("", ""))).toString());
                nextIntent.putExtra(xorDecode("", ""), str);
                context.startActivity(nextIntent);
            }


        });
    }

}
