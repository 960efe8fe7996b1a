/*
 * Captures ArrayList<String> as a Gson TypeToken, so Gson can parse JSON string arrays into it.
 */
package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class QqBindingActivity$1$4 extends TypeToken<ArrayList<String>> {
    public QqBindingActivity$1$4() {
    }
}
