package app.video

import android.support.v4.media.ufed5ufe8fufeadufe8e_2
import android.view.View
import android.widget.Toast
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.parse.ParseResult
import com.quavarex.appstore.activity.tools.VideoParseActivity
import com.quavarex.appstore.activity.tools.VideoParseClickListener
import com.quavarex.appstore.databinding.ActivityVideoParsseBinding
import ui.ActivityHolder
import videoparser.VideoParseTask

/**
 * Listener of the VIP video parse screen's parse task ([target] is the [VideoParseActivity]): shows and plays the
 * video found, with the copy / open buttons, or tells that nothing was found.
 *
 * The decompiled file mixed this listener with pieces of libraries under renamed names (Alipay PayTask,
 * ExtendedFloatingActionButton sizes, Glide stream readers and rewinders, an image-loader init, a permission
 * request starter, OkHttp route set, ExoPlayer composite loaders / subtitles / manifest filter / RTSP headers,
 * jsoup text visitor, material corner sizes); those cannot be built against the served libraries and are left out.
 */
class VideoParseHelper(target: Any?) : ActivityHolder(target), VideoParseTask.Listener {

    @JvmField
    var target: Any? = target

    override fun onParsed(result: ParseResult) {
        com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺵﺱﻭع.dismiss()
        val activity = target as VideoParseActivity
        TransitionManager.beginDelayedTransition(
            (activity.binding as ActivityVideoParsseBinding).root,
            AutoTransition()
        )
        (activity.binding as ActivityVideoParsseBinding).layout.visibility = View.VISIBLE
        Toast.makeText(
            activity.context,
            com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺯكعض("", ""),
            Toast.LENGTH_SHORT
        ).show()
        (activity.binding as ActivityVideoParsseBinding).videoview.setUrl(result.videoUrl())
        (activity.binding as ActivityVideoParsseBinding).videoview.start()
        (activity.binding as ActivityVideoParsseBinding).button1
            .setOnClickListener(VideoParseClickListener(this, result, 0))
        (activity.binding as ActivityVideoParsseBinding).button2
            .setOnClickListener(VideoParseClickListener(this, result, 1))
    }

    override fun onParseFailed() {
        com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺵﺱﻭع.dismiss()
        ufed5ufe8fufeadufe8e_2.ﻙﺫتك(
            (target as VideoParseActivity).context, 0,
            "", ""
        )
    }
}
