package com.quavarex.appstore.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.gyf.immersionbar.ImmersionBar
import com.quavarex.appstore.adapter.PagerAdapter
import com.quavarex.appstore.application.Application
import com.quavarex.appstore.base.BaseActivity
import com.quavarex.appstore.bean.UserLogin
import com.quavarex.appstore.databinding.ActivityMainBinding
import com.quavarex.appstore.fragment.HomeNewOneFragment
import com.quavarex.appstore.fragment.HomeOneFragment
import com.quavarex.appstore.fragment.MyFragment
import com.quavarex.appstore.fragment.ToolFragment
import com.quavarex.appstore.utils.ResourceHelper
import com.quavarex.ddfxk3.R
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.bumptech.glide.AppUtils
import com.bumptech.glide.UrlHelper
import api.Urls
import errors.Exceptions
import json.JsonHelper
import request.ProgressRequest

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var fragments = ArrayList<Fragment>()

    private var pagerAdapter: PagerAdapter? = null

    //公告
    private fun AppNotice() {
        val msg = FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString()
        val button_link = FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString()
        val update_url = FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString()


        if (msg.isNotEmpty()) {
            val dialog = MaterialAlertDialogBuilder(context)
                .setPositiveButton(AppUtils.xorDecode("", ""), null)
                .setNegativeButton(if (button_link.isEmpty()) "" else AppUtils.xorDecode("", ""), null)
                .setNeutralButton(if (update_url.isNotEmpty()) AppUtils.xorDecode("", "") else "", null)
                .create()
            dialog.setCancelable(false)
            dialog.setTitle(AppUtils.xorDecode("", ""))
            dialog.setMessage(msg)
            dialog.setOnShowListener {
                dialog.apply {
                    val b1 = getButton(AlertDialog.BUTTON_POSITIVE)
                    val b2 = getButton(AlertDialog.BUTTON_NEGATIVE)
                    val b3 = getButton(AlertDialog.BUTTON_NEUTRAL)

                    b1.setOnClickListener {
                        dismiss()
                    }
                    b2.setOnClickListener {
                        dismiss()
                        AppUtils.openUrl(context, button_link)
                    }
                    b3.setOnClickListener {
                        dismiss()
                        startActivity(
                            Intent(
                                AppUtils.xorDecode("", ""),
                                Uri.parse(update_url)
                            )
                        )
                    }
                }
            }
                dialog.show()
                dialog.window!!.attributes.apply {
                    width = context.resources.displayMetrics.widthPixels / 10 * 9
                }.also {
                    dialog.window!!.attributes = it
                }
                dialog.window!!.setWindowAnimations(R.style.MyDialogScale)

        }
    }

    //更新
    private fun AppUpdate() {
        if (FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString() != AppUtils.xorDecode("", "")) {
            val forceUpdate = FirstActivity.appInfo[AppUtils.xorDecode("", "")] as Boolean?
            val dialog = MaterialAlertDialogBuilder(context)
                .setPositiveButton(AppUtils.xorDecode("", ""), null)
                .setNegativeButton(
                    if (forceUpdate == true) "" else AppUtils.xorDecode("", ""),
                    null
                )
                .create()
            dialog.setCancelable(if (forceUpdate == true) false else true)
            dialog.setTitle(AppUtils.xorDecode("", ""))
            dialog.setMessage(FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString())
            dialog.setOnShowListener(DialogInterface.OnShowListener {

                val b1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val b3 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

                if (forceUpdate == true) {
                    b3.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                b1.setOnClickListener {
                    startActivity(
                        Intent().apply {
                            action = AppUtils.xorDecode("", "")
                            data = Uri.parse(FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString())
                        }
                    )

                }
            })
            dialog.show()
            dialog.window!!.attributes.apply {
                width = context.resources.displayMetrics.widthPixels / 10 * 9
            }.also {
                dialog.window!!.attributes = it
            }
            dialog.window!!.setWindowAnimations(R.style.MyDialogScale)

        }
    }

    //登陆账号
    private fun loginUser() {
        if (Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), "")=="" && Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), "")==""){
            startActivity(Intent(this,LoginActivity::class.java))
        }else if (!AppUtils.hasActiveLocalNetwork()){
            val upload = UserLogin().apply {
                username = Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), "")
                password = Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), "")
            }
            val formBody = JsonHelper().toJson(upload)
            val url = Urls.BASE + AppUtils.xorDecode("", "")
            val mediaType = UrlHelper.toMediaType(AppUtils.xorDecode("", ""))
            val request = ProgressRequest(url, null, null)
            request.content = formBody
            request.mediaType = mediaType
            if (formBody == null) {
                Exceptions.raise("the content can not be null !")
            }
            if (mediaType == null) {
                request.mediaType = ProgressRequest.DEFAULT_MEDIA_TYPE
            }
            request.build().execute(ResponseCallback(this, 2))
        }
    }


    @SuppressLint("RestrictedApi")
    override fun initActivity(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarColor(R.color.white)
        immersionBar.navigationBarColor(R.color.tabback)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        //底部标签栏背景
        binding.tab.background = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder().apply {
                setTopLeftCorner(RoundedCornerTreatment())
                setTopRightCorner(RoundedCornerTreatment())
                setBottomRightCorner(RoundedCornerTreatment())
                setBottomLeftCorner(RoundedCornerTreatment())
                setTopLeftCornerSize(AbsoluteCornerSize(0f))
                setTopRightCornerSize(AbsoluteCornerSize(0f))
                setBottomRightCornerSize(AbsoluteCornerSize(0f))
                setBottomLeftCornerSize(AbsoluteCornerSize(0f))
                setTopEdge(ResourceHelper(resources))
                setRightEdge(EdgeTreatment())
                setBottomEdge(EdgeTreatment())
                setLeftEdge(EdgeTreatment())
            }.build()
        ).apply {
            fillColor = ColorStateList.valueOf(0xff171c26.toInt())
        }
        //Fragment适配器
        fragments.apply {
            add(HomeNewOneFragment())
            add(HomeOneFragment())
            add(ToolFragment())
            add(MyFragment())
        }.also {
            pagerAdapter = PagerAdapter(supportFragmentManager, fragments)
        }.also {
            binding.viewpager.adapter = pagerAdapter
        }
        //底部点击效果
        binding.itemOne.setOnClickListener {
            binding.bottom.transitionToState(R.id.one)
            binding.viewpager.setCurrentItem(0, false)
        }
        binding.itemTwo.setOnClickListener {
            binding.bottom.transitionToState(R.id.two)
            binding.viewpager.setCurrentItem(1, false)
        }
        binding.itemTools.setOnClickListener {
            binding.bottom.transitionToState(R.id.tools)
            binding.viewpager.setCurrentItem(2, false)
        }
        binding.itemThree.setOnClickListener {
            binding.bottom.transitionToState(R.id.three)
            binding.viewpager.setCurrentItem(3, false)
        }
        binding.motion.setOnClickListener {
            binding.motion.transitionToState(R.id.start)
        }
        binding.motion.setTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.end){
                    loginUser()
                }

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        })
        AppUtils.showPrivacyDialog(this)
        AppNotice()
        AppUpdate()  //检查UpData

    }

    override fun onBackPressed() {
        finishAffinity()
    }

    // Static entry points of the decompiled twins (MainClickListener, MainDialogClickListener,
    // DialogClickListener, DialogShowListener case 0): the same actions as the lambdas above.
    companion object {
        @JvmStatic
        fun onOneTabClick(activity: MainActivity, view: View?) {
            activity.binding.bottom.transitionToState(R.id.one)
            activity.binding.viewpager.setCurrentItem(0, false)
        }

        @JvmStatic
        fun onTwoTabClick(activity: MainActivity, view: View?) {
            activity.binding.bottom.transitionToState(R.id.two)
            activity.binding.viewpager.setCurrentItem(1, false)
        }

        @JvmStatic
        fun onToolsTabClick(activity: MainActivity, view: View?) {
            activity.binding.bottom.transitionToState(R.id.tools)
            activity.binding.viewpager.setCurrentItem(2, false)
        }

        @JvmStatic
        fun onThreeTabClick(activity: MainActivity, view: View?) {
            activity.binding.bottom.transitionToState(R.id.three)
            activity.binding.viewpager.setCurrentItem(3, false)
        }

        @JvmStatic
        fun onMotionResetClick(activity: MainActivity, view: View?) {
            activity.binding.motion.transitionToState(R.id.start)
        }

        @JvmStatic
        fun onUpdateDownloadClick(activity: MainActivity, view: View?) {
            activity.startActivity(Intent().apply {
                action = AppUtils.xorDecode("", "")
                data = Uri.parse(FirstActivity.appInfo[AppUtils.xorDecode("", "")].toString())
            })
        }

        @JvmStatic
        fun onUpdateDialogShow(activity: MainActivity, dialog: AlertDialog, forceUpdate: Boolean?, dialogInterface: DialogInterface?) {
            if (forceUpdate == true) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DialogClickListener(dialog, 0))
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MainClickListener(activity, 5))
        }

        @JvmStatic
        fun dismissUpdateDialog(dialog: AlertDialog, view: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissNoticeDialog(dialog: AlertDialog, view: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun viewNoticeUrl(activity: MainActivity, dialog: AlertDialog, url: String, view: View?) {
            dialog.dismiss()
            activity.startActivity(Intent(AppUtils.xorDecode("", ""), Uri.parse(url)))
        }

        @JvmStatic
        fun launchNoticeLink(activity: MainActivity, dialog: AlertDialog, link: String, view: View?) {
            dialog.dismiss()
            AppUtils.openUrl(activity, link)
        }
    }
}
