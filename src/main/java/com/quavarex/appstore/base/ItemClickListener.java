package com.quavarex.appstore.base;

/** An item click listener under the name that some listeners implement. */
public interface ItemClickListener extends OnItemClickListener<Object> {
}
