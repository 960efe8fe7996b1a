package com.quavarex.appstore.adapter;

public interface ListItemMarker {
}
