package com.bumptech.glide

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
/* Left out of the build: XPopup / Glide / Alipay / material internal types (of the left-out branches below); see README. 
import app.animation.AnimatorBase
import app.animation.FadeAnimator
import app.animation.ScaleFadeAnimator
import cleanup.CleanableRef
import com.alipay.tscenter.biz.rpc.report.general.a
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.google.android.material.floatingactionbutton.ufe99u644ufea9u62c_2
 */
import com.google.android.material.textfield.TextInputLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.impl.u62bu64au63au647
import com.quavarex.appstore.activity.tools.MusicKgActivity
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity
import com.quavarex.appstore.activity.tools.MusicQqActivity
import com.quavarex.appstore.databinding.ActivityMusicKgBinding
import com.quavarex.appstore.databinding.ActivityMusicNeteaseBinding
import com.quavarex.appstore.databinding.ActivityMusicQqBinding
import com.quavarex.appstore.music.activity.MusicActivity
import com.quavarex.appstore.music.notification.MediaControllerHolder
/* Left out of the build: XPopup internal type (PopupAnimation switch map of the left-out branches 12 and 13); see README. 
import direction.DirectionUtils
 */
import errorlog.ErrorLogger
/* Left out of the build: renamed library internal type (of the left-out branch 18); see README. 
import files.FileRecord
 */
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.util.logging.Level
import java.util.logging.Logger
/* Left out of the build: OkHttp internal types (TaskRunner queue and task of the left-out branch 14); see README. 
import jobs.Job
import jobs.JobQueue
 */
import me.wcy.lrcview.LrcView
/* Left out of the build: renamed library / Alipay internal types (of the left-out branches 11 and 15); see README. 
import refresh.Refresher
import report.ReportUploader
 */
import request.RequestFactory
/* Left out of the build: XPopup / OkHttp internal helpers (XPopupUtils.setVisible, TaskLogger of the left-out branches 1 and 14); see README. 
import ui.ViewUtils
import util.FileUtils
 */

/**
 * Each kind value from 0 to 18 picks one action to run on target, and every other value falls to the
 * else branch. target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException when run, not when built.
 */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    /**
     * The context is never read. This form always builds kind 8, so running it always throws.
     */
    constructor(context: Context, target: Any?) : this(8, target)

    override fun run() {
        // Only kinds 2 to 10 and 16 have a branch. Any other value, negatives included, throws
        // UnsupportedOperationException when run.
        when (kind) {
            /* Left out of the build: renamed library internal (branch 0: com.bumptech.glide.ufeb5u628u647ufea9_2 is no class of the served Glide; no app caller); see README. 
            0 -> {
                val target = target as ufeb5u628u647ufea9_2
                target.ﺙلﺩج.ﺯﺵتﻝ(target)
                return
            }
             */

            /* Left out of the build: XPopup internal (branch 1: LoadingPopupView.setup, posted by the library itself; XPopup is not served and its stand-in has only what the app calls); see README. 
            1 -> {
                val target = target as LoadingPopupView
                // The transition runs only after the first show, so the first display appears
                // without animation.
                if (!target.firstShow) {
                    val transitionSet = TransitionSet()
                        .setDuration(target.animationDuration.toLong())
                        .addTransition(Fade())
                        .addTransition(ChangeBounds())
                    TransitionManager.beginDelayedTransition(target.centerPopupContainer, transitionSet)
                }
                val t = target.title
                // A null or empty title hides the title view instead of showing blank text.
                if (t == null || t.isEmpty()) {
                    ViewUtils.setVisible(target.tv_title, false)
                } else {
                    ViewUtils.setVisible(target.tv_title, true)
                    if (target.tv_title != null) {
                        target.tv_title.text = target.title
                    }
                }

                if (target.loadingStyle == u62bu64au63au647.Spinner) {
                    ViewUtils.setVisible(target.progressBar, false)
                    ViewUtils.setVisible(target.spinnerView, true)
                } else {
                    ViewUtils.setVisible(target.progressBar, true)
                    ViewUtils.setVisible(target.spinnerView, false)
                }
                return
            }
             */

            2 -> {
                val target = target as PartShadowPopupView
                target.doAttach()
                return
            }

            3 -> {
                // The same Runnable is reposted, so this target keeps receiving ticks from this
                // one object.
                val target = target as MusicKgActivity
                // A null player or handler throws from !! before the repost, which ends the tick
                // chain.
                if (target.player!!.isPlaying) {
                    val position = target.player!!.currentPosition
                    (target.binding as ActivityMusicKgBinding).progressBar.setProgressCompat(position.toInt(), true)
                    if (target.lrcView != null) {
                        target.lrcView!!.updateTime(position.toLong())
                    }
                    // The slider is moved only while seeking is enabled.
                    if (target.isSeekEnabled && target.slider != null) {
                        target.slider!!.setValue(position.toInt().toFloat())
                    }
                }
                // The next tick is posted whether or not the player is playing. Updates keep
                // coming every 1000 ms until the handler's callbacks are removed.
                target.handler!!.postDelayed(this, 1000)
                return
            }

            4 -> {
                val target = target as MusicNeteaseActivity
                // This works like kind 3, with its own binding type. A binding of another type
                // throws ClassCastException.
                if (target.player!!.isPlaying) {
                    val position = target.player!!.currentPosition
                    (target.binding as ActivityMusicNeteaseBinding).progressBar.setProgressCompat(position.toInt(), true)
                    if (target.lrcView != null) {
                        target.lrcView!!.updateTime(position.toLong())
                    }
                    if (target.isSeekEnabled && target.slider != null) {
                        target.slider!!.setValue(position.toInt().toFloat())
                    }
                }
                // This reposts every 1000 ms, the same as the branch above.
                target.handler!!.postDelayed(this, 1000)
                return
            }

            5 -> {
                val target = target as MusicQqActivity
                // This works like kind 3, with its own binding type. A binding of another type
                // throws ClassCastException.
                if (target.player!!.isPlaying) {
                    val position = target.player!!.currentPosition
                    (target.binding as ActivityMusicQqBinding).progressBar.setProgressCompat(position.toInt(), true)
                    if (target.lrcView != null) {
                        target.lrcView!!.updateTime(position.toLong())
                    }
                    if (target.isSeekEnabled && target.slider != null) {
                        target.slider!!.setValue(position.toInt().toFloat())
                    }
                }
                // This reposts every 1000 ms, the same as the branch above.
                target.handler!!.postDelayed(this, 1000)
                return
            }

            6 -> {
                try {
                    // The cast is inside the try. Unlike the other branches, a target of the wrong
                    // type is only logged and never thrown.
                    val target = target as RequestFactory
                    target.execute()
                } catch (e: Exception) {
                    ErrorLogger.logError(e)
                }
                return
            }

            7 -> {
                target as BasePopupView
                return
            }

            // 总是抛出 NullPointerException
            8 -> {
                throw NullPointerException()
            }

            9 -> {
                val target = target as MusicActivity
                // There is no playing check here, unlike kinds 3 to 5. The position is pushed
                // every tick, paused or not.
                target.updatePlaybackState(
                    (MediaControllerHolder.getInstance().controller as MediaControllerCompat).playbackState.position
                )
                // This pulls the playback state from the shared controller once a second.
                target.handler!!.postDelayed(this, 1000)
                return
            }

            10 -> {
                val target = target as LrcView
                target.ثيغه()
                return
            }

            /* Left out of the build: renamed library internal (branch 11: refresh.Refresher is no served type; no app caller); see README. 
            11 -> {
                val target = target as Refresher
                target.refresh()
                return
            }
             */

            /* Left out of the build: XPopup internal (branch 12: ScaleAlphaAnimator pivot setup from the PopupAnimation switch map; XPopup not served, only app.animation.ScaleFadeAnimator, an XPopup animator, posts it); see README. 
            12 -> {
                val target: AnimatorBase = target as ScaleFadeAnimator
                // Modes 0 to 4 place the pivot at the centre, top-left, top-right, bottom-left and
                // bottom-right. For example, a 200×80 view in mode 0 gets a pivot of (100, 40).
                // Any other mode leaves the pivot unchanged.
                when (DirectionUtils.toMode(target.direction)) {
                    0 -> {
                        target.target.pivotX = target.target.measuredWidth / 2f
                        target.target.pivotY = target.target.measuredHeight / 2f
                    }
                    1 -> {
                        target.target.pivotX = 0f
                        target.target.pivotY = 0f
                    }
                    2 -> {
                        target.target.pivotX = target.target.measuredWidth.toFloat()
                        target.target.pivotY = 0f
                    }
                    3 -> {
                        target.target.pivotX = 0f
                        target.target.pivotY = target.target.measuredHeight.toFloat()
                    }
                    4 -> {
                        target.target.pivotX = target.target.measuredWidth.toFloat()
                        target.target.pivotY = target.target.measuredHeight.toFloat()
                    }
                }
                return
            }
             */

            /* Left out of the build: XPopup internal (branch 13: TranslateAlphaAnimator start values from the PopupAnimation switch map; XPopup not served, only app.animation.FadeAnimator, an XPopup animator, posts it); see README. 
            13 -> {
                val target = target as FadeAnimator
                // Only modes 13 to 20 set values here. Modes 15, 17 and 19 update just one of
                // startValue and endValue, and the other keeps its earlier value.
                when (DirectionUtils.toMode(target.direction)) {
                    13 -> {
                        target.target.pivotX = 0f
                        target.target.pivotY = (target.target.measuredHeight / 2).toFloat()
                        target.startValue = target.target.measuredWidth
                        target.endValue = 0
                        target.target.scaleX = 0f
                    }
                    14 -> {
                        target.target.pivotX = 0f
                        target.target.pivotY = 0f
                        target.startValue = target.target.measuredWidth
                        target.endValue = target.target.measuredHeight
                        target.target.scaleX = 0f
                        target.target.scaleY = 0f
                    }
                    15 -> {
                        target.target.pivotX = (target.target.measuredWidth / 2).toFloat()
                        target.target.pivotY = 0f
                        target.endValue = target.target.measuredHeight
                        target.target.scaleY = 0f
                    }
                    16 -> {
                        target.target.pivotX = target.target.measuredWidth.toFloat()
                        target.target.pivotY = 0f
                        target.startValue = -target.target.measuredWidth
                        target.endValue = target.target.measuredHeight
                        target.target.scaleX = 0f
                        target.target.scaleY = 0f
                    }
                    17 -> {
                        target.target.pivotX = target.target.measuredWidth.toFloat()
                        target.target.pivotY = (target.target.measuredHeight / 2).toFloat()
                        target.startValue = -target.target.measuredWidth
                        target.target.scaleX = 0f
                    }
                    18 -> {
                        target.target.pivotX = target.target.measuredWidth.toFloat()
                        target.target.pivotY = target.target.measuredHeight.toFloat()
                        target.startValue = -target.target.measuredWidth
                        target.endValue = -target.target.measuredHeight
                        target.target.scaleX = 0f
                        target.target.scaleY = 0f
                    }
                    19 -> {
                        target.target.pivotX = (target.target.measuredWidth / 2).toFloat()
                        target.target.pivotY = target.target.measuredHeight.toFloat()
                        target.endValue = -target.target.measuredHeight
                        target.target.scaleY = 0f
                    }
                    20 -> {
                        target.target.pivotX = 0f
                        target.target.pivotY = target.target.measuredHeight.toFloat()
                        target.startValue = target.target.measuredWidth
                        target.endValue = -target.target.measuredHeight
                        target.target.scaleX = 0f
                        target.target.scaleY = 0f
                    }
                }
                // startValue and endValue are used as scroll offsets. For example, a 300×100 view
                // in mode 16 scrolls to (-300, 100).
                target.target.scrollTo(target.startValue, target.endValue)
                return
            }
             */

            /* Left out of the build: OkHttp internal (branch 14: TaskRunner worker draining its task queue with TaskLogger; OkHttp 4 internals, not the served 3.14.9); see README. 
            // 依次执行队列中的任务
            14 -> {
                val target = target as JobQueue
                var job: Job?
                synchronized(target) {
                    // runCount is raised and the first job is polled under one lock. The queue
                    // never sees a taken job without also seeing this runner counted.
                    target.runCount++
                    job = target.poll()
                }
                // With an empty queue this returns before the thread is renamed, so there is
                // nothing to restore.
                if (job == null) {
                    return
                }
                val currentThread = Thread.currentThread()
                // Each job renames the worker thread. The outer finally puts this saved name back
                // however the loop ends.
                val oldName = currentThread.name
                try {
                    while (true) {
                        val currentJob = job!!
                        val failedEx = try {
                            currentThread.name = currentJob.threadName
                            val logger: Logger = target.logger
                            val tag = currentJob.tag!!

                            val loggable = logger.isLoggable(Level.FINE)
                            // nanoTime is read only when FINE logging is on. The -1 placeholder is
                            // never used, because the timing log is guarded by the same flag.
                            val time: Long = if (loggable) System.nanoTime() else -1L
                            if (loggable) {
                                FileUtils.log(logger, currentJob, tag, "starting")
                            }

                            val delayNextMs: Long
                            var success = false
                            // success becomes true only after execute returns. If execute throws,
                            // the finally block still logs "failed a run" and the throwable
                            // carries on to the outer catch.
                            try {
                                delayNextMs = currentJob.execute()
                                success = true
                            } finally {
                                if (loggable) {
                                    FileUtils.log(logger, currentJob, tag, if (success) "finished run in " + FileUtils.formatNanos(
                                        System.nanoTime() - time
                                    ) else ("failed a run in " + FileUtils.formatNanos(
                                        System.nanoTime() - time
                                    )))
                                }
                            }

                            var nextJob: Job? = null
                            // Finishing the job and polling the next one share a lock, so other
                            // threads never see a gap between the two steps.
                            synchronized(target) {
                                target.finish(currentJob, delayNextMs, true)
                                nextJob = target.poll()
                            }
                            if (nextJob == null) {
                                return
                            }
                            job = nextJob
                            // The same thread keeps draining the queue until poll returns null.
                            continue
                        } catch (t: Throwable) {
                            t
                        }
                        synchronized(target) {
                            // A failed job is finished with delay -1 and false, not with a delay
                            // taken from execute.
                            target.finish(currentJob, -1L, false)
                        }
                        // Failures other than interruption are rethrown after the job is finished.
                        // An interrupt sets the flag again and stops draining, and any jobs still
                        // queued are left for another run.
                        if (failedEx !is InterruptedException) {
                            throw failedEx
                        }
                        Thread.currentThread().interrupt()
                        return
                    }
                } finally {
                    currentThread.name = oldName
                }
            }
             */

            /* Left out of the build: Alipay internal (branch 15: the tscenter report rpc upload thread; renamed rpc interface); see README. 
            15 -> {
                try {
                    val target = target as ReportUploader
                    ReportUploader.result = (target.rpc as a).a()
                } catch (e: Throwable) {
                    val dataReportResult = DataReportResult()
                    ReportUploader.result = dataReportResult
                    dataReportResult.success = false
                    val sw1 = StringWriter()
                    val pw1 = PrintWriter(sw1)
                    e.printStackTrace(pw1)
                    dataReportResult.resultCode = "static data rpc upload error, $sw1"
                    val sw2 = StringWriter()
                    val pw2 = PrintWriter(sw2)
                    e.printStackTrace(pw2)
                    sw2.toString()
                }
                return
            }
             */

            16 -> {
                // The value 10 is Process.THREAD_PRIORITY_BACKGROUND. It is applied to the current
                // thread before the wrapped Runnable runs.
                android.os.Process.setThreadPriority(10)
                // The priority is already lowered before this cast, so a target of the wrong type
                // still leaves the thread at background priority.
                val target = target as Runnable
                // The wrapped Runnable runs on this same thread, and its exceptions pass through
                // unchanged.
                target.run()
                return
            }

            /* Left out of the build: Glide internal (branch 17: ActiveResources clearing its reference queue of ResourceWeakReference); see README. 
            17 -> {
                val target = target as ufe99u644ufea9u62c_2
                // This loop never returns. remove() blocks until a reference is enqueued, and each
                // dequeued reference is handed to ـﻙﻭغ.
                while (true) {
                    try {
                        target.ـﻙﻭغ(
                            (target.ﺙلﺩج as ReferenceQueue<*>).remove() as CleanableRef
                        )
                    } catch (ex: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
             */

            /* Left out of the build: renamed library internal (branch 18: files.FileRecord and its listener are no served types; no app caller); see README. 
            18 -> {
                val target = target as FileRecord
                // The record passes itself as the last argument, so the listener gets the record
                // along with its fields.
                target.listener.onStart(
                    target.sourceUri, target.targetUri, target.mimeType,
                    target.flags, target.options, target
                )
                return
            }
             */

            /* Left out of the build: material internal (else: TextInputLayout private end-icon view of EndCompoundLayout; no app caller); see README. 
            else -> {
                // The edit text is clicked first, and then its drawables jump to their current
                // state.
                val editText = (target as TextInputLayout).ﺙلﺩج.غﻝزث
                editText.performClick()
                editText.jumpDrawablesToCurrentState()
                return
            }
             */
            else -> throw UnsupportedOperationException()
        }
    }
}
