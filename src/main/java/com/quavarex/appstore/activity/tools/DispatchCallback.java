package com.quavarex.appstore.activity.tools;

import android.graphics.Point;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavarex.appstore.adapter.MusicKgAdapter;
import com.quavarex.appstore.adapter.MusicNeteaseAdapter;
import com.quavarex.appstore.adapter.MusicQqAdapter;
/* Left out of the build: ExoPlayer internal role (ListenerSet.Event of the left-out invoke); see README. 
import com.quavarex.appstore.base.ListenerEvent;
 */
import com.quavarex.appstore.base.OnItemClickListener;
import com.quavarex.appstore.databinding.FragmentInformListBinding;
import com.quavarex.appstore.databinding.FragmentPlaylistAllBinding;
import com.quavarex.appstore.fragment.InformListFragment;
import com.quavarex.appstore.fragment.ToolFragment;
import com.quavarex.appstore.movie.adapter.MovieButtonAdapter;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.fragment.MusicListFragment;
import com.quavarex.appstore.music.fragment.PlayListAllLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/* Left out of the build: ExoPlayer internal types (AnalyticsListener / EventTime / ListenerSet of the left-out members below, renamed, no app role); see README. 
import analytics.EventContext;
import analytics.EventDispatcher;
import analytics.PlaybackEventListener;
 */
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
/* Left out of the build: ExoPlayer internal types (track selection and analytics of the left-out members below; ImmutableList builder internals); see README. 
import collect.BindResult;
import collect.CapacityPolicy;
import collect.Checks;
import collect.ResultBuilder;
import collect.ResultHelper;
import errors.LoadError;
import events.TabEventHolder;
 */
import com.quavarex.appstore.base.ItemEventListener;
/* Left out of the build: ExoPlayer internal types (analytics events of the left-out invoke); see README. 
import items.PickedItem;
import loads.LoadInfo;
 */
import maps.MapReader;
/* Left out of the build: ExoPlayer internal types (DefaultTrackSelector track infos and analytics events of the left-out members below); see README. 
import media.BindTarget;
import media.CardInfo;
import media.ImageSize;
import media.TabInfo;
import media.TextInfo;
import selection.BindConfig;
import selection.BindFunction;
import selection.BoundItem;
import selection.BoundTextItem;
import source.ItemList;
 */
import com.scwang.smart.refresh.layout.api.RefreshLayout;
/* Left out of the build: ExoPlayer internal / XXPermissions types (Util helpers, FlagSet, ListenerSet.IterationFinishedEvent; OnPermissionCallback of XXPermissions, not served); see README. 
import util.Arithmetic;
import util.EventFlags;
import util.ListCallback;
import util.ResultCallback;
 */

/* Left out of the build: ExoPlayer internal roles (ListenerEvent: ListenerSet.Event of the analytics collector; BindFunction: the track selector's track-info factory; ResultCallback: ListenerSet.IterationFinishedEvent) and XXPermissions' OnPermissionCallback (ListCallback: library not served); ItemEventListener is OnItemClickListener<Object> while the adapters take OnItemClickListener<HashMap<String, Object>>; see README. 
public final class DispatchCallback implements ListenerEvent,
        OnRefreshListener,
        OnLoadMoreListener,
        BindFunction,
        ItemEventListener,
        ResultCallback,
        ListCallback {
 */
public final class DispatchCallback implements OnRefreshListener,
        OnLoadMoreListener,
        OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /* Left out of the build: ExoPlayer internal (kind 16: an analytics event of the ExoPlayer analytics collector, no app caller); see README. 
    public DispatchCallback(EventContext target, Object argument, long ignored) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }
     */

    /* Left out of the build: ExoPlayer internal (kinds 10-16 and default: the analytics collector's listener events, AnalyticsListener methods under renamed names; no app caller); see README. 
    @Override
    public void invoke(Object callback) {
        switch (kind) {
            case 10:
                ((PlaybackEventListener) callback)
                        .onBindText((EventContext) target,
                                (TextInfo) argument);
                break;
            case 11:
                ((PlaybackEventListener) callback)
                        .onBindTab((EventContext) target,
                                (TabInfo) argument);
                break;
            case 12:
                ((PlaybackEventListener) callback)
                        .onBindCard((EventContext) target,
                                (CardInfo) argument);
                break;
            case 14:
                ((PlaybackEventListener) callback)
                        .onLoadMap((EventContext) target,
                                (LoadInfo) argument);
                break;
            case 15:
                LoadError error =
                        (LoadError) argument;
                ((PlaybackEventListener) callback)
                        .onError((EventContext) target, error);
                int type = error.kind;
                break;
            case 16:
                ((PlaybackEventListener) callback)
                        .onLoadArg((EventContext) target, argument);
                break;
            default:
                ((PlaybackEventListener) callback)
                        .onPick((EventContext) target,
                                (PickedItem) argument);
                break;
        }
    }
     */

    /* Left out of the build: ExoPlayer internal (kind 7 and default: DefaultTrackSelector builds its video/text track infos; ImmutableList builder internals; no app caller); see README. 
    @Override
    public BindResult bind(int queryId,
                          ItemList itemList,
                          int[] timing) {
        int mode = kind;
        Object state = argument;
        BindConfig config = (BindConfig) target;
        switch (mode) {
            case 7: {
                int[] timingArray = (int[]) state;
                int timingLimit = timingArray[queryId];
                int boundLimit = Integer.MAX_VALUE;
                if (config.maxWidth != Integer.MAX_VALUE
                        && config.maxHeight != Integer.MAX_VALUE) {
                    int targetW = config.maxWidth;
                    int targetH = config.maxHeight;
                    boolean fit = config.fitFlag;
                    int minArea = Integer.MAX_VALUE;
                    for (int i = 0; i < itemList.count; i++) {
                        ImageSize size = itemList.entries[i];
                        int width = size.width;
                        int height = size.height;
                        if (width <= 0 || height <= 0) {
                            continue;
                        }
                        int maxW = targetW;
                        int maxH = targetH;
                        if (fit && width > height != targetW > targetH) {
                            maxW = targetH;
                            maxH = targetW;
                        }
                        Point point = width * maxH >= height * maxW
                                ? new Point(maxW, Arithmetic.scaleFit(height * maxW, width))
                                : new Point(Arithmetic.scaleFit(width * maxH, height), maxH);
                        int area = width * height;
                        // Smallest area among items reaching 98% of the fitted size
                        if (size.width >= (int) (point.x * 0.98f)
                                && height >= (int) (point.y * 0.98f)
                                && area < minArea) {
                            minArea = area;
                        }
                    }
                    boundLimit = minArea;
                }
                ResultBuilder builder = ResultHelper.builder;
                Checks.checkCapacity(4, "initialCapacity");
                Object[] buffer = new Object[4];
                int totalCount = 0;
                for (int pos = 0; pos < itemList.count; pos++) {
                    ImageSize size = itemList.entries[pos];
                    int area = -1;
                    if (size.width != -1 && size.height != -1) {
                        area = size.width * size.height;
                    }
                    boolean scored = boundLimit == Integer.MAX_VALUE || area != -1 && area <= boundLimit;
                    BoundItem item = new BoundItem(queryId, itemList, pos, config,
                            timing[pos], timingLimit, scored);
                    int nextCount = totalCount + 1;
                    if (buffer.length < nextCount) {
                        buffer = Arrays.copyOf(buffer, CapacityPolicy.growCapacity(buffer.length, nextCount));
                    }
                    buffer[totalCount] = item;
                    totalCount = nextCount;
                }
                return ResultHelper.build(totalCount, buffer);
            }
            default: {
                String extra = (String) state;
                ResultBuilder builder = ResultHelper.builder;
                Checks.checkCapacity(4, "initialCapacity");
                Object[] buffer = new Object[4];
                int totalCount = 0;
                for (int pos = 0; pos < itemList.count; pos++) {
                    BoundTextItem item = new BoundTextItem(queryId, itemList, pos, config,
                            timing[pos], extra);
                    int nextCount = totalCount + 1;
                    if (buffer.length < nextCount) {
                        buffer = Arrays.copyOf(buffer, CapacityPolicy.growCapacity(buffer.length, nextCount));
                    }
                    buffer[totalCount] = item;
                    totalCount = nextCount;
                }
                return ResultHelper.build(totalCount, buffer);
            }
        }
    }
     */

    @Override
    public void onRefresh(RefreshLayout event) {
        InformListFragment.handleRefresh(
                (InformListFragment) target,
                (FragmentInformListBinding) argument,
                event);
    }

    /* Left out of the build: ExoPlayer internal (ListenerSet.IterationFinishedEvent of the analytics collector, no app caller); see README. 
    @Override
    public void onResult(Object result, EventFlags event) {
        PlaybackEventListener callback = (PlaybackEventListener) result;
        BindTarget map = (BindTarget) argument;
        EventDispatcher dispatcher =
                (EventDispatcher) target;
        callback.onBindTabTarget(map,
                new TabEventHolder(event, dispatcher.items));
    }
     */

    /* Left out of the build: XXPermissions role (util.ListCallback is its OnPermissionCallback; library not served, no caller creates this kind: MusicActivity calls handleResult itself); see README. @Override */
    public void onMusicResult(ArrayList list, boolean update) {
        MusicActivity.handleResult((MusicActivity) target,
                (BottomSheetDialog) argument, list, update);
    }

    /* Left out of the build: XXPermissions role (util.ListCallback is its OnPermissionCallback; library not served, no caller creates this kind: MusicActivity calls handleResult itself); see README. @Override */
    public void onMusicChanged(ArrayList list, boolean update) {
    }

    @Override
    public void onItemClick(View view, int position, HashMap<String, Object> result) {
        switch (kind) {
            case 0: {
                MusicKgRequestCallback callback = (MusicKgRequestCallback) target;
                MusicKgAdapter adapter = (MusicKgAdapter) argument;
                HashMap map = (HashMap) result;
                adapter.setSelection(position);
                int id = position + 1;
                MusicKgActivity.open(callback.activity, String.valueOf(id),
                        String.valueOf(map.get(com.bumptech.glide.AppUtils.xorDecode("",
                                ""))));
                break;
            }
            case 1: {
                MusicNeteaseCallback callback = (MusicNeteaseCallback) target;
                MusicNeteaseAdapter adapter = (MusicNeteaseAdapter) argument;
                HashMap map = (HashMap) result;
                adapter.setSelection(position);
                Object value = map.get(com.bumptech.glide.AppUtils.xorDecode("", ""));
                // The number may arrive as a Double or an Integer
                int id = 0;
                if (value instanceof Double) {
                    id = ((Double) value).intValue();
                } else if (value instanceof Integer) {
                    id = (int) value;
                }
                MusicNeteaseActivity.open(callback.activity, String.valueOf(id),
                        String.valueOf(map.get(com.bumptech.glide.AppUtils.xorDecode("",
                                ""))));
                break;
            }
            case 2: {
                MusicQqRequestCallback callback = (MusicQqRequestCallback) target;
                MusicQqAdapter adapter = (MusicQqAdapter) argument;
                HashMap map = (HashMap) result;
                adapter.setSelection(position);
                MusicQqActivity.open(callback.activity,
                        MapReader.readString("JMU=\n", "TaGDXKN1Ohg=\n", map),
                        String.valueOf(map.get(com.bumptech.glide.AppUtils.xorDecode("",
                                ""))));
                break;
            }
            case 4:
                ToolFragment.onItemClick(
                        (ToolFragment) target,
                        (FragmentActivity) argument,
                        view,
                        (HashMap) result,
                        position);
                break;
            default: {
                PlayListAllLoadCallback callback =
                        (PlayListAllLoadCallback) target;
                MovieButtonAdapter adapter = (MovieButtonAdapter) argument;
                HashMap map = (HashMap) result;
                adapter.setSelection(position);
                FragmentPlaylistAllBinding binding =
                        (FragmentPlaylistAllBinding) callback.fragment.binding;
                binding.viewPager.setCurrentItem(position);
                break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        MusicListFragment.selectTab(
                (MusicListFragment) target,
                (String) argument,
                event);
    }
}
