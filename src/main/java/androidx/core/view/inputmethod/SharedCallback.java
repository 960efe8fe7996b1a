package androidx.core.view.inputmethod;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.AppHelper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arialyy.aria.core.Aria;
import com.google.android.material.slider.LabelFormatter;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.InformDetailsActivity;
import com.quavarex.appstore.activity.tools.GameActivity;
import com.quavarex.appstore.activity.tools.GameBrowserActivity;
import com.quavarex.appstore.activity.tools.MusicKgActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.activity.tools.PlayerActivity;
import com.quavarex.appstore.activity.tools.VideoParseActivity;
import com.quavarex.appstore.activity.tools.IptvCallback;
import com.quavarex.appstore.adapter.AdapterMarker;
import com.quavarex.appstore.adapter.PriorityMarker;
import com.quavarex.appstore.base.OnItemClickListener;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.fragment.AppListFragment;
import com.quavarex.appstore.fragment.AppListFragment2;
import com.quavarex.appstore.fragment.AvatarLoadCallback;
import com.quavarex.appstore.fragment.GameFragment;
import com.quavarex.appstore.fragment.HomeNewOneFragment;
import com.quavarex.appstore.fragment.InformListFragment;
import com.quavarex.appstore.fragment.GameListCallback;
import com.quavarex.appstore.fragment.InformListCallback;
import com.quavarex.appstore.movie.activity.MovieDetailsActivity;
import com.quavarex.appstore.movie.activity.MovieSearchActivity;
import com.quavarex.appstore.movie.adapter.MovieHotAdapter;
import com.quavarex.appstore.movie.adapter.MovieHotCallback;
import com.quavarex.appstore.movie.fragment.MovieFragment;
import com.quavarex.appstore.movie.fragment.MovieRefreshHandler;
import com.quavarex.appstore.movie.fragment.MovieSearchFragment;
import com.quavarex.appstore.movie.fragment.MovieSearchLoadCallback;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.adapter.MusicPlayListAdapter;
import com.quavarex.appstore.music.adapter.PlaylistLoadCallback;
import com.quavarex.appstore.music.fragment.MusicTwoLoadCallback;
import com.quavarex.appstore.music.fragment.PlayListRefreshCallback;
import com.quavarex.ddfxk3.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import storage.FileUtils;

import maputil.MapValueReader;

// One callback type shared by many screens; kind selects which target handler runs.
public final class SharedCallback
        implements TabLayoutMediator.TabConfigurationStrategy,
                   OnItemClickListener,
                   LabelFormatter,
                   AdapterMarker,
                   PriorityMarker {

	/**
	 * Each kind casts target to one fixed type. A mismatched pair is accepted here and only throws
	 * ClassCastException when the callback fires.
	 */
	public final int kind;
	public final Object target;

	public SharedCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onConfigureTab(TabLayout.Tab holder, int position) {
		// Any kind other than 4 is bound as a MusicActivity tab.
		switch (kind) {
			case 4:
				GameActivity.bindTabTitle((GameActivity) target, holder, position);
				break;
			default:
				MusicActivity.bindItem((MusicActivity) target, holder, position);
		}
	}

	@Override
	public String getFormattedValue(float value) {
		// Kinds other than 6 and 7 fall through to the QQ music formatter.
		switch (kind) {
			case 6:
				return MusicKgActivity.formatProgress((MusicKgActivity) target, value);
			case 7:
				return MusicNeteaseActivity.formatProgress((MusicNeteaseActivity) target, value);
		}
		return MusicQqActivity.formatProgress((MusicQqActivity) target, value);
	}

	@Override
	public void onItemClick(View view, int position, Object bindingData) {
		// Every case returns. A kind with no case, such as 23, falls through to the playlist
		// refresh after the switch.
		switch (kind) {
			case 5:
				IptvCallback source = (IptvCallback) target;
				HashMap listmap = (HashMap) bindingData;
				// Opens the player with two fields copied from the row's map and a boolean extra
				// that is always true.
				Intent intent = new Intent();
				AppHelper.putMapExtra("", "", listmap, intent,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				AppHelper.putMapExtra("", "", listmap, intent,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				intent.putExtra(
						com.bumptech.glide.AppUtils.xorDecode("", ""),
						true);
				intent.setClass(source.activity.context, PlayerActivity.class);
				source.activity.startActivity(intent);
				return;

			case 11:
				VideoParseActivity.onMovieItemClick(
						(VideoParseActivity) target, view, (HashMap) bindingData, position);
				return;

			case 12:
				AppListFragment.onItemClick(
						(AppListFragment) target, view, (HashMap) bindingData, position);
				return;

			case 13:
				AppListFragment2.onItemClick(
						(AppListFragment2) target, view, (AppListBean) bindingData, position);
				return;

			case 14:
				AvatarLoadCallback avatarSource = (AvatarLoadCallback) target;
				HashMap dmap = (HashMap) bindingData;
				String dir = FileUtils.getDownloadDir();
				String dir2 =
						dir + com.bumptech.glide.AppUtils.xorDecode("", "")
								+ avatarSource.fragment
										.context
										.getResources()
										.getString(R.string.app_name)
								+ com.bumptech.glide.AppUtils.xorDecode(
										"", "");
				// The folder is created only when missing and before the task is set up, so the
				// file path below has an existing parent.
				if (!FileUtils.exists(dir2)) {
					FileUtils.createDir(dir2);
				}
				// The download URL and the extend field are both read from the row's map. A
				// missing key becomes the text "null" through String.valueOf.
				Aria.download(avatarSource.fragment.context)
						.load(String.valueOf(dmap.get(
								com.bumptech.glide.AppUtils.xorDecode("", ""))))
						.ignoreCheckPermissions()
						.ignoreFilePathOccupy()
						.setExtendField(String.valueOf(dmap.get(
								com.bumptech.glide.AppUtils.xorDecode("", ""))))
						.setFilePath(
								AppHelper.newStringBuilder(dir2)
										.append(com.bumptech.glide.AppUtils.xorDecode(
												"", ""))
										.append(new SimpleDateFormat(
														com.bumptech.glide.AppUtils.xorDecode(
																"", ""))
												.format(new Date()))
										.append(com.bumptech.glide.AppUtils.xorDecode(
												"", ""))
										.toString())
						.create();
				avatarSource.fragment.startActivity(
						new Intent(avatarSource.fragment.context, DownloadActivity.class));
				return;

			case 15:
				GameListCallback gameSource = (GameListCallback) target;
				HashMap map = (HashMap) bindingData;
				Intent gameIntent = new Intent();
				// The link comes from the fragment's own list at position, not from bindingData,
				// so that list must stay in the adapter's order.
				gameIntent.putExtra(
						com.bumptech.glide.AppUtils.xorDecode("", ""),
						com.bumptech.glide.AppUtils.xorDecode(
										"", "")
								+ ((HashMap)
												GameFragment.getListmap(gameSource.fragment)
														.get(position))
										.get(com.bumptech.glide.AppUtils.xorDecode(
												"", "")));
				gameIntent.setClass(gameSource.fragment.context, GameBrowserActivity.class);
				gameSource.fragment.startActivity(gameIntent);
				return;

			case 16:
				HomeNewOneFragment.onItemClick(
						(HomeNewOneFragment) target, view, (Map) bindingData, position);
				return;

			case 17:
				InformListCallback s = (InformListCallback) target;
				HashMap listmap2 = (HashMap) bindingData;
				InformListFragment informFragment = s.fragment;
				// A false first flag opens the details screen. Otherwise a false second flag opens
				// the in-app browser. Otherwise the link is handed to an outside intent. A missing
				// flag reads as "null", which parses as false.
				if (!Boolean.parseBoolean(String.valueOf(listmap2.get(
						com.bumptech.glide.AppUtils.xorDecode("", ""))))) {
					Intent informIntent =
							new Intent(informFragment.context, InformDetailsActivity.class);
					// The id arrives as a double and is cut to an int before becoming text, so
					// 12.0 is sent as "12" and 12.7 also as "12".
					informIntent.putExtra(
							com.bumptech.glide.AppUtils.xorDecode("", ""),
							String.valueOf(
									new Double(MapValueReader.read("", "", listmap2))
											.intValue()));
					informFragment.startActivity(informIntent);
				} else if (!Boolean.parseBoolean(String.valueOf(listmap2.get(
						com.bumptech.glide.AppUtils.xorDecode("", ""))))) {
					Intent informBrowserIntent =
							new Intent(informFragment.context, BrowserActivity.class);
					AppHelper.putMapExtra("", "", listmap2, informBrowserIntent,
							com.bumptech.glide.AppUtils.xorDecode("", ""));
					informFragment.startActivity(informBrowserIntent);
				} else {
					// A missing link key gives the URI "null", not an empty one.
					informFragment.startActivity(
							new Intent(
									com.bumptech.glide.AppUtils.xorDecode(
											"", ""),
									Uri.parse(String.valueOf(listmap2.get(
											com.bumptech.glide.AppUtils.xorDecode(
													"", ""))))));
				}
				return;

			case 18:
				MovieHotCallback hotSource = (MovieHotCallback) target;
				HashMap sMap = (HashMap) bindingData;
				MovieHotAdapter hotAdapter = hotSource.adapter;
				// Kinds 18 and 19 do the same thing. Each opens the search screen with one map
				// field as its extra, and they differ only in whose context starts it.
				hotAdapter.context.startActivity(
						new Intent(hotAdapter.context, MovieSearchActivity.class)
								.putExtra(
										com.bumptech.glide.AppUtils.xorDecode(
												"", ""),
										String.valueOf(
												sMap.get(com.bumptech.glide.AppUtils.xorDecode(
														"", "")))));
				return;

			case 19:
				MovieRefreshHandler sSource = (MovieRefreshHandler) target;
				HashMap sMap2 = (HashMap) bindingData;
				MovieFragment movieFragment = sSource.fragment;
				movieFragment.context.startActivity(
						new Intent(movieFragment.context, MovieSearchActivity.class)
								.putExtra(
										com.bumptech.glide.AppUtils.xorDecode(
												"", ""),
										String.valueOf(
												sMap2.get(com.bumptech.glide.AppUtils.xorDecode(
														"", "")))));
				return;

			case 20:
				MovieSearchLoadCallback s2 = (MovieSearchLoadCallback) target;
				HashMap Map = (HashMap) bindingData;
				MovieSearchFragment movieSearchFragment = s2.fragment;
				// requireContext throws IllegalStateException if the fragment is no longer
				// attached when the row is tapped.
				Intent intent2 =
						new Intent(
								movieSearchFragment.requireContext(), MovieDetailsActivity.class);
				AppHelper.putMapExtra("", "", Map, intent2,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				AppHelper.putMapExtra("", "", Map, intent2,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				AppHelper.putMapExtra("", "", Map, intent2,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				AppHelper.putMapExtra("", "", Map, intent2,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				AppHelper.putMapExtra("", "", Map, intent2,
						com.bumptech.glide.AppUtils.xorDecode("", ""));
				String cateKey = com.bumptech.glide.AppUtils.xorDecode("", "");
				FragmentActivity searchActivity = movieSearchFragment.context;
				// Unlike the five fields above, the category extra is cut out of one map field
				// rather than copied whole.
				intent2.putExtra(
						cateKey,
						com.bumptech.glide.AppUtils.substringBetween(
								String.valueOf(Map.get(com.bumptech.glide.AppUtils.xorDecode(
										"", ""))),
								com.bumptech.glide.AppUtils.xorDecode("", ""),
								""));
				movieSearchFragment.startActivity(intent2);
				return;

			case 21:
				PlaylistLoadCallback r = (PlaylistLoadCallback) target;
				HashMap linkedHashMap = (HashMap) bindingData;
				// The adapter's context must be a MusicActivity. The pager moves to the first page
				// before that page's fragment loads the chosen list.
				MusicPlayListAdapter musicAdapter = r.adapter;
				((MusicActivity) musicAdapter.context).getBinding().viewPager.setCurrentItem(0);
				((MusicActivity) musicAdapter.context)
						.musicListFragment.getBangList(String.valueOf(linkedHashMap.get(
								com.bumptech.glide.AppUtils.xorDecode("", ""))));
				return;

			case 22:
				MusicTwoLoadCallback musicTwoLoadCallback = (MusicTwoLoadCallback) target;
				HashMap listmap3 = (HashMap) bindingData;
				Fragment fragment = musicTwoLoadCallback.fragment;
				// Row 0 does nothing, so only later rows switch the page and load a list.
				if (position != 0) {
					((MusicActivity) fragment.requireActivity())
							.getBinding()
							.viewPager
							.setCurrentItem(0);
					((MusicActivity) fragment.requireActivity())
							.musicListFragment.getMusicList(String.valueOf(listmap3.get(
									com.bumptech.glide.AppUtils.xorDecode("", ""))));
				}
				return;
		}
		// This is the fallback for every unlisted kind. It is the same as kind 22 without the
		// row-0 check, and target must be a PlayListRefreshCallback.
		PlayListRefreshCallback playListRefreshCallback = (PlayListRefreshCallback) target;
		HashMap playListMap = (HashMap) bindingData;
		Fragment f = playListRefreshCallback.fragment;
		((MusicActivity) f.requireActivity()).getBinding().viewPager.setCurrentItem(0);
		((MusicActivity) f.requireActivity())
				.musicListFragment.getMusicList(String.valueOf(playListMap.get(
						com.bumptech.glide.AppUtils.xorDecode("", ""))));
	}
}

/* Left out of the build: these cases and members of the first commit call internals of served libraries
   (material, fragment, lifecycle, ExoPlayer, Lottie, Glide, OkHttp, jsoup, Alipay) under renamed names that no
   public member matches; see README. Each run is headed by its line in the first commit.
   -- first commit, line 5:
import android.os.Bundle;
   -- first commit, line 9:
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
   -- first commit, line 13:
import androidx.fragment.app.SpecialEffectsController;
   -- first commit, line 16:
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.shape.ufeedufecdufeabufec9_2;
import com.google.android.material.slider.ufeddu62cufeedu642;
   -- first commit, line 62:
import binding.ItemBinder;
import binding.ItemHolder;
   -- first commit, line 71:
        implements InputConnectionCompat.OnCommitContentListener,
                   CancellationSignal.OnCancelListener,
                   AccessibilityViewCommand,
                   ufeedufecdufeabufec9_2,
                   ItemBinder,
   -- first commit, line 77:
                   ufeddu62cufeedu642,
   -- first commit, line 90:
	public void onCancel() {
		SpecialEffectsController.Operation.ﻝبـق((SpecialEffectsController.Operation) target);
	public boolean onCommitContent(
			InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
		return InputConnectionCompat.ﻝبـق((View) target, inputContentInfo, flags, opts);
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
		return BottomSheetDragHandleView.ﻝبـق((BottomSheetDragHandleView) target, view, arguments);
	public void bind(ItemHolder holder, int position) {
   -- first commit, line 117:
	public String ﺯﺵتﻝ(float value) {
*/
