/*
 * Subclass capturing ArrayList<HashMap<String, Object>> so Gson can read the full generic list
 * type.
 */
package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AvatarFragament$2$3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public AvatarFragament$2$3() {
    }
}
