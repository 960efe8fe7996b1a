package com.quavarex.appstore.activity

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class HashMapTypeTokenTwo : TypeToken<HashMap<String, Any>?>()
