package com.quavarex.appstore.adapter;

import static com.bumptech.glide.AppUtils.xorDecode;
import static com.bumptech.glide.AppUtils.substringBetween;

import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.HashMap;

import maputil.MapValueReader;

public class AppAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AppAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }



    @Override
    public int getItemViewType(int position, HashMap<String, Object> arr) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppBinding.class;
    }

    @Override
    public void onBindView(ViewBinding _viewBinding ,HashMap<String, Object> arr, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemAppBinding itemAppBinding=(ItemAppBinding)_viewBinding;
        String ver=MapValueReader.getString("rpBn3yiXSXM=\n","wPEKunf2JR8=\n",list.get(position));
        String nVer="";
        if(ver.contains(xorDecode("",""))){
            nVer=substringBetween(MapValueReader.getString("Dv1gHVx9NhU=\n","YJwNeAMcWnk=\n",list.get(position)),"",xorDecode("",""));

        }else if(ver.contains(xorDecode("",""))){
            nVer=substringBetween(MapValueReader.getString("MJT8I9H6CvU=\n","XvWRRo6bZpk=\n",list.get(position)),"",xorDecode("",""));
        }
        itemAppBinding.txt1.setText(nVer);
        String url=MapValueReader.getString("UqUS\n","O8Z9gI4Kvj0=\n",list.get(position));
        if(!url.contains(xorDecode("",""))&&!xorDecode("","").equals(url)){
            url=xorDecode("","")+url;
        }
        AppHelper.crossFade(true, Glide.with(context).load(url).centerCrop().priority(Priority.IMMEDIATE)).into(itemAppBinding.tp1);

    }

}
