package com.quavarex.appstore.activity.tools

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class ShortVideoApiTypeToken : TypeToken<HashMap<String?, String?>?>() {
}
