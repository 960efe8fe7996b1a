package com.quavarex.appstore.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class AbsHolder extends RecyclerView.ViewHolder {


    private View mView;
    private SparseArray<View> mViews = new SparseArray<>();

    public AbsHolder(View itemView) {
        super(itemView);
        mView = itemView;
    }


    public <T extends View> T findViewById(@IdRes int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }




}
