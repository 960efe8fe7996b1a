package com.google.android.material.appbar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.utils.DialogCallback;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/* Left out of the build: ExoPlayer / Glide internal types (imports of the left-out members below, no served public match); see README. 
import player.RendererFactory;

import bitmap.BitmapRecycler;

import ts.SectionAssembler;
import ts.SectionPayloadHandler;
import ts.TrackIds;
import ts.TransportStreamParser;

import util.PlatformUtil;

import audio.AudioPreset;
import audio.AudioTrackRenderer;
 */

/**
 * Holds two values whose meaning depends on {@code kind}; each kind uses only the members that fit it.
 */
/* Left out of the build: ExoPlayer / Glide / OkHttp internal roles (text.CaptionTrack, decode.DecodeListener, SectionPayloadHandler, RendererFactory, stream.StreamPair: renamed library interfaces with no served public match); see README. 
public final class PairCallback implements DialogCallback, text.CaptionTrack, decode.DecodeListener, SectionPayloadHandler, RendererFactory, stream.StreamPair {
 */
public final class PairCallback implements DialogCallback {

    /**
     * kind decides which members are usable. Each member casts primary and secondary to the types
     * its kind stores, and another kind's values fail with ClassCastException.
     */
    public final int kind;
    public Object primary;
    /**
     * Not final: for kind 4, secondary may hold a StringBuilder that takes precedence over the
     * String in primary (see hasContent and toString).
     */
    public Object secondary;

    /* Left out of the build: OkHttp and ExoPlayer internal (getSource/getSink: the stream pair of an OkHttp connection; getEntriesFor/indexAtOrAfter: the cue lookup of an ExoPlayer subtitle; created only inside those libraries); see README. 
    @Override
    public stream.Source getSource() {
        return (transfer.TrackedSource) secondary;
    }

    @Override
    public stream.Sink getSink() {
        return (transfer.TrackedSink) primary;
    }

    @Override
    public List getEntriesFor(long j2) {
        int i2 = PlatformUtil.searchFloor((long[]) secondary, j2, false);
        if (i2 != -1) {
            text.Caption[] captions = (text.Caption[]) primary;
            text.Caption caption = captions[i2];
            text.Caption empty = text.Caption.EMPTY;
            if (caption != empty) {
                return Collections.singletonList(captions[i2]);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public int indexAtOrAfter(long time) {
        long[] times = (long[]) this.secondary;
        int index = PlatformUtil.searchCeil(times, time, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }
     */

    public PairCallback(int i2) {
        // kind is set before the switch and never changes afterwards.
        this.kind = i2;
        switch (i2) {
            case 2:
                // Kind 2 starts with an empty AtomicReference and an empty ArrayMap.
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap<>();
                return;
            // Kind 4 leaves both null, so hasContent is false and toString gives "" until a value
            // is set.
            case 4:
                return;
            default:
                // Every other kind, 0 included, gets two fresh Rects. The dialog, pool and text
                // members cannot be used on such an object.
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
        }
    }

    /* Left out of the build: OkHttp and jsoup internal (kind 11: the tracked source/sink pair of an OkHttp exchange; release(): the pooled StringBuilder of a jsoup token); see README. 
    public PairCallback(com.bumptech.glide.manager.u633u64au642ufec9_2 owner) {
        this.kind = 11;
        connection.StreamConnection streamConnection = (connection.StreamConnection) owner.ﺵﺱﻭع;
        this.primary = new transfer.TrackedSink(owner, streamConnection.getStreams().getSink(), -1L, true);
        this.secondary = new transfer.TrackedSource(owner, streamConnection.getStreams().getSource(), -1L, true);
    }

    public void release() {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            String[] table = strings.StringPool.STRING_TABLE;
            // only builders of modest size go back to the pool
            if (builder.length() <= 8192) {
                builder.delete(0, builder.length());
                strings.StringPool.BUILDER_POOL.recycle(builder);
            }
            this.secondary = null;
        }
        this.primary = null;
    }
     */

    /* Left out of the build: ExoPlayer internal (kind 6: the renderers factory with its codec selector); see README. 
    public PairCallback(Context context) {
        this.kind = 6;
        this.primary = context;
        this.secondary = new codec.CodecSelector(13);
    }
     */

    public PairCallback(int i2, Object obj, Object obj2) {
        // Values are stored as given with no check against kind. The caller must pass the types
        // that kind's members cast to; for the pool, that is a ThreadLocal of SoftReference in
        // primary and a Supplier in secondary.
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    /* Left out of the build: ExoPlayer internal (kind 10: the PAT reader of the TS extractor); see README. 
    public PairCallback(TransportStreamParser parser) {
        this.kind = 10;
        this.secondary = parser;
        this.primary = new bits.BitReader(new byte[4], 4);
    }
     */

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th2) throws T {
        throw (T) th2;
    }

    /* Left out of the build: jsoup internal (kind 5: the per-thread soft pool, its supplier is a renamed jsoup lambda); see README. 
    public PairCallback(Supplier supplier) {
        this.kind = 5;
        this.secondary = supplier;
        this.primary = ThreadLocal.withInitial(new androidx.emoji2.text.flatbuffer.ufeddu628u640u642_2(7));
    }
     */

    /* Left out of the build: jsoup internal (kind 4: the string accumulator of a tokeniser token, on its private StringBuilder pool); see README. 
    public void append(char c) {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            builder.append(c);
            return;
        }
        if ((String) this.primary != null) {
            StringBuilder newBuilder = strings.StringPool.obtainBuilder();
            this.secondary = newBuilder;
            newBuilder.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(c);
            return;
        }
        this.primary = String.valueOf(c);
    }

    public void appendText(String s) {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            builder.append(s);
            return;
        }
        if ((String) this.primary != null) {
            StringBuilder newBuilder = strings.StringPool.obtainBuilder();
            this.secondary = newBuilder;
            newBuilder.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(s);
            return;
        }
        this.primary = s;
    }

    public String getValue() {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            this.primary = builder.toString();
            strings.StringPool.releaseBuilder((StringBuilder) this.secondary);
            this.secondary = null;
            return (String) this.primary;
        }
        String s = (String) this.primary;
        if (s != null) {
            return s;
        }
        return "";
    }
     */

    /* Left out of the build: ExoPlayer internal (a long-array holder of the extractor); see README. 
    @Override
    public long getLongAt(int i2) {
        long[] jArr = (long[]) this.secondary;
        util.Checks.checkArgument(i2 >= 0);
        util.Checks.checkArgument(i2 < jArr.length);
        return jArr[i2];
    }

    @Override
    public int getLongCount() {
        return ((long[]) this.secondary).length;
    }
     */

    public PairCallback(AppDetailsActivity appDetailsActivity, String str) {
        // Kind 1 backs the app details dialogs: primary is the link string and secondary is the
        // activity. The three dialog callbacks cast to exactly these types.
        this.kind = 1;
        this.secondary = appDetailsActivity;
        this.primary = str;
    }

    /* Left out of the build: ExoPlayer internal (kind 10: parses the program association table for the TS extractor); see README. 
    @Override
    public void parseMetadata(support.ByteReader reader) {
        TransportStreamParser parser = (TransportStreamParser) this.secondary;
        SparseArray sparseArray = parser.payloadReaders;
        bits.BitReader bitReader = (bits.BitReader) this.primary;
        if (reader.readUnsignedByte() == 0 && (reader.readUnsignedByte() & 0x80) != 0) {
            reader.skipBytes(6);
            int entryCount = reader.bytesLeft() / 4;
            for (int i4 = 0; i4 < entryCount; i4++) {
                // each entry: a 16-bit number, 3 skipped bits and a 13-bit id
                reader.readBytes(bitReader.data, 0, 4);
                bitReader.setPosition(0);
                int programNumber = bitReader.readBits(16);
                bitReader.skipBits(3);
                if (programNumber == 0) {
                    bitReader.skipBits(13);
                } else {
                    int pid = bitReader.readBits(13);
                    if (sparseArray.get(pid) == null) {
                        sparseArray.put(pid, new SectionAssembler(new program.ProgramTableReader(parser, pid)));
                        parser.pendingProgramCount++;
                    }
                }
            }
            if (parser.mode != 2) {
                sparseArray.remove(0);
            }
        }
    }
     */

    public boolean hasContent() {
        // Only meaningful when the members are a StringBuilder and a String or null. A non-null
        // value of another type, such as the default Rects, fails the cast.
        return ((StringBuilder) this.secondary) != null || ((String) this.primary) != null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A null link fails in Uri.parse before any activity starts.
        Intent intent = new Intent(com.bumptech.glide.AppUtils.xorDecode("",
                ""), Uri.parse((String) this.primary));
        ((AppDetailsActivity) this.secondary).startActivity(intent);
        // Runs only after startActivity returns. If no app handles the intent,
        // ActivityNotFoundException skips the dismiss.
        dialogInterface.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The link goes into the extra as a String; null is allowed there.
        Object obj = this.primary;
        AppDetailsActivity appDetailsActivity = (AppDetailsActivity) this.secondary;
        // An explicit class, so the intent resolves only to BrowserActivity. An activity context
        // needs no new-task flag.
        Intent intent = new Intent(appDetailsActivity, (Class<?>) BrowserActivity.class);
        intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), (String) obj);
        intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""),
                AppDetailsActivity.getName(appDetailsActivity));
        intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""),
                AppDetailsActivity.getImage(appDetailsActivity));
        // Unlike the other two callbacks, this one does not dismiss the dialog.
        appDetailsActivity.startActivity(intent);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The activity serves as the Context for the system service and the toast.
        Context context = (AppDetailsActivity) this.secondary;
        ((ClipboardManager) context.getSystemService(com.bumptech.glide.AppUtils.xorDecode("",
                ""))).setPrimaryClip(ClipData.newPlainText(
                com.bumptech.glide.AppUtils.xorDecode("", ""), (String) this.primary));
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context,
                com.bumptech.glide.AppUtils.xorDecode("", ""), 0).show();
        // Dismisses only after the clipboard write and the toast have been issued.
        dialogInterface.dismiss();
    }

    /* Left out of the build: Glide internal (kind 2: the model-to-resource class cache); see README. 
    public void putCache(Class cls, Class cls2, Class cls3, List list) {
        ArrayMap arrayMap = (ArrayMap) this.secondary;
        synchronized (arrayMap) {
            arrayMap.put(new support.ClassTripleKey(cls, cls2, cls3), list);
        }
    }
     */

    public Object obtain() {
        // Each thread has its own deque, so obtain and recycle need no locking. The SoftReference
        // lets the collector clear an idle pool under memory pressure.
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        // The ThreadLocal must yield a SoftReference. Only its referent may be null, once the
        // collector has cleared it.
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque<>();
            // A cleared pool is replaced with an empty one, so later calls reuse it.
            threadLocal.set(new SoftReference<>(arrayDeque));
        }
        if (!arrayDeque.isEmpty()) {
            // Returns the most recently recycled item (LIFO), since push and pop both work at the
            // head.
            return arrayDeque.pop();
        }
        // An empty pool builds a new item from the Supplier. It joins the pool only if it is later
        // passed to recycle.
        return ((Supplier) this.secondary).get();
    }

    /**
     * The item is stored as it is, with no reset. A null item makes ArrayDeque.push throw
     * NullPointerException, but only when the pool has room.
     */
    public void recycle(Object item) {
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque<>();
            threadLocal.set(new SoftReference<>(arrayDeque));
        }
        // keep at most 12 idle items per thread
        if (arrayDeque.size() < 12) {
            // A full pool drops the item for the collector. The pool never exceeds 12, even if a
            // thread recycles more than it obtained.
            arrayDeque.push(item);
        }
    }

    /* Left out of the build: Glide and ExoPlayer internal (onBitmapReady: the Downsampler decode callback; updateLength: the recyclable buffered stream mark limit; init: the TS section reader); see README. 
    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapRecycler recycler) {
        try {
            IOException exception = ((support.ExceptionCatchingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void updateLength() {
        decode.MarkableStream artistColumn = (decode.MarkableStream) this.primary;
        synchronized (artistColumn) {
            artistColumn.markLimit = artistColumn.buffer.length;
        }
    }

    @Override
    public void init(util.TimestampCorrector corrector, extract.ExtractedOutput output, TrackIds trackIds) {
    }
     */

    /* Left out of the build: ExoPlayer internal (kind 6: builds the video/audio/text/metadata renderers from renamed ExoPlayer internals); see README. 
    public player.Renderer[] createRenderers(Handler handler, player.PlayerListener videoListener, player.PlayerListener audioListener, player.PlayerListener textListener, player.PlayerListener metadataListener) {
        ArrayList arrayList = new ArrayList();
        Context context2 = (Context) this.primary;
        codec.CodecSelector codecSelector = (codec.CodecSelector) this.secondary;
        arrayList.add(new video.VideoTrackRenderer(context2, codecSelector, handler, videoListener));
        com.google.android.material.floatingactionbutton.ufe99u644ufea9u62c_2 audioBuilder = new com.google.android.material.floatingactionbutton.ufe99u644ufea9u62c_2(25);
        audio.AudioSupport audioSupport = audio.AudioSupport.DEFAULT;
        audioBuilder.ثيغه = audioSupport;
        AudioPreset audioPreset = AudioPreset.STANDARD;
        audioBuilder.ﻝجﻭق = audioPreset;
        Intent registerReceiver = context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        int i2 = PlatformUtil.SDK_INT;
        String str = PlatformUtil.MANUFACTURER;
        if (i2 >= 17 && ("Amazon".equals(str) || "Xiaomi".equals(str)) && Settings.Global.getInt(context2.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            audioSupport = audio.AudioSupport.EXTERNAL_SURROUND;
        } else if (i2 >= 29 && (PlatformUtil.isTv(context2) || (i2 >= 23 && context2.getPackageManager().hasSystemFeature("android.hardware.type.automotive")))) {
            audioSupport = new audio.AudioSupport(8, audio.AudioFormats.supportedEncodings());
        } else if (registerReceiver != null && registerReceiver.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            audioSupport = new audio.AudioSupport(registerReceiver.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8), registerReceiver.getIntArrayExtra("android.media.extra.ENCODINGS"));
        }
        Objects.requireNonNull(audioSupport);
        audioBuilder.ثيغه = audioSupport;
        if (((com.google.android.material.floatingactionbutton.ufe99u644ufea9u62c_2) audioBuilder.ﺙلﺩج) == null) {
            audio.AudioProcessor[] audioProcessors = new audio.AudioProcessor[0];
            audioBuilder.ﺙلﺩج = new com.google.android.material.floatingactionbutton.ufe99u644ufea9u62c_2(audioProcessors);
        }
        audio.AudioOutput audioOutput = new audio.AudioOutput(audioBuilder);
        AudioTrackRenderer audioTrackRenderer = new AudioTrackRenderer(context2, codecSelector, handler, audioListener, audioOutput);
        Looper looper = handler.getLooper();
        text.CaptionRenderer captionRenderer = new text.CaptionRenderer(textListener, looper);
        Looper looper2 = handler.getLooper();
        metadata.MetadataRenderer metadataRenderer = new metadata.MetadataRenderer(metadataListener, looper2);
        extra.AuxiliaryRenderer auxiliaryRenderer = new extra.AuxiliaryRenderer();
        arrayList.add(audioTrackRenderer);
        arrayList.add(captionRenderer);
        arrayList.add(metadataRenderer);
        arrayList.add(auxiliaryRenderer);
        return (player.Renderer[]) arrayList.toArray(new player.Renderer[0]);
    }
     */

    @Override
    public String toString() {
        // For kind 4, returns the current text. Every other kind returns Object's class-and-hash
        // form.
        switch (this.kind) {
            case 4:
                StringBuilder sb2 = (StringBuilder) this.secondary;
                // The builder wins over primary, in the same order hasContent checks them.
                return sb2 != null ? sb2.toString() : (String) this.primary != null ? (String) this.primary : "";
            default:
                return super.toString();
        }
    }
}
