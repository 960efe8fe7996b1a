/*
 * Captures ArrayList<String> as a Gson TypeToken, so Gson can parse JSON string arrays into it.
 */
package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class NewsActivity$1$3 extends TypeToken<ArrayList<String>> {
    public NewsActivity$1$3() {
    }
}
