package app.video

import android.support.v4.media.MessageUtils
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
        com.bumptech.glide.AppUtils.loadingDialog.dismiss()
        val activity = target as VideoParseActivity
        TransitionManager.beginDelayedTransition(
            (activity.binding as ActivityVideoParsseBinding).root,
            AutoTransition()
        )
        (activity.binding as ActivityVideoParsseBinding).layout.visibility = View.VISIBLE
        Toast.makeText(
            activity.context,
            com.bumptech.glide.AppUtils.xorDecode("", ""),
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
        com.bumptech.glide.AppUtils.loadingDialog.dismiss()
        MessageUtils.showMessage(
            (target as VideoParseActivity).context, 0,
            "", ""
        )
    }
}

/* Left out of the build: these cases and members of the first commit call internals of served libraries
   (material, fragment, lifecycle, ExoPlayer, Lottie, Glide, OkHttp, jsoup, Alipay) under renamed names that no
   public member matches; see README. Each run is headed by its line in the first commit.
   -- first commit, line 3:
import android.content.Intent
import android.net.Uri
   -- first commit, line 7:
import android.view.ViewGroup
   -- first commit, line 9:
import androidx.appcompat.app.AppCompatActivity
   -- first commit, line 12:
import app.bytes.ByteReader
import app.bytes.EndOfStreamException
import app.cache.SizedCache
import app.concurrent.TaskRunner
import calendar.style.CalendarItemStyle
import app.headers.HeaderRules
import app.headers.MultiMap
import app.html.HtmlElement
import app.html.HtmlNode
import app.html.HtmlText
import app.launch.ActivityFinder
import app.launch.UrlHolder
import app.loader.LoadableSource
import app.manifest.ManifestParser
import app.manifest.SourceInputStream
import app.media.MediaManifest
import app.net.Route
import app.options.CheckRequest
import app.options.LoaderOptions
import com.bumptech.glide.AppUtils
   -- first commit, line 33:
import app.pool.TaskPool
import app.pooled.ReusableEntry
import app.result.Outcome
import app.route.ActionCallback
import app.text.HeaderNames
import app.timing.Throttle
import com.bumptech.glide.GlideUtils
import app.ui.UiUpdateTask
import app.util.Platform
import app.visit.NodeVisitor
import com.alipay.sdk.app.PayTask
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.ufe9du645u62dufeaf_2
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ufeddu641ufef1u647_2
   -- first commit, line 51:
import com.quavarex.appstore.music.notification.FavoriteSyncTask
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
   -- first commit, line 69:
 * Wraps a single [target] whose type depends on the constructor used;
 * each implemented method casts it to the type it expects.
   -- first commit, line 72:
class VideoParseHelper : UiUpdateTask, ufe9du645u62dufeaf_2, ufeddu641ufef1u647_2, AppUtils, UrlHolder, GlideUtils,
LoadableSource, ManifestParser, com.bumptech.glide.load.data.ufe99u644ufea9u62c_2, ActionCallback, ByteReader, NodeVisitor {
    companion object {
        @Volatile
        var instance: VideoParseHelper? = null
        @JvmStatic
        fun build(options: LoaderOptions): com.bumptech.glide.AppUtils {
            SizedCache(5, false)
            HashMap<Any, Any>()
            throw NullPointerException()
   -- first commit, line 88:
    var target: Any? = null
    override fun b() {
        (target as PayTask).ﺵﺱﻭع()
    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    override fun skip(total: Long): Long {
        var remaining = total
        val stream = target as InputStream
        if (total < 0) {
            return 0
        var s: Long
        while (remaining > 0) {
            s = stream.skip(remaining)
            if (s <= 0) {
                if (stream.read() == -1) {
                    break
                } else {
                    s = 1
            remaining -= s
        return total - remaining
    @Synchronized
    fun init(config: CalendarItemStyle) {
        if ((target as CalendarItemStyle?) == null) {
            Collections.synchronizedMap(HashMap<Any, Any>())
            WeakHashMap<Any, Any>()
            AtomicBoolean(false)
            AtomicBoolean(false)
            AtomicBoolean(false)
            Executors.newCachedThreadPool(PoolThreadFactory(5, "uil-pool-d-"))
            target = config
        } else {
            com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
                5, null,
                "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first."
    override fun nextEventIndex(time: Long): Int {
        return -1
    override fun startForResult(intent: Intent) {
        val activity = ActivityFinder.findActivity(target as AppCompatActivity)
            ?: return startIntent(intent)
        activity.startActivityForResult(intent, 1025)
    fun release(entry: ReusableEntry) {
        val pool = target as ArrayDeque<ReusableEntry>
        synchronized(pool) {
            // Keep at most 10 entries for reuse.
            if (pool.size < 10) {
                pool.offer(entry)
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    override fun continueLoading(position: Long): Boolean {
        var hasStable = false
        while (true) {
            val groupId = nextLoadPosition()
            if (groupId == Long.MIN_VALUE) {
                return hasStable
            var didInvalidate = false
            val idList = target as Array<LoadableSource>
            for (adapter in idList) {
                val adapterGroupId = adapter.nextLoadPosition()
                if (adapterGroupId == groupId
                    || (adapterGroupId != Long.MIN_VALUE && adapterGroupId <= position)
                ) {
                    didInvalidate = didInvalidate or adapter.continueLoading(position)
            if (didInvalidate) {
                hasStable = true
            } else {
                break
        return hasStable
    override fun غطدس(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    override fun enter(depth: Int, node: HtmlNode) {
        val builder = target as StringBuilder
        when (node) {
            is HtmlText -> HtmlElement.appendText(builder, node)
            is HtmlElement -> {
                if (builder.length > 0 && ((node.tag.flags and 4) != 0 || node.hasName("br")) && !HtmlText.endsWithWhitespace(builder)) {
                    builder.append(' ')
    override fun bufferedPosition(): Long {
        val idList = target as Array<LoadableSource>
        return idList.map { it.bufferedPosition() }.filterNot { it == Long.MIN_VALUE }.minOrNull()
            ?.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE
    override fun eventTime(index: Int): Long {
        return 0
    override fun فﻍﺥﻙ(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    override fun reevaluate(position: Long) {
        val idList = target as Array<LoadableSource>
        for (adapter in idList) {
            adapter.reevaluate(position)
    fun addHeader(key: String, value: String) {
        val headers = target as FavoriteSyncTask
        val lowerCaseName = HeaderNames.normalize(key.trim())
        val trimmedValue = value.trim()
        HeaderRules.validate(lowerCaseName, trimmedValue)
        val headers2 = headers.store as MultiMap
        var values = headers2.get(lowerCaseName) as MutableCollection<String>?
        if (values == null) {
            values = ArrayList()
            headers2.put(lowerCaseName, values)
        values.add(trimmedValue)
    override fun isLoading(): Boolean {
        val idList = target as Array<LoadableSource>
        for (adapter in idList) {
            if (adapter.isLoading()) {
                return true
        return false
    override fun leave(depth: Int, node: HtmlNode) {
        val builder = target as StringBuilder
        if (node !is HtmlElement) {
            return
        val next = node.nextSibling()
        if ((node.tag.flags and 4) == 0) {
            return
        if (next is HtmlText ||
            (next is HtmlElement && (next.tag.flags and 4) == 0)
        ) {
            if (!HtmlText.endsWithWhitespace(builder)) {
                builder.append(' ')
    @Throws(EndOfStreamException::class)
    override fun read(buffer: ByteArray, count: Int): Int {
        val stream = target as InputStream
        var total = 0
        var lastRead = 0
        while (total < count) {
            lastRead = stream.read(buffer, total, count - total)
            if (lastRead == -1) {
                break
            total += lastRead
        if (total == 0 && lastRead == -1) {
            throw EndOfStreamException()
        return total
    fun addHeaders(lines: List<*>) {
        for (i in lines.indices) {
            val line = lines[i] as String
            val platformLevel = Platform.level
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
    fun obtain(): ReusableEntry {
        val pool = target as ArrayDeque<ReusableEntry>
        val entry = synchronized(pool) {
            pool.poll()
        return entry ?: ReusableEntry()
   -- first commit, line 328:
    fun checkTarget(request: CheckRequest): Outcome {
        Objects.requireNonNull(request.source)
        Objects.requireNonNull(request.source)
        return Outcome.DEFAULT
    @Throws(EndOfStreamException::class)
    override fun readUInt8(): Short {
        val stream = target as InputStream
        val value = stream.read()
        if (value == -1) {
            throw EndOfStreamException()
        return value.toShort()
    override fun cues(time: Long): List<*> {
        return target as List<*>
    override fun ﺯﺵتﻝ() {
   -- first commit, line 358:
    @Throws(EndOfStreamException::class)
    override fun readUInt16(): Int {
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    override fun ﺹﻅﻍز(): Any {
        return (target as ByteBuffer).apply { (this as Buffer).position(0) }
    override fun ﻁوﻡض(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedPadding
    override fun eventCount(): Int {
        return 1
    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: SourceInputStream): Any {
        val manifest = (target as ManifestParser).parse(uri, stream) as MediaManifest
        val streamKeys = Collections.emptyList<Any>()
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            manifest.copy() as MediaManifest
        } else manifest
    override fun ﻝبـق(size: com.google.android.material.shape.ufeb5ufeb1ufeedu639): com.google.android.material.shape.ufeb5ufeb1ufeedu639 {
        if (size is com.google.android.material.shape.ufe9du645u62dufeaf_2) {
            return size
        val material = (target as MaterialShapeDrawable)
        return com.google.android.material.shape.ufeafufeb5u62aufedd(-material.strokeInsetLength, size)
    override fun ﻝجﻭق(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedPadding
    override fun nextLoadPosition(): Long {
        val idList = target as Array<LoadableSource>
        return idList.map { it.nextLoadPosition() }.filterNot { it == Long.MIN_VALUE }.minOrNull()
            ?.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE
    fun startIntent(intent: Intent) {
        (target as AppCompatActivity).startActivity(intent)
    constructor(target: Any?) {
        this.target = target
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                val taskRunner = TaskRunner.DEFAULT
                target = TaskPool(taskRunner)
            10 -> target = Any()
            11 -> target = FavoriteSyncTask(12)
            14 -> target = ArrayDeque<ReusableEntry>()
            16 -> target = CopyOnWriteArrayList<Any>()
            19 -> target = HashSet<Any>()
            22 -> target = Throttle(500L)
            23 -> target = LinkedHashSet<Any>()
            else -> target = ArrayList<Any>()
    constructor(parser: ManifestParser) {
        val streamKeys = Collections.emptyList<Any>()
        target = parser
    constructor(userAgent: String, session: String?, sequence: Int) : this(11) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", sequence.toString())
        if (session != null) {
            addHeader("Session", session)
    constructor()
*/
