package com.quavarex.appstore.activity.tools

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class ShortVideoReplaceTypeToken : TypeToken<HashMap<String?, String?>?>()
