package com.quavarex.appstore.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.AppUtils
import com.bumptech.glide.UrlHelper
import com.gyf.immersionbar.ImmersionBar
import com.quavarex.appstore.bean.UserLogin
import com.quavarex.appstore.databinding.ActivityZhuceBinding
import com.quavarex.ddfxk3.R
import config.ApiConfig
import dialog.DialogFactory
import http.ResultRequest
import json.JsonHelper

class ZhuceActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityZhuceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZhuceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            init()
            statusBarColor(R.color.white)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true, 0.2f)
            navigationBarDarkIcon(true, 0.2f)
        }.init()
        binding.toolBar.title = AppUtils.xorDecode("", "")
        setSupportActionBar(binding.toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        binding.toolBar.setNavigationOnClickListener { onBackClick(it) }
        binding.button.setOnClickListener { onLoginClick(it) }
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun onLoginClick(v: View) {
        if (!TextUtils.isEmpty(binding.textInputEditText.text) && !TextUtils.isEmpty(binding.textInputEditText1.text)) {
            if (AppUtils.isMembershipActive()) {
                return
            }
            val u = UserLogin()
            u.username = binding.textInputEditText.text.toString()
            u.password = binding.textInputEditText1.text.toString()
            val params = JsonHelper().toJson(
                u
            )
            var url = ApiConfig.baseUrl + AppUtils.xorDecode("", "")
            val type = AppUtils.xorDecode("", "")
            val mediaType = UrlHelper.toMediaType(type)
            val headers = null
            val req = ResultRequest(url, null, headers)
            req.params = params
            req.type = mediaType
            if (params == null) {
                throw NullPointerException("the content can not be null !")
            }
            if (mediaType == null) {
                req.type = ResultRequest.DEFAULT_MEDIA_TYPE
            }
            req.execute().callback(ResponseCallback(this, 3))
        } else {
            DialogFactory.showErrorDialog(this, AppUtils.xorDecode("", "")).show()
        }
    }

    // Static entry points of ResponseCallback case 3 and the decompiled ZhuceClickListener.
    companion object {
        @JvmStatic
        fun getBinding(activity: ZhuceActivity): ActivityZhuceBinding = activity.binding

        @JvmStatic
        fun onBackClick(activity: ZhuceActivity, view: View) = activity.onBackClick(view)

        @JvmStatic
        fun onLoginClick(activity: ZhuceActivity, view: View) = activity.onLoginClick(view)
    }
}
