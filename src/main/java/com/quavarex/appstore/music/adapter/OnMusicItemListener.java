package com.quavarex.appstore.music.adapter;

import java.util.HashMap;

public interface OnMusicItemListener {
    void onItemClick(HashMap<String, Object> map);
}
