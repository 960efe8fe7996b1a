package androidx.core.view.inputmethod;

import android.view.View;

import com.quavarex.appstore.activity.tools.VideoParseActivity;
import com.quavarex.appstore.base.OnItemClickListener;

import java.util.HashMap;

/** List item clicks handed to their screen; kind 11: a video site of the VIP video parse screen. */
public final class ActivitySetOnItemClickListener implements OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object target;

    public ActivitySetOnItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(View view, int position, HashMap<String, Object> data) {
        // Every kind, not only 11, reaches this call, so target must be a VideoParseActivity or
        // the click throws ClassCastException. Note the handler takes data before position.
        switch (kind) {
            case 11:
            default:
                ((VideoParseActivity) target).onMovieItemClick(view, data, position);
        }
    }
}
