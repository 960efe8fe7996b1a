package com.quavarex.appstore.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Type of a JSON object read by {@link ServerListDialog} (level 2 of the answer). */
class Utils$2$2 extends TypeToken<HashMap<String, Object>> {
    /**
     * Being a subclass keeps HashMap<String, Object> in the generic superclass, which Gson's
     * TypeToken reads.
     */
    public Utils$2$2() {
    }
}
