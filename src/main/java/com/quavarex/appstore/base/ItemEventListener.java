package com.quavarex.appstore.base;

/** An item long-click listener: the same form as {@link OnItemClickListener}. */
public interface ItemEventListener extends OnItemClickListener<Object> {
}
