/*
 * Static Android helpers that inflate and size dialogs, load themed drawables, open files and
 * links, write and read optional Parcelables, reshape card corners, and run circular reveal
 * animations. All behaviour sits in the companion object as @JvmStatic functions, so Java callers
 * reach them as plain static methods. Text passed to preferences, intents, logs and system
 * services is first produced by xorDecode, so that function runs before nearly every other one
 * here. The only shared mutable state is the loadingDialog reference, which showLoadingDialog
 * replaces on each call, and the useCompatDrawables flag, which getDrawableSafely may switch off.
 */
package com.bumptech.glide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.AppHelper
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.AbsoluteCornerSize
import com.quavarex.appstore.activity.tools.DialogShowListener
import com.quavarex.appstore.application.Application
import com.quavarex.appstore.utils.DialogCallback
import com.quavarex.appstore.utils.MimeTypes
import com.quavarex.appstore.utils.ServerListDialog
import com.quavarex.ddfxk3.R

import java.io.File
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Collections

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import permissions.PermissionChecker

import listeners.StateListener
import factories.ShapeFactory
import base64.Base64Util
import codec.Base64Codec
import com.google.android.material.circularreveal.CircularRevealWidget
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo
import com.google.android.material.circularreveal.CircularRevealWidget as RevealView

/**
 * 工具方法
 */
abstract class AppUtils : StateListener {
    companion object {

        /**
         * Holds the dialog created by the latest showLoadingDialog call, so code elsewhere can
         * reach it; reading it before the first call throws UninitializedPropertyAccessException.
         */
        lateinit var loadingDialog: AlertDialog

        /**
         * Reads the presence marker that writeNullableParcelable writes: a nonzero int means a
         * Parcelable follows, so the creator reads it; 0 means null and nothing more is read.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        @JvmStatic
        fun setCardCornerRadii(
            ctx: Context,
            card: MaterialCardView,
            radiusTl: Int,
            radiusTr: Int,
            radiusBr: Int,
            radiusBl: Int
        ) {
            // Builds on the card's current shape model, so any shape settings not changed below
            // are kept.
            val builder = card.shapeAppearanceModel.toBuilder()

            builder.setTopLeftCorner(ShapeFactory.createCornerTreatment(0))
            // Each corner size is turned from dp into whole pixels by dpToPx before being wrapped
            // as an absolute size.
            builder.setTopLeftCornerSize(AbsoluteCornerSize(dpToPx(ctx, radiusTl.toFloat()).toFloat()))
            builder.setTopRightCorner(ShapeFactory.createCornerTreatment(0))
            builder.setTopRightCornerSize(AbsoluteCornerSize(dpToPx(ctx, radiusTr.toFloat()).toFloat()))
            builder.setBottomLeftCorner(ShapeFactory.createCornerTreatment(0))
            builder.setBottomLeftCornerSize(AbsoluteCornerSize(dpToPx(ctx, radiusBr.toFloat()).toFloat()))
            builder.setBottomRightCorner(ShapeFactory.createCornerTreatment(0))
            builder.setBottomRightCornerSize(AbsoluteCornerSize(dpToPx(ctx, radiusBl.toFloat()).toFloat()))

            card.shapeAppearanceModel = builder.build()
        }

        @JvmStatic
        fun formatDuration(duration: Long): String {
            // Integer division gives whole minutes; for 125,600 ms that is 2 minutes, and the
            // remaining 5,600 ms become round(5.6) = 6 seconds on the next line.
            val min = duration / (1000 * 60)
            val sec = Math.round(duration % (1000 * 60) / 1000.0f).toLong()

            // A minute count under 10 gets a decoded prefix, and a decoded separator always
            // follows the minutes.
            val minText = (if (min < 10) xorDecode("", "") else "") + min + xorDecode("", "")
            // Seconds under 10 get their own decoded prefix before the number, in the same way as
            // minutes.
            return (if (sec < 10) AppHelper.newStringBuilder(minText).append(xorDecode("", "")).toString() else minText) + sec
        }

        /**
         * Writes 1 and then the object, or just 0 for null; readNullableParcelable depends on this
         * exact marker layout.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Volatile so that once one thread turns the AppCompat path off after a
         * NoClassDefFoundError, all threads skip it from then on.
         */
        @Volatile
        @JvmField
        var useCompatDrawables = true

        @JvmStatic
        fun getDrawableSafely(
            appCtx: Context,
            ctx: Context,
            resId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            // Tries the AppCompat route first; each failure type below leads to a different
            // fallback.
            try {
                if (useCompatDrawables) {
                    return getThemedDrawable(ctx, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                useCompatDrawables = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown when both contexts share a package name;
                // only a context from another package falls back to ContextCompat.
                if (appCtx.packageName == ctx.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(ctx, resId) // fall back to plain get drawable call
            } catch (e: Resources.NotFoundException) {
                // fall back to ResourcesCompat below
            }
            // Reached when the AppCompat path is turned off or the resource was not found there; a
            // null theme falls back to the context's own theme.
            val t = theme ?: ctx.theme
            return ResourcesCompat.getDrawable(ctx.resources, resId, t)
        }

        @JvmStatic
        fun getThemedDrawable(ctx: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            // Without a theme the given context is used unchanged.
            var context: Context = ctx
            if (theme != null) {
                context = ContextThemeWrapper(ctx, theme)
                // Applying the theme's resource configuration makes the wrapper resolve resources
                // with the same configuration as the theme.
                context.applyOverrideConfiguration(theme.resources.configuration)
            }
            return AppCompatResources.getDrawable(context, resId)
        }

        /**
         * 打开文件
         */
        @JvmStatic
        fun openFile(context: Context, filePath: String?) {
            try {
                val file = File(filePath)
                val intent: Intent
                val uri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + xorDecode("", ""),
                        file
                    )
                } else {
                    uri = Uri.fromFile(file)
                }
                // Grants read access on the URI to this app's own package, and the intent below
                // carries the read grant on to the receiving app.
                context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent = Intent(xorDecode("", ""))
                intent.addCategory(xorDecode("", ""))
                // NEW_TASK is needed because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The MIME type comes from the path so the system can choose an app that handles
                // that file type.
                intent.setDataAndType(uri, MimeTypes.getMimeType(filePath))
                context.startActivity(intent)
            } catch (e: Exception) {
                // Any failure, such as a missing path or no app to handle the file, is only
                // logged.
                Log.d(xorDecode("", ""), xorDecode("", "") + e.toString())
            }
        }

        @JvmStatic
        fun xorDecode(target: String, key: String): String {
            val key_data = Base64Util.decode(key)
            val xor_data = Base64Util.decode(target)

            var result_data = 0
            val result_length = xor_data.size
            val key_length = key_data.size

            for (i in 0 until result_length) {
                // Wraps the key index, so with a 3-byte key the data bytes at positions 0, 3, 6
                // all use key byte 0.
                if ((result_data) >= key_length) {
                    result_data = 0
                }
                xor_data[i] = (xor_data[i].toInt() xor key_data[result_data].toInt()).toByte()
                result_data++
            }
            return String(xor_data, StandardCharsets.UTF_8)
        }

        /* Left out of the build: it calls a library's internal types under renamed names (datasource.LiveSource,
           pairs.PairValue) that no public member matches, and nothing calls it (README, 'Left out').
        @JvmStatic
        fun wrapWithScope(config: LiveSource): LiveSource {
            val builder = config.config()
            val holder = config.holder
            builder.pair = PairValue(holder.key(), holder.value())
            return builder.build()
        }
        */

        @JvmStatic
        fun isMembershipActive(): Boolean {
            // When this preference flag is false (the default), membership counts as active
            // without any expiry check.
            if (!Application.preferences.getBoolean(
                    xorDecode("", ""),
                    false
                )
            ) {
                return true
            }
            try {
                val mExpiryTime =
                    Application.preferences.getString(xorDecode("", ""), "")
                if ("" != mExpiryTime) {
                    // The stored expiry string is parsed with a decoded date pattern; only an
                    // expiry later than the current time returns true.
                    val time = SimpleDateFormat(xorDecode("", "")).parse(mExpiryTime)
                    time?.let {
                        if (it.time > System.currentTimeMillis()) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse failure falls through to false.
                e.printStackTrace()
            }
            return false
        }

        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            val sdState = Environment.getExternalStorageState()
            // Accepts read-only media as well as read-write, so a true result does not mean the
            // storage can be written.
            return sdState != null && sdState.isNotEmpty()
                    && (sdState == Environment.MEDIA_MOUNTED || sdState == Environment.MEDIA_MOUNTED_READ_ONLY)
                    && Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun substringBetween(str: String, open: String, close: String): String {
            // Returns the text after the first open marker and up to the first close marker after
            // it; for "a[b]c" with "[" and "]", substring(2) gives "b]c", then cutting at index 1
            // gives "b". An empty close returns everything after open.
            return str.indexOf(open).let { str.substring(it + open.length) }
                .let { if (close == "") it else it.substring(0, it.indexOf(close)) }
        }

        @JvmStatic
        fun desCipher(mode: Int, data: String, secret: String): String? {
            try {
                // The key bytes come from the platform default charset, so the same secret must
                // produce the same bytes on both the encrypt and decrypt sides.
                val key = SecretKeySpec(secret.toByteArray(Charset.defaultCharset()), "DES")
                val cipher = Cipher.getInstance("DES")
                cipher.init(mode, key)
                // Decrypt mode takes Base64 text and returns a string; encrypt mode takes UTF-8
                // text and returns Base64. Any exception, such as a bad key or bad padding, yields
                // null.
                var retData = cipher.doFinal(if (mode == Cipher.DECRYPT_MODE) Base64Codec.decode(data) else data.toByteArray(StandardCharsets.UTF_8))
                return if (mode == Cipher.DECRYPT_MODE) {
                    String(retData, Charset.defaultCharset())
                } else {
                    Base64Codec.encode(retData)
                }
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun getClipboardText(ctx: Context): String {
            // The system service name is decoded at run time; the service is null-checked before
            // use.
            val clipboardManager = ctx.getSystemService(xorDecode("", "")) as ClipboardManager?
            if (clipboardManager?.hasPrimaryClip() == true && clipboardManager.primaryClip!!.itemCount > 0) {
                // Only the first clip item is read.
                return java.lang.String.valueOf(clipboardManager.primaryClip!!.getItemAt(0).text)
            }
            return ""
        }

        @JvmStatic
        fun showDownloadTipsDialog(activity: AppCompatActivity, listener: DialogCallback) {

            // The dialog layout is inflated with no parent, so root layout params are not applied;
            // the width is set on the window after show instead.
            val viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_down_tips, null)

            val mDialog = MaterialAlertDialogBuilder(activity).setView(viewInflate).create()
            mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The show listener receives the inflated view and the callback, so the dialog's
            // buttons are wired when it appears.
            mDialog.setOnShowListener(DialogShowListener(viewInflate, listener, 1))
            mDialog.show()

            val layoutParams = mDialog.window!!.attributes
            // Window attributes are changed after show(), when the window exists; integer math
            // gives 80% width, so 1080 px becomes 108 * 8 = 864 px.
            layoutParams.width = activity.resources.displayMetrics.widthPixels / 10 * 8
            mDialog.window!!.attributes = layoutParams
            mDialog.window!!.setWindowAnimations(R.style.MyDialogScale)
        }

        @JvmStatic
        fun showPrivacyDialog(activity: AppCompatActivity) {
            // The dialog is skipped once the decoded permission is already granted.
            if (PermissionChecker.hasPermission(
                    activity,
                    xorDecode(
                        "",
                        ""
                    ))
            ) {
                return
            }
            // Both buttons have null listeners here; the show listener created with the dialog and
            // activity handles them.
            val dialog = MaterialAlertDialogBuilder(activity)
                .setPositiveButton(xorDecode("", ""), null)
                .setNegativeButton(xorDecode("", ""), null)
                .create()
            dialog.setTitle(xorDecode("", ""))
            dialog.setMessage(
                Html.fromHtml(
                    xorDecode("", "")
                            + activity.getString(R.string.app_name)
                            + xorDecode(
                        "",
                        ""
                    )
                )
            )
            dialog.setOnShowListener(DialogShowListener(dialog, activity))
            dialog.show()
            val layoutParams = dialog.window!!.attributes
            // Gives 90% width: 1080 px becomes 108 * 9 = 972 px.
            layoutParams.width = activity.resources.displayMetrics.widthPixels / 10 * 9
            dialog.window!!.attributes = layoutParams
            dialog.window!!.setWindowAnimations(R.style.MyDialogScale)
        }

        @JvmStatic
        fun dpToPx(ctx: Context, dp: Float): Int {
            // The result is truncated toward zero: at density 1.5, 3 dp gives 4.5, which becomes 4
            // px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                ctx.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun fetchAndNotify(ctx: Context, id: String, parent: CoordinatorLayout) {
            // The loading dialog is shown before the request is queued, and ServerListDialog, as
            // the callback, receives the response.
            showLoadingDialog(ctx)
            // The request URL is a decoded fixed prefix with the id appended.
            val url = "${xorDecode("cesrUvVYmQU39CpVoFnVBjbxOlWnQpkbcPE4TqoEmRt28ThLoRHZCXf7M1CsSNsdavY8a6tK\n","GZ9fIs93tmg=\n")}$id"
            AppHelper.request(url, null, null).enqueue(ServerListDialog(ctx, parent))
        }

        @JvmStatic
        fun openUrl(ctx: Context, url: String) {
            // The URL is prefixed with decoded text before parsing; the intent carries only data,
            // so the system resolves it by URI alone.
            val intent = Intent().apply {
                data = Uri.parse(
                    xorDecode("","")
                            + url,
                )
            }
            // Failures such as ActivityNotFoundException are ignored with no feedback.
            try {
                ctx.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun showLoadingDialog(context: Context) {
            try {
                // Hides the soft keyboard first; a context that is not an Activity throws
                // ClassCastException, which is caught, so the dialog is still shown.
                val inputManager = context.getSystemService(
                    xorDecode(
                        "",
                        ""
                    )
                ) as InputMethodManager?
                if (inputManager != null) {
                    val currentFocus = (context as Activity).currentFocus
                    if (currentFocus != null) {
                        inputManager.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each call makes a new dialog and overwrites the shared reference.
            loadingDialog = MaterialAlertDialogBuilder(context).create()
            val viewInflate = View.inflate(context, R.layout.dialog_loading, null)
            loadingDialog.setView(viewInflate)
            loadingDialog.show()
            loadingDialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.parseColor(
                        xorDecode(
                            "",
                            ""
                        )
                    )
                )
            )
            val layoutParams = loadingDialog.window!!.attributes
            // Width and height both equal 3/5 of the screen width, giving a square; 1080 px gives
            // 216 * 3 = 648 px.
            layoutParams.width = (context.resources.displayMetrics.widthPixels / 5 * 3)
            layoutParams.height = context.resources.displayMetrics.widthPixels / 5 * 3 //适应实际屏幕
            layoutParams.dimAmount = 0.6f //dialog周围≈灰度
            loadingDialog.window!!.attributes = layoutParams
            loadingDialog.window!!.setWindowAnimations(R.style.MyDialogScale)
        }

        @JvmStatic
        fun hasActiveLocalNetwork(): Boolean {
            var runBlock = false
            val names = mutableListOf<String>()
            try {
                // Collects the names of interfaces that are currently up; an exception while
                // listing ends collection early, leaving whatever names were gathered.
                for (netint in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (netint.isUp) names.add(netint.name)
                }
            } catch (e: Exception) {
            }

            // True only when one of the two decoded interface names is among the up interfaces.
            if (names.contains(xorDecode("", ""))
                || names.contains(xorDecode("", ""))
            ) {
                runBlock = true
            }
            return runBlock
        }

        @JvmStatic
        fun createRevealAnimator(
            view: RevealView,
            centerX: Float,
            centerY: Float,
            targetRadius: Float
        ): AnimatorSet {
            // Animates the widget's own reveal property from its current RevealInfo to the target
            // circle.
            val revealAnimator: Animator = ObjectAnimator.ofObject(
                view,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                RevealInfo(centerX, centerY, targetRadius)
            )
            // The platform reveal below needs the starting radius, so a missing RevealInfo is an
            // error.
            val revealInfo = view.revealInfo
                ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
            val currentRadius = revealInfo.radius
            val circularReveal =
                ViewAnimationUtils.createCircularReveal(
                    view as View,
                    centerX.toInt(),
                    centerY.toInt(),
                    currentRadius,
                    targetRadius
                )

            val animatorSet = AnimatorSet()
            // Both animators run together, so the widget's reveal state and the platform clipping
            // stay in step for the same duration.
            animatorSet.playTogether(revealAnimator, circularReveal)

            return animatorSet
        }

        /* Left out of the build: it calls a library's internal types under renamed names (params.ParamSource,
           holders.ViewModelHolder) that no public member matches, and nothing calls it (README, 'Left out').
        @JvmStatic
        fun newDataHolder(source: ParamSource): ViewModelHolder {
            val dataProvider = ViewModelHolder()
            dataProvider.provider = ShapeFactory.createProvider(source, dataProvider, dataProvider)

            return dataProvider
        }
        */

        // The name the other files call this member by (the original build's renamed identifier).
        @JvmStatic
        fun سيقﻉ() = isMembershipActive()
    }
}
