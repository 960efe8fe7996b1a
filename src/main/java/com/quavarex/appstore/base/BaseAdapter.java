/*
 * Base class for the app's RecyclerView adapters. A subclass names a binding class for each view
 * type in onCreateView; onCreateViewHolder inflates it reflectively through BaseActivity.inflate
 * and wraps it in a BindingHolder. onBindViewHolder then passes the holder's binding, the item and
 * the list to onBindView before wiring clicks. Short clicks go to an AdapterItemClickListener
 * built with the item and position; long clicks go to the listener given to
 * setOnLongItemClickListener. The list field is read on every call, and refreshData swaps it as a
 * whole.
 */
package com.quavarex.appstore.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.adapter.AdapterItemClickListener;

import java.util.ArrayList;

/** A list adapter whose items are the view bindings that {@link #onCreateView} names. */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BindingHolder> {
    public ArrayList<T> list;
    /**
     * Set in onCreateViewHolder from the parent view, so it stays null until the first holder
     * exists; subclasses read it while binding, for example for Glide.
     */
    public Context context;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemClickListener<T> onLongItemClickListener;

    public BaseAdapter(ArrayList<T> list) {
        this.list = list;
    }

    public abstract int getItemViewType(int position, T data);

    public abstract Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindView(ViewBinding binding, T data, int position, int viewType, ArrayList<T> list);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnLongItemClickListener(OnItemClickListener<T> listener) {
        onLongItemClickListener = listener;
    }

    /**
     * Keeps the given reference and redraws every row; a null list makes getItemCount return 0.
     */
    public void refreshData(ArrayList<T> data) {
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Asks the subclass for a type, passing the item at this position; with a null list, the
        // count is 0 and RecyclerView asks for no position.
        return getItemViewType(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation needs the (LayoutInflater, ViewGroup, boolean) static inflate that every
        // generated binding class has; the row is not attached, and RecyclerView adds it itself.
        context = parent.getContext();
        return new BindingHolder(BaseActivity.inflate(onCreateView(parent, viewType), LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T data = list.get(position);
        onBindView(holder.binding, data, position, holder.getItemViewType(), list);
        // The short-click listener captures the data and position as they are at bind time, while
        // the long-click listener below looks up the holder's current position when it fires.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, data, position, 3));
        holder.itemView.setOnLongClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            // Returning false with no listener, or after the row has left the adapter
            // (NO_POSITION), leaves the long press unhandled by this view.
            if (onLongItemClickListener == null || at == RecyclerView.NO_POSITION) {
                return false;
            }
            onLongItemClickListener.onItemClick(v, at, list.get(at));
            return true;
        });
    }

    /** A click on the item {@code data} at {@code position}: handed to the item click listener. */
    @SuppressWarnings("unchecked")
    public static void dispatchItemClick(BaseAdapter adapter, Object data, int position, View view) {
        // With no listener set, a click is dropped.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, position, data);
        }
    }

    /**
     * Holds the binding so onBindView reaches typed views directly; the item view is the binding's
     * root.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
