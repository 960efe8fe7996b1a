/*
 * Shows the battery level as a percent at the top end of the video player's controls. A
 * battery-changed receiver feeds the text while the view is attached to a window.
 * onPlayerStateChanged records whether the player is full screen, and onVisibilityChanged shows
 * the view only when the controls are visible and that flag is set.
 */
package videocomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control component: the battery level (percent) at the top end of the player, shown with the other controls
 * while the player is full screen.
 */
public class BatteryView extends FrameLayout implements IControlComponent {
    private final TextView level;
    private boolean fullScreen;
    /**
     * Keeps register and unregister paired, so a repeated attach does not register twice and a
     * detach without a registration does not call unregisterReceiver.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLevel(intent);
        }
    };

    public BatteryView(@NonNull Context context) {
        super(context);
        level = new TextView(context);
        level.setTextColor(Color.WHITE);
        // 8 dp in pixels: at density 2.75 that is 22 px, and the int cast drops any fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        level.setPadding(padding, padding, padding, padding);
        addView(level, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setVisibility(GONE);
    }

    private void showLevel(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing level (-1) or a non-positive scale leaves the old text. Multiplying before
        // dividing keeps precision: level 45 on scale 50 gives 4500 / 50 = 90%, where 45 / 50
        // would be 0.
        int value = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (value >= 0 && scale > 0) {
            level.setText(value * 100 / scale + "%");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered) {
            // Battery-changed is a sticky broadcast, so registerReceiver returns its last intent
            // and the level shows at once; a null return is ignored by showLevel.
            showLevel(getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            registered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (registered) {
            getContext().unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible && fullScreen ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Leaving full screen hides the view at once; entering it shows nothing until the next
        // onVisibilityChanged.
        fullScreen = playerState == VideoView.PLAYER_FULL_SCREEN;
        if (!fullScreen) {
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
