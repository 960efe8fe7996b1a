package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.inputmethod.SharedCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.ActionRunnable;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.ActivityTextWatcher;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.DialogMusicLrcBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.wcy.lrcview.LrcView;

/**
 * What the three single-source music players (Kugou, QQ, NetEase) share: the player with its progress tick, the
 * search field and quality picker, the player bar, the lyrics sheet with its seek slider and the download-link
 * choice. Each subclass calls {@link #initPlayer} from {@code initActivity} with its views and the case numbers its
 * source has in the shared listeners, and keeps its own static entry points (which read the fields here).
 */
public abstract class SingleSourcePlayerActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /** The song player. */
    public MediaPlayer player;
    /** Main-thread handler running the progress tick. */
    public Handler handler;
    /** Lyrics view of the open lyrics sheet (null when closed). */
    public LrcView lrcView;
    /** Seek slider of the open lyrics sheet (null when closed). */
    public Slider slider;
    /** False while the user drags the slider: the tick then leaves it alone. */
    public boolean isSeekEnabled = true;

    /** The progress tick ({@code ActionRunnable} case given to {@link #initPlayer}). */
    protected Runnable progressRunnable;
    /** The lyrics sheet (null when closed). */
    protected BottomSheetDialog dialog;
    protected ArrayList<HashMap<String, Object>> songList = new ArrayList<>();
    protected final String[] qualities = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    protected final String[] qualityValues = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    /** Index of the chosen quality in {@link #qualities} / {@link #qualityValues}. */
    protected int quality;
    /** Download choices of the last {@link #offerDownloads} answer: names and URLs. */
    protected final ArrayList<String> downloadNames = new ArrayList<>();
    protected final ArrayList<String> downloadUrls = new ArrayList<>();
    /** File name for the next download chosen from the player bar (null: taken from the URL). */
    protected String pendingName;

    private TextInputLayout searchLayout;
    private TextInputEditText searchField;
    private ImageView playIcon;
    private LinearProgressIndicator progressBar;

    /**
     * The shared part of {@code initActivity}: status bar, toolbar and titles, the player, handler and progress tick
     * (case {@code tickKind}), the search field's watcher (case {@code watcherKind}), the quality picker (case
     * {@code pickerKind}), the play icon, an empty progress bar and the hidden bottom bar. The subclass then adds its
     * own click listeners.
     */
    protected void initPlayer(MaterialToolbar toolbar, SubtitleCollapsingToolbarLayout ctl, RecyclerView rv,
                              TextInputLayout searchLayout, TextInputEditText searchField,
                              MaterialAutoCompleteTextView qualityField, ImageView playIcon,
                              LinearProgressIndicator progressBar, View bottom,
                              int tickKind, int watcherKind, int pickerKind) {
        this.searchLayout = searchLayout;
        this.searchField = searchField;
        this.playIcon = playIcon;
        this.progressBar = progressBar;

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        setSupportActionBar(toolbar);
        ctl.setTitle(AppUtils.xorDecode("", ""));
        ctl.setSubtitle(AppUtils.xorDecode("", ""));

        player = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
        progressRunnable = new ActionRunnable(tickKind, this);

        rv.setItemViewCacheSize(9999);
        searchField.addTextChangedListener(new ActivityTextWatcher(this, watcherKind));
        qualityField.setSimpleItems(qualities);
        qualityField.setText(qualities[quality], false);
        qualityField.setOnItemClickListener(new MusicItemClickListener(this, pickerKind));
        playIcon.setImageResource(R.drawable.twotone_play_arrow_24);
        progressBar.setMax(0);
        hideBottomBar(bottom);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        player.release();
        super.onDestroy();
    }

    /** The keyword of the search field, trimmed; an empty one is refused (error on the field, null). */
    protected String searchKeyword() {
        if (!requireText(searchLayout, searchField.getText())) {
            return null;
        }
        return String.valueOf(searchField.getText()).trim();
    }

    /** Starts opening a song: shows the loading dialog and empties the progress bar until the song is prepared. */
    protected void beginOpen() {
        AppUtils.showLoadingDialog(this);
        progressBar.setMax(0);
    }

    /** Pauses a playing player (play icon, tick stopped) or starts a paused one (pause icon, tick running). */
    protected void pauseOrResume(MediaPlayer mediaPlayer) {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playIcon.setImageResource(R.drawable.twotone_play_arrow_24);
        } else {
            mediaPlayer.start();
            playIcon.setImageResource(R.drawable.twotone_pause_24);
            handler.post(progressRunnable);
        }
    }

    /**
     * Lyrics sheet of the song of {@code song}: cover, title, the lyrics following the song and a slider that seeks;
     * {@code labelKind}, {@code seekKind} and {@code dismissKind} are this source's cases in the slider's label
     * formatter, its touch listener and the sheet's dismiss listener.
     */
    protected void showLyrics(Map<?, ?> song, int labelKind, int seekKind, int dismissKind) {
        String name = String.valueOf(song.get(AppUtils.xorDecode("", "")));
        String singer = String.valueOf(song.get(AppUtils.xorDecode("", "")));
        String cover = String.valueOf(song.get(AppUtils.xorDecode("", "")));
        String lyric = String.valueOf(song.get(AppUtils.xorDecode("", "")));
        DialogMusicLrcBinding sheet = DialogMusicLrcBinding.inflate(getLayoutInflater());
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        dialog.setContentView(sheet.getRoot());
        sheet.title.setText(name + AppUtils.xorDecode("", "") + singer);
        Glide.with(this).load(cover).centerCrop().into(sheet.icon);
        lrcView = sheet.lrcview;
        lrcView.loadLrc("null".equals(lyric) ? "" : lyric);
        slider = sheet.seekbar;
        bindSlider(slider, progressBar.getMax(), player);
        slider.setLabelFormatter(new SharedCallback(labelKind, this));
        slider.addOnSliderTouchListener(new MusicSeekListener(seekKind, this));
        dialog.setOnDismissListener(new MusicDismissListener(this, dismissKind));
        dialog.show();
    }

    /** The lyrics sheet was dismissed: forgets it and lets the tick move the slider again. */
    protected void onLyricsDismissed() {
        dialog = null;
        lrcView = null;
        slider = null;
        isSeekEnabled = true;
    }

    /**
     * Download links of a song (quality name to URL): offers them in a single-choice dialog whose positive button
     * is {@code DialogClickListener} case {@code choiceKind}; without links, a toast.
     */
    protected void offerDownloads(Map<?, ?> data, int choiceKind) {
        if (!collectLinks(data, downloadNames, downloadUrls)) {
            android.support.v4.media.MessageUtils.showMessage(this, 0, "", "");
            return;
        }
        AlertDialog choice = new MaterialAlertDialogBuilder(this)
                .setTitle(AppUtils.xorDecode("", ""))
                .setSingleChoiceItems(downloadNames.toArray(new String[0]), 0, null)
                .setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(this, choiceKind))
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .create();
        choice.setOnDismissListener(d -> pendingName = null);
        choice.show();
    }

    /** The link checked in the {@link #offerDownloads} dialog is downloaded (named {@link #pendingName}). */
    protected void downloadChosen(DialogInterface dialogInterface, String cover) {
        int checked = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checked < 0 || checked >= downloadUrls.size()) {
            return;
        }
        SongDownloader.download(this, downloadUrls.get(checked), pendingName, cover);
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    protected static String formatPosition(float value) {
        return AppUtils.formatDuration((long) value);
    }

    /** The bottom bar starts hidden; it slides up when a song is prepared. */
    static void hideBottomBar(View bottom) {
        bottom.post(() -> {
            if (bottom.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) bottom.getLayoutParams()).getBehavior();
                if (behavior instanceof HideBottomViewOnScrollBehavior) {
                    ((HideBottomViewOnScrollBehavior) behavior).slideDown(bottom, false);
                }
            }
        });
    }

    /**
     * Sets the slider to the song: range 0..duration (the progress bar's max, 0 before the song is prepared) and
     * the current position.
     */
    static void bindSlider(Slider slider, int duration, MediaPlayer player) {
        slider.setValueFrom(0f);
        slider.setEnabled(duration > 0);
        if (duration <= 0) {
            slider.setValueTo(1f);
            slider.setValue(0f);
            return;
        }
        slider.setValueTo(duration);
        int position = player.getCurrentPosition();
        slider.setValue(Math.max(0, Math.min(position, duration)));
    }

    /** Shows an error on the field when it is empty; true when it holds text. */
    static boolean requireText(TextInputLayout layout, CharSequence text) {
        if (TextUtils.isEmpty(text == null ? null : text.toString().trim())) {
            layout.setErrorEnabled(true);
            layout.setError(AppUtils.xorDecode("", ""));
            return false;
        }
        return true;
    }

    /**
     * Puts the entries of {@code data} whose value is a link into the two lists (entry name, link); true when
     * there is at least one.
     */
    static boolean collectLinks(Map<?, ?> data, ArrayList<String> names, ArrayList<String> urls) {
        names.clear();
        urls.clear();
        if (data == null) {
            return false;
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String && ((String) value).startsWith("http")) {
                names.add(String.valueOf(entry.getKey()));
                urls.add((String) value);
            }
        }
        return !urls.isEmpty();
    }
}
