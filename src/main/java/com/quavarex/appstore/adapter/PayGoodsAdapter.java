package com.quavarex.appstore.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.appstore.activity.VipActivity;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PayGoodsAdapter extends RecyclerView.Adapter<PayGoodsAdapter.ViewHolder> {
    private ArrayList<HashMap<String, Object>> _data;

    public PayGoodsAdapter(ArrayList<HashMap<String, Object>> data) {
        _data = data;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        View view = holder.itemView;

        MaterialCardView cardView = view.findViewById(R.id.cardView);
        TextView textView = view.findViewById(R.id.textView);
        TextView textView2 = view.findViewById(R.id.textView2);

        textView.setText(AppUtils.xorDecode("", "") + _data.get(position).get(AppUtils.xorDecode("", "")));
        textView2.setText((CharSequence) _data.get(position).get(AppUtils.xorDecode("", "")));

        cardView.setStrokeWidth(VipActivity.currentPosition == position ? 5 : 0);
        cardView.setOnClickListener(v -> {
            VipActivity.currentPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pay_goods, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
