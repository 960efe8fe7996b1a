package com.quavarex.appstore.music.adapter;

public interface OnMoreClickListener<T> {

}
