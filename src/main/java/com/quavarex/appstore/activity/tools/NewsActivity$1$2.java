/*
 * Captures HashMap<String, Object> as a Gson TypeToken, so Gson can parse JSON objects into it.
 */
package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class NewsActivity$1$2 extends TypeToken<HashMap<String, Object>> {
    public NewsActivity$1$2() {
    }
}
