package com.quavarex.appstore.activity

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class HashMapTypeTokenOne : TypeToken<HashMap<String, Any>?>()
