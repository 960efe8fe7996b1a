package calendar.style

import android.app.ActivityManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.support.v4.media.AppHelper
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentActivity
import buffer.Buffer
import cache.DiskCache
import callback.ValueCallback
import collections.CollectionUtils
import com.bumptech.glide.manager.u641u645u636ufe9d_2
import com.bumptech.glide.manager.ufeafu643u639u636_2
import com.bumptech.glide.manager.ufeddu62cufeedu642
import com.bumptech.glide.manager.ufeedufecdufeabufec9_2
import com.bumptech.glide.u62bu64au63au647
import com.google.android.material.R
import com.google.android.material.shape.ufeb5u628u647ufea9_2
import com.quavarex.appstore.music.notification.ErrorStateDrmSession
import diskcache.UnlimitedDiskCache
import download.ImageDownloader
import drm.DrmEventDispatcher
import drm.DrmSessionException
import drm.DrmSessionManager
import drm.DrmSessionReference
import drm.UnsupportedDrmException
import http.Protocol
import imageloader.ImageLoader
import imageloader.ImageLoaderConfigBuilder
import java.io.EOFException
import java.io.File
import java.io.IOException
import lrucache.LruDiskCache
import media.Format
import memorycache.FuzzyKeyMemoryCache
import player.PlayerId
import resources.StyledResources
import rtsp.RtpDataChannel
import rtsp.RtspMediaPeriod
import rtsp.TransferRtpDataChannel
import rtsp.UdpRtpDataChannel
import storage.StorageUtils
import upstream.DataSourceException
import upstream.DataSpec
import upstream.LoadErrorAction
import upstream.Loadable
import upstream.Loader
import upstream.LoaderCallback
import util.IoUtils

class CalendarItemStyle : u641u645u636ufe9d_2, ufeddu62cufeedu642, ufeafu643u639u636_2,
  ValueCallback, DrmSessionManager, LoaderCallback {

  // Selects which of the shared behaviours this instance provides.
  @JvmField
  val kind: Int

  constructor(kind: Int) {
    this.kind = kind
  }

  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
  }

  constructor(context: Context) {
    kind = 0
    val cacheDirName = com.bumptech.glide.AppUtils.xorDecode("", "")
    val cacheRoot = if (!com.bumptech.glide.AppUtils.xorDecode("", "")
        .equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()
    ) context.cacheDir.path else context.externalCacheDir!!.path
    File(AppHelper.append(AppHelper.newStringBuilder(cacheRoot), File.separator, cacheDirName))
    val builder = ImageLoaderConfigBuilder()
    builder.taskExecutor = null
    builder.taskExecutorForCachedImages = null
    builder.threadPoolSize = 3
    builder.denyCacheImageMultipleSizesInMemory = false
    builder.threadPriority = 1
    builder.memoryCacheSize = 0
    builder.diskCacheSize = 0L
    builder.memoryCache = null
    builder.diskCache = null
    builder.diskCacheFileNameGenerator = null
    builder.downloader = null
    builder.defaultDisplayImageOptions = null
    val applicationContext = context.applicationContext
    builder.context = applicationContext
    if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls."
      )
    }
    builder.threadPoolSize = 3
    builder.denyCacheImageMultipleSizesInMemory = true
    if (builder.memoryCache != null) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "memoryCache() and memoryCacheSize() calls overlap each other"
      )
    }
    builder.memoryCacheSize = 10485760
    val unlimitedDiskCache = UnlimitedDiskCache()
    if (builder.diskCacheSize > 0L) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other"
      )
    }
    if (builder.diskCacheFileNameGenerator != null) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "diskCache() and diskCacheFileNameGenerator() calls overlap each other"
      )
    }
    builder.diskCache = unlimitedDiskCache
    val fileNameGenerator = CalendarItemStyle(17)
    com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
      5, null,
      "diskCache() and diskCacheFileNameGenerator() calls overlap each other"
    )
    builder.diskCacheFileNameGenerator = fileNameGenerator
    if (builder.diskCache != null) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other"
      )
    }
    builder.diskCacheSize = 52428800
    if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
      com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(
        5, null,
        "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls."
      )
    }
    builder.threadPriority = 2
    if (ImageLoader.instance == null) {
      synchronized(ImageLoader::class.java) {
        if (ImageLoader.instance == null) {
          ImageLoader.instance = ImageLoader()
        }
      }
    }
    val imageLoader = ImageLoader.instance
    if (builder.taskExecutor == null) {
      builder.taskExecutor = com.bumptech.glide.ThreadPools.newFixedPool(
        builder.threadPoolSize,
        builder.threadPriority
      )
    }
    if (builder.taskExecutorForCachedImages == null) {
      builder.taskExecutorForCachedImages = com.bumptech.glide.ThreadPools.newFixedPool(
        builder.threadPoolSize,
        builder.threadPriority
      )
    }
    if (builder.diskCache == null) {
      if (builder.diskCacheFileNameGenerator == null) {
        builder.diskCacheFileNameGenerator = CalendarItemStyle(16)
      }
      val nameGenerator = builder.diskCacheFileNameGenerator
      val diskCacheSize = builder.diskCacheSize
      var reserveCacheDir = StorageUtils.getCacheDirectory(applicationContext, false)
      val individualReserveDir = File(reserveCacheDir, "uil-images")
      if (individualReserveDir.exists() || individualReserveDir.mkdir()) {
        reserveCacheDir = individualReserveDir
      }
      var diskCache: DiskCache? = null
      if (diskCacheSize > 0L) {
        var cacheDir = StorageUtils.getCacheDirectory(applicationContext, true)
        val individualCacheDir = File(cacheDir, "uil-images")
        if (individualCacheDir.exists() || individualCacheDir.mkdir()) {
          cacheDir = individualCacheDir
        }
        try {
          val lruDiskCache = LruDiskCache()
          if (diskCacheSize < 0L) {
            throw IllegalArgumentException("cacheMaxSize argument must be positive number")
          }
          if (nameGenerator == null) {
            throw IllegalArgumentException("fileNameGenerator argument must be not null")
          }
          lruDiskCache.initCache(cacheDir, reserveCacheDir, if (diskCacheSize == 0L) Long.MAX_VALUE else diskCacheSize)
          diskCache = lruDiskCache
        } catch (e: IOException) {
          com.bumptech.glide.ufe99u644ufea9u62c_2.ﺯكعض(6, e, null)
        }
      }
      // Falls back to an unlimited cache when no size is set or the LRU cache could not be opened.
      if (diskCache == null) {
        StorageUtils.getCacheDirectory(applicationContext, true)
        diskCache = UnlimitedDiskCache()
        if (nameGenerator == null) {
          throw IllegalArgumentException("fileNameGenerator argument must be not null")
        }
      }
      builder.diskCache = diskCache
    }
    if (builder.memoryCache == null) {
      var memoryCacheSize = builder.memoryCacheSize
      if (memoryCacheSize == 0) {
        val activityManager = applicationContext.getSystemService("activity") as ActivityManager
        val memoryClass = activityManager.memoryClass
        memoryCacheSize = (if ((applicationContext.applicationInfo.flags and 0x100000) != 0)
          activityManager.largeMemoryClass else memoryClass) * 1048576 / 8
      }
      builder.memoryCache = kotlinx.coroutines.scheduling.ufeedufecdufeabufec9_2(memoryCacheSize)
    }
    if (builder.denyCacheImageMultipleSizesInMemory) {
      builder.memoryCache = FuzzyKeyMemoryCache(3)
    }
    if (builder.downloader == null) {
      val downloader = ImageDownloader(0)
      applicationContext.applicationContext
      builder.downloader = downloader
    }
    if (builder.decoder == null) {
      builder.decoder = CalendarItemStyle(26)
    }
    if (builder.defaultDisplayImageOptions == null) {
      val decodingOptions = BitmapFactory.Options()
      decodingOptions.inPurgeable = true
      decodingOptions.inInputShareable = true
      builder.defaultDisplayImageOptions = CalendarItemStyle(27)
    }
    imageLoader.init(CalendarItemStyle(builder))
    val options = BitmapFactory.Options()
    options.inPurgeable = true
    options.inInputShareable = true
  }

  constructor(builder: ImageLoaderConfigBuilder) {
    kind = 28
    builder.context.resources
  }

  constructor(period: RtspMediaPeriod) {
    kind = 20
  }

  override fun release() {}

  override fun getCryptoType(format: Format): Int {
    if (format.drmInitData != null) {
      return 1
    }
    return 0
  }

  override fun ثيغه(activity: FragmentActivity) {}

  override fun preacquireSession(
    eventDispatcher: DrmEventDispatcher?,
    format: Format
  ): DrmSessionReference {
    return DrmSessionReference.EMPTY
  }

  override fun acquireSession(
    eventDispatcher: DrmEventDispatcher?,
    format: Format
  ): ErrorStateDrmSession? {
    if (format.drmInitData == null) {
      return null
    }
    return ErrorStateDrmSession(DrmSessionException(UnsupportedDrmException(), 6001))
  }

  override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {}

  override fun ﺙلﺩج(listener: ufeedufecdufeabufec9_2) {}

  override fun onLoadError(loadable: Loadable, error: IOException, errorCount: Int): LoadErrorAction {
    return Loader.DONT_RETRY
  }

  @Throws(DataSourceException::class)
  fun createAndOpenDataChannel(trackId: Int): RtpDataChannel {
    when (kind) {
      21 -> {
        val dataChannel = TransferRtpDataChannel()
        dataChannel.open(u62bu64au63au647.ﺹﻅﻍز(trackId * 2))
        return dataChannel
      }
      else -> {
        var firstChannel = UdpRtpDataChannel()
        val secondChannel = UdpRtpDataChannel()
        var isRtpPortEven = false
        try {
          val rtpSpec: DataSpec = u62bu64au63au647.ﺹﻅﻍز(0)
          firstChannel.dataSource.open(rtpSpec)
          val localPort = firstChannel.getLocalPort()
          if (localPort % 2 == 0) {
            isRtpPortEven = true
          }
          // The RTCP channel uses the port next to the RTP one.
          val rtcpSpec: DataSpec = u62bu64au63au647.ﺹﻅﻍز(
            if (isRtpPortEven) localPort + 1 else localPort - 1
          )
          secondChannel.dataSource.open(rtcpSpec)
          if (isRtpPortEven) {
            firstChannel.rtcpChannel = secondChannel
          } else {
            secondChannel.rtcpChannel = firstChannel
            firstChannel = secondChannel
          }
          return firstChannel
        } catch (e: IOException) {
          IoUtils.closeQuietly(firstChannel)
          IoUtils.closeQuietly(secondChannel)
          throw e
        }
      }
    }
  }

  override fun ﺯﺵتﻝ(listener: ufeedufecdufeabufec9_2) {
    listener.onStart()
  }

  override fun onLoadCanceled(
    loadable: Loadable,
    elapsedRealtimeMs: Long,
    loadDurationMs: Long,
    released: Boolean
  ) {}

  override fun prepare() {}

  override fun setPlayer(looper: Looper, playerId: PlayerId) {}

  override fun accept(value: Any?) {}

  companion object {
    @JvmField
    var instance: CalendarItemStyle? = null

    @JvmStatic
    fun fromStyleResId(context: Context, styleResId: Int): CalendarItemStyle {
      Preconditions.checkArgument(
        styleResId != 0,
        "Cannot create a CalendarItemStyle with a styleResId of 0"
      )
      val a: TypedArray = context.obtainStyledAttributes(
        styleResId,
        R.styleable.طكزﺹ
      )
      val itemLeft = a.getDimensionPixelOffset(0, 0)
      val itemTop = a.getDimensionPixelOffset(2, 0)
      val itemRight = a.getDimensionPixelOffset(1, 0)
      val itemBottom = a.getDimensionPixelOffset(3, 0)
      val itemInsets = Rect(itemLeft, itemTop, itemRight, itemBottom)
      StyledResources.getColorStateList(
        context, a, 4
      )
      StyledResources.getColorStateList(
        context, a, 9
      )
      StyledResources.getColorStateList(
        context, a, 7
      )
      a.getDimensionPixelSize(8, 0)
      ufeb5u628u647ufea9_2.ﻝبـق(
        context,
        a.getResourceId(5, 0),
        a.getResourceId(6, 0)
      ).ﻝبـق()
      a.recycle()
      return CalendarItemStyle(9).apply {
        Preconditions.checkArgumentNonnegative(itemInsets.left)
        Preconditions.checkArgumentNonnegative(itemInsets.top)
        Preconditions.checkArgumentNonnegative(itemInsets.right)
        Preconditions.checkArgumentNonnegative(itemInsets.bottom)
      }
    }

    // Writes each protocol name prefixed with its length.
    @JvmStatic
    @Throws(EOFException::class)
    fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
      val result = Buffer()
      val iterator = alpnProtocolNames(protocols).iterator()
      while (iterator.hasNext()) {
        val protocol = iterator.next()
        result.writeByte(protocol.length)
        result.writeUtf8(protocol)
      }
      return result.readByteArray(result.size)
    }

    @JvmStatic
    fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
      val result = ArrayList<Protocol>()
      val iterator = protocols.iterator()
      while (iterator.hasNext()) {
        val protocol = iterator.next()
        if (protocol != Protocol.HTTP_1_0) {
          result.add(protocol)
        }
      }
      val names = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(result, 10))
      val resultIterator = result.iterator()
      while (resultIterator.hasNext()) {
        val protocol = resultIterator.next()
        names.add(protocol.protocol)
      }
      return names
    }
  }
}
