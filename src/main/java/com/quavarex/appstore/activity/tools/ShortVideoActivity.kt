package com.quavarex.appstore.activity.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.RequestHelper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.AppUtils
import com.bumptech.glide.UrlHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavarex.appstore.activity.ActivityTextWatcher
import com.quavarex.appstore.activity.FirstActivity
import com.quavarex.appstore.base.BaseActivity
import com.quavarex.appstore.databinding.ActivityShortVideoBinding
import com.quavarex.ddfxk3.R
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import http.ResultRequest
import json.JsonHelper
import network.ApiRequestFactory
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.util.PlayerUtils
import java.util.HashMap

class ShortVideoActivity : BaseActivity<ActivityShortVideoBinding>() {
    private var controller: StandardVideoController? = null
    private var api: String? = null
    internal var avatar: String? = null
    internal var cover: String? = null
    internal var mp3: String? = null
    internal var video: String? = null
    internal var videoUrl: String? = null

    private var position = 0

    private fun getVideoUrl(
        url: String?,
        RequestMode: String,
        Headers: HashMap<String, String>?,
        Formdata: HashMap<String, String>?,
        body: String,
        isJson: Boolean
    ) {
        if (AppUtils.isMembershipActive()) {
            return
        }
        binding.videoview.release()
        //请求前，加载Dialog
        AppUtils.showLoadingDialog(context)
        //JSON请求
        if (isJson) {
            val params = JsonHelper().toJson(
                Formdata
            )
            var type = AppUtils.xorDecode(
                "",
                ""
            )
            val mediaType = UrlHelper.toMediaType(type)
            val req = ResultRequest(url, null, Headers)
            req.params = params
            req.type = mediaType
            if (params == null) {
                throw NullPointerException("the content can not be null !")
            }
            if (mediaType == null) {
                req.type = ResultRequest.DEFAULT_MEDIA_TYPE
            }
            req.execute().callback(ShortVideoCallback(this, 0))
        } else {  //Form表单请求
            //GET请求
            if (RequestMode == AppUtils.xorDecode("", "")) {
                var url1 = RequestHelper.newGetBuilder(url).append(UrlHelper.xorEncode(body)).toString()
                if (Formdata == null || url1 == null || Formdata.isEmpty()) {
                    RequestHelper.post(url1, Formdata, Headers).callback(ShortVideoCallback(this, 1))
                } else {
                    val uriBuilder = Uri.parse(url1).buildUpon()
                    for (key in Formdata.keys) {
                        uriBuilder.appendQueryParameter(key, Formdata[key])
                        url1 = uriBuilder.build().toString()
                    }
                    RequestHelper.post(url1, Formdata, Headers).callback(ShortVideoCallback(this, 1))
                }
            }
            if (RequestMode == AppUtils.xorDecode(
                    "",
                    ""
                )
            ) {
                ApiRequestFactory.create()
                    .apply {
                        headers = Headers
                        params = Formdata
                        this.url = url
                    }
                    .build()
                    .execute(ShortVideoCallback(this, 2))
            }
        }
    }

    private fun onSearchClick(view: View) {
        if (!TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            getVideoUrl(
                api,
                FirstActivity.shortvideo_api[position][AppUtils.xorDecode("", "")]
                    .toString(),
                JsonHelper().fromJson<HashMap<String, String>>(
                    FirstActivity.shortvideo_api[position][AppUtils.xorDecode(
                        "",
                        ""
                    )].toString(), ShortVideoApiTypeToken().type
                ),
                JsonHelper().fromJson<HashMap<String, String>>(
                    FirstActivity.shortvideo_api[position][AppUtils.xorDecode(
                        "",
                        ""
                    )].toString().replace(
                        AppUtils.xorDecode(
                            "",
                            ""
                        ), UrlHelper.xorEncode(
                            binding.textInputEditText.text.toString()
                        )
                    ), ShortVideoReplaceTypeToken().type
                ),
                binding.textInputEditText.text.toString(),
                false
            )
        } else {
            binding.textInputLayout.isErrorEnabled = true
            binding.textInputLayout.error = AppUtils.xorDecode("", "")
        }
    }

    private fun onClearClick(view: View) {
        binding.textInputEditText.setText(AppUtils.getClipboardText(context))
    }

    @SuppressLint("RestrictedApi")
    override fun initActivity(savedInstanceState: Bundle?) {
        // 33: night mode combined with the normal UI type
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.toolbar)
            statusBarDarkFont(
                (resources.configuration.uiMode
                        != 33), 0.2f
            )
            navigationBarDarkIcon(
                (resources.configuration.uiMode
                        != 33), 0.2f
            )
        }.init()
        setSupportActionBar(binding.toolbar)
        binding.ctl.title = (AppUtils.xorDecode("", ""))
        binding.ctl.subtitle = (AppUtils.xorDecode(
            "",
            ""
        ))
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        val linear: LinearLayoutCompat = binding.linear
        ViewUtils.doOnApplyWindowInsets(linear) { _, insets, initialPadding ->
            linear.setPaddingRelative(
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom + insets.systemWindowInsetBottom
            )
            insets
        }
        //播放器配置
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create())
        //控制器配置
        controller = StandardVideoController(this)
        controller!!.addControlComponent(TitleView(this))
        controller!!.addControlComponent(CompleteView(this))
        controller!!.addControlComponent(PrepareView(this))
        controller!!.addControlComponent(ErrorView(this))
        controller!!.addControlComponent(GestureView(this))
        controller!!.addControlComponent(VodControlView(this))
        binding.videoview.setVideoController(controller)
        try {
            api = FirstActivity.shortvideo_api[0][AppUtils.xorDecode("", "")]
                .toString()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.textInputEditText.addTextChangedListener(
            ActivityTextWatcher(
                this,
                5
            )
        )
        binding.fab.setOnClickListener { onSearchClick(it) }
        binding.textInputLayout.setEndIconOnClickListener { onClearClick(it) }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        if (!binding.videoview.isFullScreen) {
            supportFinishAfterTransition()
            return
        }
        val activity: Activity? = PlayerUtils.scanForActivity(context)
        if (activity != null && binding.videoview.isFullScreen) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.videoview.stopFullScreen()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        binding.videoview.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoview.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoview.release()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, 0, 0, AppUtils.xorDecode("", ""))
            .setIcon(R.drawable.ic_twotone_format_list_numbered_24)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val value = item.itemId
        if (value == 0) {
            val apiList =
                Array(FirstActivity.shortvideo_api.size) { i -> FirstActivity.shortvideo_api[i][AppUtils.xorDecode("", "")].toString() }
            val dialogBuilder =
                MaterialAlertDialogBuilder(context)
                    .setPositiveButton(
                        AppUtils.xorDecode(
                            "",
                            ""
                        )
                    ) { d, i -> onApiChoiceSelected(d, i) }
                    .setNegativeButton(AppUtils.xorDecode("", ""), null)
                    .setSingleChoiceItems(apiList, position, null)

            val dialog: AlertDialog = dialogBuilder.create()
            dialog.setTitle(AppUtils.xorDecode("", ""))
            dialog.show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onApiChoiceSelected(d: DialogInterface, i: Int) {
        val dd = d as AlertDialog
        val m = dd.listView
        val n = m.checkedItemPosition
        if (n != -1) {
            api = FirstActivity.shortvideo_api[n][AppUtils.xorDecode("", "")].toString()
            position = n
            Toast.makeText(
                this, AppUtils.xorDecode(
                    "",
                    ""
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Entry points for the Java callbacks, listeners and dispatchers, which cannot reach the fields directly
    companion object {
        @JvmStatic
        fun getVideoUrl2(activity: ShortVideoActivity): String? = activity.videoUrl

        @JvmStatic
        fun setVideoUrl(activity: ShortVideoActivity, url: String?) {
            activity.videoUrl = url
        }

        @JvmStatic
        fun getVideo(activity: ShortVideoActivity): String? = activity.video

        @JvmStatic
        fun setVideo(activity: ShortVideoActivity, url: String?) {
            activity.video = url
        }

        @JvmStatic
        fun getCover(activity: ShortVideoActivity): String? = activity.cover

        @JvmStatic
        fun setCover(activity: ShortVideoActivity, url: String?) {
            activity.cover = url
        }

        @JvmStatic
        fun setAvatar(activity: ShortVideoActivity, url: String?) {
            activity.avatar = url
        }

        @JvmStatic
        fun setMp3(activity: ShortVideoActivity, url: String?) {
            activity.mp3 = url
        }

        @JvmStatic
        fun onBackClick(activity: ShortVideoActivity, view: View) {
            activity.onBackClick(view)
        }

        @JvmStatic
        fun onSearchClick(activity: ShortVideoActivity, view: View) {
            activity.onSearchClick(view)
        }

        @JvmStatic
        fun onClearClick(activity: ShortVideoActivity, view: View) {
            activity.onClearClick(view)
        }

        @JvmStatic
        fun onApiChoiceSelected(activity: ShortVideoActivity, dialog: DialogInterface, which: Int) {
            activity.onApiChoiceSelected(dialog, which)
        }
    }
}
