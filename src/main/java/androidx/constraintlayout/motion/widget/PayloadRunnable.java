package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.ApiResponseHandler;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameSearchActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.ShortVideoCallback;
import com.quavarex.appstore.activity.tools.ShortVideoClickListener;
import com.quavarex.appstore.databinding.FragmentAppListBinding;
import com.quavarex.appstore.fragment.AppListFragment;
import com.quavarex.appstore.fragment.AppListFragment2;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Runnable that performs one of several deferred actions, selected by the kind given at construction.
 */
public final class PayloadRunnable implements Runnable {

    /**
     * Picks the case in run(); an id without a case does nothing.
     */
    public final int kind;
    /**
     * Cast by the chosen case: 3 BuyerWeifareActivity, 4 GameSearchActivity, 5 ApiResponseHandler,
     * 6 and 7 ShortVideoCallback, 8 AppListFragment, 9 AppListFragment2, 10 BannerViewPager. A
     * wrong type throws ClassCastException only when run() executes, not here.
     */
    public final Object target;
    /**
     * 3 to 7 expect a String response text, 8 and 9 a FragmentAppListBinding, and 10 a List. For 5
     * to 7 a null text throws NullPointerException at the first contains.
     */
    public final Object payload;

    /**
     * Nothing is checked at construction; mismatches surface only in run().
     */
    public PayloadRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                BuyerWeifareActivity.showMessage((BuyerWeifareActivity) this.target, (String) this.payload);
                return;
            case 4:
                GameSearchActivity.parseSearchResults((GameSearchActivity) this.target, (String) this.payload);
                return;
            case 5: {
                // The handler's own target must be the ShortVideoCallback, or the next cast fails.
                ApiResponseHandler shortVideoTask = (ApiResponseHandler) this.target;
                String text = (String) this.payload;
                ShortVideoCallback parseCallback = (ShortVideoCallback) shortVideoTask.target;
                // Without the marker in the text nothing happens: no toast, no panel and no
                // listeners.
                if (text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity shortVideoActivity = parseCallback.activity;
                    // Must come before the visibility change so the panel appears animated.
                    TransitionManager.beginDelayedTransition(shortVideoActivity.binding.getRoot(), new AutoTransition());
                    shortVideoActivity.binding.linear.setVisibility(View.VISIBLE);
                    Toast.makeText(shortVideoActivity.context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    // Plays the second video URL, not the parsed video that TargetRunnable kinds
                    // 13 and 14 use.
                    shortVideoActivity.binding.videoview.setUrl(ShortVideoActivity.getVideoUrl2(shortVideoActivity));
                    shortVideoActivity.binding.videoview.start();
                    // Both buttons share this handler; the index tells them apart. TargetRunnable
                    // kind 13 instead builds a new handler for each button.
                    shortVideoActivity.binding.button1.setOnClickListener(new ShortVideoClickListener(shortVideoTask, 0));
                    shortVideoActivity.binding.button2.setOnClickListener(new ShortVideoClickListener(shortVideoTask, 1));
                }
                return;
            }
            case 6: {
                ShortVideoCallback parseCallback = (ShortVideoCallback) this.target;
                String text = (String) this.payload;
                ShortVideoActivity shortVideoActivity = parseCallback.activity;
                // The avatar is set when any of the three markers is present. The cover is only
                // checked inside that branch, so a cover marker alone sets nothing. The mp3 and
                // video checks below are independent, so one response can set avatar, cover, mp3
                // and video together.
                if (text.contains(AppUtils.xorDecode("", "")) || text.contains(AppUtils.xorDecode("", "")) || text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setAvatar(shortVideoActivity, text);
                    if (text.contains(AppUtils.xorDecode("", ""))) {
                        ShortVideoActivity.setCover(shortVideoActivity, text);
                    }
                }
                if (text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setMp3(shortVideoActivity, text);
                }
                // The video is stored before TargetRunnable kind 13 is posted, because that
                // runnable reads it and skips everything when it is null. Its view work is posted
                // to the UI thread, and context must be an Activity or the cast throws.
                if (text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setVideo(shortVideoActivity, text);
                    ((Activity) shortVideoActivity.context).runOnUiThread(new androidx.constraintlayout.helper.widget.TargetRunnable(13, parseCallback));
                }
                return;
            }
            case 7: {
                ShortVideoCallback parseCallback = (ShortVideoCallback) this.target;
                String raw = (String) this.payload;
                ShortVideoActivity shortVideoActivity = parseCallback.activity;
                // The hidden prefix is placed in front of the cleaned text, so the marker checks
                // also see it and can match across the joint.
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.xorDecode("", ""));
                // Each replace removes every occurrence, and the three run in order. Removing one
                // piece can therefore join text into a later one: removing "b" and then "ac" turns
                // "abc" into "".
                sb.append(raw.replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), ""));
                String text = sb.toString();
                // Same avatar and cover rule as kind 6, but on the prefixed and cleaned text
                // rather than the raw response.
                if (text.contains(AppUtils.xorDecode("", "")) || text.contains(AppUtils.xorDecode("", "")) || text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setAvatar(shortVideoActivity, text);
                    if (text.contains(AppUtils.xorDecode("", ""))) {
                        ShortVideoActivity.setCover(shortVideoActivity, text);
                    }
                }
                // Unlike kind 6, the video is checked before the mp3. Storing it and then posting
                // TargetRunnable kind 14 keeps the order its null check needs, and kind 14
                // attaches the alternate button listeners.
                if (text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setVideo(shortVideoActivity, text);
                    ((Activity) shortVideoActivity.context).runOnUiThread(new androidx.constraintlayout.helper.widget.TargetRunnable(14, parseCallback));
                }
                // Set after the player has been posted. The posted runnable may already run before
                // this, so it must not depend on the mp3.
                if (text.contains(AppUtils.xorDecode("", ""))) {
                    ShortVideoActivity.setMp3(shortVideoActivity, text);
                }
                return;
            }
            case 8:
                // Refreshes the list into the given binding.
                AppListFragment.refreshList((AppListFragment) this.target, (FragmentAppListBinding) this.payload);
                return;
            case 9:
                // Loads the first data into the given binding.
                AppListFragment2.loadInitialData((AppListFragment2) this.target, (FragmentAppListBinding) this.payload);
                return;
            case 10:
                BannerViewPager.ﻝبـق((BannerViewPager) this.target, (List) this.payload);
                return;
            default:
                // Ids without a case, and 0 to 2 here, do nothing.
                return;
        }
    }

}

/* Left out of the build: these cases and members of the first commit call internals of served libraries
   (material, fragment, lifecycle, ExoPlayer, Lottie, Glide, OkHttp, jsoup, Alipay) under renamed names that no
   public member matches; see README. Each run is headed by its line in the first commit.
   -- first commit, line 4:
import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
   -- first commit, line 10:
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
   -- first commit, line 17:
import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.StringEvent;
import callback.ResultCallback;
import collect.CollectionCursor;
import collect.Defaults;
import collect.HeaderMultimap;
import collect.LineBuilder;
import collect.StringList;
import collect.TrackSet;
   -- first commit, line 35:
import com.quavarex.appstore.activity.tools.ShortVideoTask;
import com.quavarex.appstore.activity.tools.VideoParseCallback;
   -- first commit, line 41:
import com.quavarex.appstore.music.notification.MediaControllerHolder;
   -- first commit, line 44:
import extractor.SeekMap;
import app.video.VideoParseHelper;
import java.util.Arrays;
import java.util.Iterator;
   -- first commit, line 51:
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import loader.UriLoader;
import media.SessionCallback;
import media.SessionEvent;
import playback.ErrorEvent;
import player.ComponentListener;
import player.ExceptionEvent;
import player.ListenerEvent;
import player.MediaSourceHolder;
import player.ParserException;
import player.Period;
import player.PlaybackInfo;
import player.PlaybackInfoUpdate;
import player.PlayerImpl;
import player.PlaylistTimeline;
import player.Timeline;
import reader.MessageTask;
import rtsp.ByteWriter;
import rtsp.KeepAliveTask;
import rtsp.PendingRequest;
import rtsp.RtspClient;
import rtsp.RtspPatterns;
import rtsp.RtspResponse;
import rtsp.SdpParser;
import rtsp.SeekRange;
import rtsp.SessionDescription;
import rtsp.TrackParser;
import seeking.UnseekableMap;
import source.MediaPeriodImpl;
import source.PeriodId;
import util.Assertions;
import util.IdProvider;
import util.Util;
   -- first commit, line 116:
            case 0:
                ViewTransition.ﻝبـق((ViewTransition) this.target, (View[]) this.payload);
            case 1:
                ResourcesCompat.FontCallback.ﻝبـق((ResourcesCompat.FontCallback) this.target, (Typeface) this.payload);
            case 2:
                DispatchQueue.ﻝبـق((DispatchQueue) this.target, (Runnable) this.payload);
   -- first commit, line 132:
                ShortVideoTask shortVideoTask = (ShortVideoTask) this.target;
   -- first commit, line 134:
                VideoParseCallback parseCallback = (VideoParseCallback) shortVideoTask.target;
   -- first commit, line 148:
                VideoParseCallback parseCallback = (VideoParseCallback) this.target;
   -- first commit, line 167:
                VideoParseCallback parseCallback = (VideoParseCallback) this.target;
   -- first commit, line 198:
            case 11:
                FragmentStrictMode.ﺯﺵتﻝ((FragmentStrictMode.Policy) this.target, (Violation) this.payload);
   -- first commit, line 201:
            case 12:
                FragmentStrictMode.ﻝبـق((String) this.target, (Violation) this.payload);
            case 13: {
                // Handles one received RTSP message: a response to a pending request,
                // or a request from the server, which is answered with 405.
                MessageTask task = (MessageTask) this.target;
                StringList lines = (StringList) this.payload;
                Defaults defaultHeaders = Defaults.TRANSPORT;
                RtspClient rtspClient = (RtspClient) task.payload;
                rtspClient.getClass();
                ApiResponseHandler sender = rtspClient.sender;
                SparseArray sparseArray = rtspClient.pending;
                Pattern pattern = RtspPatterns.statusPattern;
                if (pattern.matcher((CharSequence) lines.get(0)).matches()) {
                    Matcher matcher = pattern.matcher((CharSequence) lines.get(0));
                    Assertions.checkArgument(matcher.matches());
                    String statusGroup = matcher.group(1);
                    statusGroup.getClass();
                    int statusCode = Integer.parseInt(statusGroup);
                    int indexOf = lines.indexOf("");
                    Assertions.checkArgument(indexOf > 0);
                    List subList = lines.subList(1, indexOf);
                    VideoParseHelper videoParseHelper = new VideoParseHelper(11);
                    videoParseHelper.parseHeaders(subList);
                    RtspResponse rtspResponse = new RtspResponse(videoParseHelper);
                    String userAgent = RtspPatterns.USER_AGENT;
                    MediaControllerHolder bodyJoiner = new MediaControllerHolder(userAgent);
                    String body = bodyJoiner.obtain(lines.subList(indexOf + 1, lines.size()));
                    String cseqHeader = rtspResponse.getHeader("CSeq");
                    cseqHeader.getClass();
                    int cseq = Integer.parseInt(cseqHeader);
                    MediaControllerHolder mediaControllerHolder = rtspClient.media;
                    PendingRequest pendingRequest = (PendingRequest) sparseArray.get(cseq);
                    if (pendingRequest != null) {
                        sparseArray.remove(cseq);
                        int method = pendingRequest.method;
                        try {
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode == 301 || statusCode == 302) {
                                        if (rtspClient.state != -1) {
                                            rtspClient.state = 0;
                                        String location = rtspResponse.getHeader("Location");
                                        if (location == null) {
                                            mediaControllerHolder.onError("Redirection without new location.", null);
                                        Uri locationUri = Uri.parse(location);
                                        rtspClient.uri = RtspPatterns.parseUri(locationUri);
                                        rtspClient.credentials = RtspPatterns.parseCredentials(locationUri);
                                        Uri newUri = rtspClient.uri;
                                        sender.send(sender.buildRequest(2, rtspClient.sessionId, defaultHeaders, newUri));
                                } else if (rtspClient.credentials != null && !rtspClient.authRetried) {
                                    StringList authHeaders = rtspResponse.headers.get(RtspResponse.headerKey("WWW-Authenticate"));
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                    for (int i = 0; i < authHeaders.size(); i++) {
                                        rtspClient.auth = RtspPatterns.parseAuth((String) authHeaders.get(i));
                                        if (rtspClient.auth.kind == 2) {
                                            break;
                                    sender.retry();
                                    rtspClient.authRetried = true;
                                String describeStatus = RtspPatterns.describeStatus(method);
                                sb.append(describeStatus);
                                sb.append(" ");
                                sb.append(statusCode);
                                RtspClient.postError(rtspClient, new ErrorEvent(sb.toString()));
                            } else {
                                switch (method) {
                                    case 1:
                                    case 7:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2: {
                                        SessionDescription description = SdpParser.parse(body);
                                        SeekRange range = SeekRange.NONE;
                                        String value = (String) description.attributes.get("range");
                                        if (value != null) {
                                            try {
                                                range = SeekRange.parse(value);
                                            } catch (ParserException e) {
                                                mediaControllerHolder.onError("SDP format error.", e);
                                                break;
                                        TrackSet tracks = RtspClient.parseTracks(description, rtspClient.uri);
                                        if (tracks.isEmpty()) {
                                            mediaControllerHolder.onError("No playable track.", null);
                                            break;
                                        mediaControllerHolder.start(range, tracks);
                                        rtspClient.playing = true;
                                        break;
                                    case 4: {
                                        StringList publicMethods = StringList.of(RtspPatterns.split(rtspResponse.getHeader("Public")));
                                        if (rtspClient.keepAliveTask != null) {
                                            break;
                                        if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                            mediaControllerHolder.onError("DESCRIBE not supported.", null);
                                            break;
                                        Uri uri = rtspClient.uri;
                                        sender.send(sender.buildRequest(2, rtspClient.sessionId, defaultHeaders, uri));
                                        break;
                                        Assertions.checkState(rtspClient.state == 2);
                                        rtspClient.state = 1;
                                        rtspClient.seekPending = false;
                                        long seekPosition = rtspClient.seekPosition;
                                        if (seekPosition != -9223372036854775807L) {
                                            rtspClient.seekTo(Util.toNtp(seekPosition));
                                        break;
                                        String rangeHeader = rtspResponse.getHeader("Range");
                                        SeekRange range;
                                        if (rangeHeader == null) {
                                            range = SeekRange.NONE;
                                        } else {
                                            range = SeekRange.parse(rangeHeader);
                                        TrackSet trackInfo;
                                        try {
                                            String infoHeader = rtspResponse.getHeader("");
                                            if (infoHeader == null) {
                                                CollectionCursor cursor = StringList.DEFAULT_PARSER;
                                                trackInfo = TrackSet.EMPTY;
                                            } else {
                                                trackInfo = TrackParser.parse(infoHeader, rtspClient.uri);
                                        } catch (ParserException e) {
                                            CollectionCursor cursor = StringList.DEFAULT_PARSER;
                                            trackInfo = TrackSet.EMPTY;
                                        StringList trackList = StringList.of(trackInfo);
                                        boolean ready;
                                        if (rtspClient.state == 1) {
                                            ready = true;
                                        } else {
                                            ready = false;
                                        Assertions.checkState(ready);
                                        rtspClient.state = 2;
                                        if (rtspClient.keepAliveTask == null) {
                                            KeepAliveTask keepAliveTask = new KeepAliveTask(rtspClient);
                                            rtspClient.keepAliveTask = keepAliveTask;
                                            if (!keepAliveTask.scheduled) {
                                                keepAliveTask.scheduled = true;
                                                keepAliveTask.handler.postDelayed(keepAliveTask, 30000L);
                                        rtspClient.seekPosition = -9223372036854775807L;
                                        rtspClient.playbackListener.onPlaybackStarted(Util.toSeekRequest(range.start), trackList);
                                        break;
                                    case 10: {
                                        String sessionHeader = rtspResponse.getHeader("Session");
                                        String transportHeader = rtspResponse.getHeader("Transport");
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw ParserException.create("Missing mandatory session or transport header", null);
                                        Matcher sessionMatcher = RtspPatterns.sessionPattern.matcher(sessionHeader);
                                        if (!sessionMatcher.matches()) {
                                            throw ParserException.create(sessionHeader, null);
                                        String sessionId = sessionMatcher.group(1);
                                        sessionId.getClass();
                                        String timeout = sessionMatcher.group(2);
                                        if (timeout != null) {
                                            try {
                                                Integer.parseInt(timeout);
                                            } catch (NumberFormatException e) {
                                                throw ParserException.create(sessionHeader, e);
                                        boolean active;
                                        if (rtspClient.state != -1) {
                                            active = true;
                                        } else {
                                            active = false;
                                        Assertions.checkState(active);
                                        rtspClient.state = 1;
                                        rtspClient.sessionId = sessionId;
                                        rtspClient.startKeepAlive();
                                        break;
                                        throw new IllegalStateException();
                        } catch (ParserException e) {
                            RtspClient.postError(rtspClient, new ErrorEvent(e));
                } else {
                    Matcher requestMatcher = RtspPatterns.requestPattern.matcher((CharSequence) lines.get(0));
                    Assertions.checkArgument(requestMatcher.matches());
                    String methodGroup = requestMatcher.group(1);
                    methodGroup.getClass();
                    RtspPatterns.checkMethod(methodGroup);
                    String uriGroup = requestMatcher.group(2);
                    uriGroup.getClass();
                    Uri.parse(uriGroup);
                    int indexOf = lines.indexOf("");
                    Assertions.checkArgument(indexOf > 0);
                    List subList = lines.subList(1, indexOf);
                    VideoParseHelper videoParseHelper = new VideoParseHelper(11);
                    videoParseHelper.parseHeaders(subList);
                    RtspResponse requestHeaders = new RtspResponse(videoParseHelper);
                    String userAgent = RtspPatterns.USER_AGENT;
                    new MediaControllerHolder(userAgent).obtain(lines.subList(indexOf + 1, lines.size()));
                    String cseqHeader = requestHeaders.getHeader("CSeq");
                    cseqHeader.getClass();
                    int requestCseq = Integer.parseInt(cseqHeader);
                    RtspClient owner = (RtspClient) sender.client;
                    String clientName = owner.clientName;
                    String sessionId = owner.sessionId;
                    VideoParseHelper responseHeaderBuilder = new VideoParseHelper(clientName, sessionId, requestCseq);
                    RtspResponse builtHeaders = new RtspResponse(responseHeaderBuilder);
                    ApiResponseHandler response = new ApiResponseHandler(405, builtHeaders, "");
                    RtspResponse responseHeaders = (RtspResponse) response.payload;
                    int responseStatus = response.counter;
                    Assertions.checkArgument(responseHeaders.getHeader("CSeq") != null);
                    LineBuilder lineBuilder = new LineBuilder();
                    String reason;
                    if (responseStatus != 200) {
                        if (responseStatus != 461) {
                            if (responseStatus != 500) {
                                if (responseStatus != 505) {
                                    if (responseStatus != 301) {
                                        if (responseStatus != 302) {
                                            if (responseStatus != 400) {
                                                if (responseStatus != 401) {
                                                    if (responseStatus != 404) {
                                                        if (responseStatus != 405) {
                                                            switch (responseStatus) {
                                                                case 454:
                                                                    reason = "Session Not Found";
                                                                    break;
                                                                case 455:
                                                                    reason = "Method Not Valid In This State";
                                                                    break;
                                                                case 456:
                                                                    reason = "Header Field Not Valid";
                                                                    break;
                                                                case 457:
                                                                    reason = "Invalid Range";
                                                                    break;
                                                                    throw new IllegalArgumentException();
                                                        } else {
                                                            reason = "Method Not Allowed";
                                                    } else {
                                                        reason = "Not Found";
                                                } else {
                                                    reason = "Unauthorized";
                                            } else {
                                                reason = "Bad Request";
                                        } else {
                                            reason = "Move Temporarily";
                                    } else {
                                        reason = "Move Permanently";
                                } else {
                                    reason = "RTSP Version Not Supported";
                            } else {
                                reason = "Internal Server Error";
                        } else {
                            reason = "Unsupported Transport";
                    } else {
                        reason = "";
                    int sdkVersion = Util.version;
                    Locale locale = Locale.US;
                    lineBuilder.append("" + responseStatus + " " + reason);
                    HeaderMultimap headerMap = responseHeaders.headers;
                    Iterator it = headerMap.map.keySet().snapshotIterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        StringList values = headerMap.get(name);
                        for (int i = 0; i < values.size(); i++) {
                            Object[] args = new Object[2];
                            args[0] = name;
                            args[1] = values.get(i);
                            lineBuilder.append(String.format(Locale.US, "", args));
                    lineBuilder.append("");
                    lineBuilder.append((String) response.client);
                    TrackSet messageLines = lineBuilder.build();
                    owner.outbox.write(messageLines);
                    int lastCseq = sender.counter;
                    requestCseq++;
                    sender.counter = Math.max(lastCseq, requestCseq);
            case 14: {
                ByteWriter byteWriter = (ByteWriter) this.target;
                byte[] bytes = (byte[]) this.payload;
                byteWriter.getClass();
                try {
                    byteWriter.out.write(bytes);
                } catch (Exception ignored) {
            case 15: {
                MediaPeriodImpl mediaPeriod = (MediaPeriodImpl) this.target;
                SeekMap seekMap = (SeekMap) this.payload;
                if (mediaPeriod.pending == null) {
                    mediaPeriod.timeSource = seekMap;
                } else {
                    mediaPeriod.timeSource = new UnseekableMap(-9223372036854775807L);
                mediaPeriod.position = seekMap.getTime();
                boolean live = false;
                if (!mediaPeriod.started && seekMap.getTime() == -9223372036854775807L) {
                    live = true;
                mediaPeriod.paused = live;
                mediaPeriod.mode = live ? 7 : 1;
                mediaPeriod.writer.write(mediaPeriod.position, seekMap.getValue(), mediaPeriod.paused);
                if (!mediaPeriod.ended) {
                    mediaPeriod.finish();
            case 16: {
                PlayerImpl playerImpl = (PlayerImpl) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.payload;
                int remaining = playerImpl.pendingCount -= update.count;
                if (update.hasSeq) {
                    playerImpl.lastSeq = update.seq;
                    playerImpl.hasSeq = true;
                if (update.eos) {
                    playerImpl.eos = update.eosValue;
                if (remaining == 0) {
                    Timeline timeline = update.sample.timeline;
                    if (!playerImpl.lastChunk.timeline.isEmpty() && timeline.isEmpty()) {
                        playerImpl.index = -1;
                        playerImpl.offset = 0L;
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).values);
                        Assertions.checkState(timelines.size() == playerImpl.tracks.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((MediaSourceHolder) playerImpl.tracks.get(i)).owner = (Timeline) timelines.get(i);
                    boolean discontinuity = true;
                    long discontinuityPosition = -9223372036854775807L;
                    if (playerImpl.hasSeq) {
                        if (update.sample.periodId.equals(playerImpl.lastChunk.periodId)
                                && update.sample.position == playerImpl.lastChunk.currentPosition) {
                            discontinuity = false;
                        if (discontinuity) {
                            if (!timeline.isEmpty() && !update.sample.periodId.isNone()) {
                                PlaybackInfo playbackInfo = update.sample;
                                PeriodId periodId = playbackInfo.periodId;
                                long position = playbackInfo.position;
                                Object periodValue = periodId.value;
                                Period period = playerImpl.period;
                                timeline.accept(periodValue, period);
                                discontinuityPosition = position + period.offset;
                            } else {
                                discontinuityPosition = update.sample.position;
                    } else {
                        discontinuityPosition = -9223372036854775807L;
                        discontinuity = false;
                    playerImpl.hasSeq = false;
                    playerImpl.updatePlaybackInfo(update.sample, 1, playerImpl.eos, false, discontinuity, playerImpl.lastSeq, discontinuityPosition, -1);
            case 17: {
                SessionCallback sessionCallback = (SessionCallback) this.target;
                SessionEvent sessionEvent = (SessionEvent) this.payload;
                ComponentListener componentListener = sessionCallback.owner;
                int sdkVersion = Util.version;
                componentListener.target.bridge.post(25, new ListenerEvent(8, sessionEvent));
            case 18: {
                SessionCallback sessionCallback = (SessionCallback) this.target;
                ComponentListener componentListener = sessionCallback.owner;
                int sdkVersion = Util.version;
                AnalyticsCollector analyticsCollector = componentListener.target.dispatcher;
                EventTime eventTime = analyticsCollector.obtain();
                analyticsCollector.post(eventTime, 1019, new StringEvent(eventTime, text, 3));
            case 19: {
                SessionCallback sessionCallback = (SessionCallback) this.target;
                Exception exception = (Exception) this.payload;
                ComponentListener componentListener = sessionCallback.owner;
                int sdkVersion = Util.version;
                AnalyticsCollector analyticsCollector = componentListener.target.dispatcher;
                EventTime eventTime = analyticsCollector.obtain();
                analyticsCollector.post(eventTime, 1030, new ExceptionEvent(eventTime, exception, 25));
            case 20: {
                UriLoader uriLoader = (UriLoader) this.target;
                Uri uri = (Uri) this.payload;
                uriLoader.active = false;
                uriLoader.load(uri);
            case 21: {
                IdProvider idProvider = (IdProvider) this.target;
                ((ResultCallback) this.payload).onResult(idProvider.getId());
            default: {
                SessionCallback sessionCallback = (SessionCallback) this.target;
                ComponentListener componentListener = sessionCallback.owner;
                int sdkVersion = Util.version;
                AnalyticsCollector analyticsCollector = componentListener.target.dispatcher;
                EventTime eventTime = analyticsCollector.obtain();
                analyticsCollector.post(eventTime, 1012, new StringEvent(eventTime, text, 1));
   -- first commit, line 664:
    public PayloadRunnable(ByteWriter byteWriter, byte[] bytes, List list) {
        this.kind = 14;
        this.target = byteWriter;
        this.payload = bytes;
*/
