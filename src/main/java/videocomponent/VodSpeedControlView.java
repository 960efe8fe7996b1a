package videocomponent;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quavarex.ddfxk3.R;

import xyz.doikki.videocontroller.component.VodControlView;

/**
 * The app's seekable-video control bar: DKPlayer's {@link VodControlView} (play, seek bar, times, full screen)
 * shown with the app's layout {@code layout_vod_control_view}, which adds a speed and a proportion button.
 * A click on those buttons runs the action given for it (the screen opens its choice popup).
 */
public class VodSpeedControlView extends VodControlView {
    private Runnable onSpeedClick;
    private Runnable onProportionClick;

    public VodSpeedControlView(Context context, Runnable onSpeedClick, Runnable onProportionClick) {
        // The superclass builds the view from getLayoutId(), so the app's layout is inflated
        // before the lookups below.
        super(context);
        this.onSpeedClick = onSpeedClick;
        this.onProportionClick = onProportionClick;
        ImageView play = findViewById(R.id.iv_play);
        // A drawable is set only where the layout left the image empty, so an icon given in the
        // layout wins over the library default.
        if (play != null && play.getDrawable() == null) {
            play.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_selector_play_button);
        }
        ImageView fullscreen = findViewById(R.id.fullscreen);
        if (fullscreen != null && fullscreen.getDrawable() == null) {
            fullscreen.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_selector_full_screen_button);
        }
        ImageView speed = findViewById(R.id.speed);
        // Null checks let a layout without this button still work. Its action is then never run.
        if (speed != null) {
            if (speed.getDrawable() == null) {
                speed.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_fast_forward);
            }
            speed.setOnClickListener(this::onMenuClick);
        }
        ImageView proportion = findViewById(R.id.proportion);
        if (proportion != null) {
            if (proportion.getDrawable() == null) {
                proportion.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_fullscreen);
            }
            proportion.setOnClickListener(this::onMenuClick);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_vod_control_view;
    }

    private void onMenuClick(View view) {
        // Any view other than speed runs the proportion action. Only the two buttons get this
        // listener.
        Runnable action = view.getId() == R.id.speed ? onSpeedClick : onProportionClick;
        if (action != null) {
            action.run();
        }
    }
}
