/*
 * Subclass capturing HashMap<String, Object> so Gson can read that generic type at runtime.
 */
package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AvatarFragament$2$1 extends TypeToken<HashMap<String, Object>> {
    public AvatarFragament$2$1() {
    }
}
