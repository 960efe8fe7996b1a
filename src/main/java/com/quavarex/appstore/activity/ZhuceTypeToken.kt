package com.quavarex.appstore.activity

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class ZhuceTypeToken : TypeToken<HashMap<String, Any?>?>()
