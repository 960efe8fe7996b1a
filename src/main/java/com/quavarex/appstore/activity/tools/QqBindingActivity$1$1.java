/*
 * Captures HashMap<String, Object> as a Gson TypeToken, so Gson can parse JSON objects into it.
 */
package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class QqBindingActivity$1$1 extends TypeToken<HashMap<String, Object>> {
    public QqBindingActivity$1$1() {
    }
}
