package com.quavarex.appstore.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Looper;
import android.widget.TextView;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.content.Intent;
import android.view.KeyEvent;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.tools.MusicKgActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.notification.FavoriteSyncTask;
import com.quavarex.appstore.music.notification.MediaControllerHolder;
import com.quavarex.appstore.music.notification.MusicIntentReceiver;
import com.quavarex.appstore.music.notification.MediaService;
import com.quavarex.appstore.music.notification.MusicPlaybackState;
import com.quavarex.appstore.music.notification.PreparePlayerTask;
import com.quavarex.ddfxk3.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The music player and its MediaService, the single-source players (QQ, NetEase, Kugou).
 * The shared loading dialog parses a hidden colour literal (Color.parseColor("")), so every step that shows it
 * (a page's first load, a search with a keyword) ends in StringIndexOutOfBoundsException: the tests show that path.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * The end icon of a TextInputLayout, which serves as the search button on the QQ and NetEase
     * pages.
     */
    private static final int END_ICON = com.google.android.material.R.id.text_input_end_icon;

    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    private static void idle() {
        // Runs everything queued on the main looper, including tasks posted by those tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The transport controls as the session receives them (Robolectric's controllers don't reach the session). */
    private static MediaSessionCompat.Callback transportControls() {
        // Reaches into the session for the callback the app registered. Calling it directly acts
        // just as the session would on a transport command.
        Object impl = ReflectionHelpers.getField(FavoriteSyncTask.getInstance().mediaSession, "mImpl");
        return ReflectionHelpers.getField(impl, "mCallback");
    }

    private static MediaBrowserCompat.MediaItem song(String id, String title) {
        // FLAG_PLAYABLE makes the item a song that can be queued and played.
        return new MediaBrowserCompat.MediaItem(new MediaDescriptionCompat.Builder().setMediaId(id).setTitle(title)
                .build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * The music player (ToolFragment starts it with a plain Intent): three pages, opened on the charts; search
     * refuses an empty keyword; once shown, the charts page's first load opens the loading dialog, which crashes
     * (hidden colour).
     */
    @Test
    public void musicScreenRefusesEmptySearchAndCrashesOnLoadingDialog() {
        // Stopped before resume, so the charts page's first load has not run yet.
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class)
                .create().start().postCreate(null);
        MusicActivity activity = controller.get();
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getItemCount());
        // Three pages, opened on the middle one (index 1), the charts.
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());

        // Menu item 0 opens the search sheet.
        activity.onOptionsItemSelected(new RoboMenuItem(0));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Searching with an empty keyword only turns on the field's error; the sheet stays open.
        sheet.findViewById(R.id.button2).performClick();
        assertTrue(((TextInputLayout) sheet.findViewById(R.id.textInputLayout1)).isErrorEnabled());
        assertTrue(sheet.isShowing());

        // Resuming and showing the screen starts the charts page's first load.
        assertThrows(StringIndexOutOfBoundsException.class, () -> controller.resume().visible());
    }

    /**
     * Background playback: "play" starts the queue's song in MediaService (session metadata, buffering); its
     * stream request (hidden literal + id) can't be sent, so the player stays idle; next / previous move in the queue.
     */
    @Test
    public void playListThroughServiceNextPrevious() {
        // Creating the service builds the media session and fills MediaControllerHolder.
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        assertNotNull(MediaControllerHolder.getInstance().controller);
        MediaSessionCompat.Callback controls = transportControls();

        ArrayList<MediaBrowserCompat.MediaItem> queue = new ArrayList<>();
        queue.add(song("s1", "First"));
        queue.add(song("s2", "Second"));
        MusicPlaybackState.getInstance().playList = queue;
        // Index 1 of the two-song queue, so play starts s2.
        MusicPlaybackState.getInstance().index = 1;
        // Cleared so the activity's list left by another test plays no part.
        MusicActivity.playList = new ArrayList<>();
        controls.onPlay();
        idle();
        assertEquals("s2", MediaService.getCurrentSong(service));
        assertEquals(PlaybackStateCompat.STATE_BUFFERING, MediaService.getPlaybackInfo(service).state);
        AppTest.waitFor(() -> true);
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MediaService.getPlayer()).getState());

        // From the last index, next wraps to index 0 (s1 of two songs); previous then goes back to
        // s2.
        controls.onSkipToNext();
        idle();
        assertEquals("s1", MediaService.getCurrentSong(service));
        controls.onSkipToPrevious();
        idle();
        assertEquals("s2", MediaService.getCurrentSong(service));
    }

    /**
     * The stream URL answer goes to the player (first line of the body); the prepared listener then builds its
     * queue item from hidden metadata keys (no media id: IllegalArgumentException) before starting; play, seek and
     * pause of the session still act on the prepared player.
     */
    @Test
    public void streamUrlGoesToPlayerAndControlsActOnIt() {
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        MediaSessionCompat.Callback controls = transportControls();
        ArrayList<MediaBrowserCompat.MediaItem> queue = new ArrayList<>();
        queue.add(song("s9", "Only"));
        MusicPlaybackState.getInstance().playList = queue;
        MusicPlaybackState.getInstance().index = 0;
        MusicActivity.playList = new ArrayList<>();
        controls.onPlay();
        idle();

        String url = AppTest.server().url() + "/files/s9.mp3";
        // ShadowMediaPlayer only prepares a source with registered info: 180 000 ms duration (3
        // min), no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // The body is "url\nlyrics"; only the first line becomes the player's data source.
        new PreparePlayerTask().deliverSuccess(url + "\nlyrics");
        ShadowMediaPlayer player = shadowOf(MediaService.getPlayer());
        assertEquals(DataSource.toDataSource(url), player.getDataSource());
        // Idling runs the prepared listener, whose throw reaches the test through the looper.
        IllegalArgumentException noId = assertThrows(IllegalArgumentException.class, MusicTest::idle);
        assertTrue(noId.getMessage().contains("media id"));
        assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());

        // The second play starts the player that is already prepared.
        controls.onPlay();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, MediaService.getPlaybackInfo(service).state);
        // 60 000 ms is one minute into the 3-minute track.
        controls.onSeekTo(60_000);
        idle();
        assertEquals(60_000, MediaService.getPlayer().getCurrentPosition());
        // A headset / notification button: the receiver's action literal is hidden, so the real action is ignored.
        new MusicIntentReceiver().onReceive(service, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(
                Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // Pause goes through the session callback, unlike the media button above.
        controls.onPause();
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, MediaService.getPlaybackInfo(service).state);
    }

    /**
     * Each single-source player refuses an empty keyword; a keyword shows the loading dialog, which crashes (hidden
     * colour).
     */
    @Test
    public void singleSourcePlayersRefuseEmptyKeyword() {
        MusicKgActivity kg = Robolectric.buildActivity(MusicKgActivity.class).setup().get();
        // On the Kugou page the search button is the fab, not the field's end icon.
        kg.binding.fab.performClick();
        assertTrue(kg.binding.textInputLayout1.isErrorEnabled());
        kg.binding.textInputEditText1.setText("love");
        assertThrows(StringIndexOutOfBoundsException.class, () -> kg.binding.fab.performClick());

        MusicQqActivity qq = Robolectric.buildActivity(MusicQqActivity.class).setup().get();
        qq.binding.textInputLayout1.findViewById(END_ICON).performClick();
        assertTrue(qq.binding.textInputLayout1.isErrorEnabled());
        qq.binding.textInputEditText1.setText("love");
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> qq.binding.textInputLayout1.findViewById(END_ICON).performClick());

        MusicNeteaseActivity netease = Robolectric.buildActivity(MusicNeteaseActivity.class).setup().get();
        netease.binding.textInputLayout1.findViewById(END_ICON).performClick();
        assertTrue(netease.binding.textInputLayout1.isErrorEnabled());
        netease.binding.textInputEditText1.setText("love");
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> netease.binding.textInputLayout1.findViewById(END_ICON).performClick());
    }

    /**
     * Download choice: the player card's song sheet shows the playing song; its download button closes the sheet
     * and asks for the song's qualities, whose loading dialog crashes (hidden colour) before the request.
     */
    @Test
    public void downloadChoiceOfPlayingSong() {
        // The service goes first so that MediaControllerHolder has a controller when the activity
        // is created.
        Robolectric.buildService(MediaService.class).create();
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).create().start().postCreate(null).get();
        // The framework controller under the compat one is what the shadow can set metadata on,
        // and the sheet reads it.
        MediaController session = (MediaController) MediaControllerHolder.getInstance().controller.getMediaController();
        shadowOf(session).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_MEDIA_ID, "s9")
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Only").build());

        // The player card opens the song sheet for the current metadata.
        activity.getBinding().sheetIconCard.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Only", String.valueOf(((TextView) sheet.findViewById(R.id.title)).getText()));
        assertThrows(StringIndexOutOfBoundsException.class, () -> sheet.findViewById(R.id.button2).performClick());
        // The sheet is already closed before the quality request is reached.
        assertFalse(sheet.isShowing());
    }
}
