package com.quavarex.appstore.adapter;

public interface AdapterMarker {
}
