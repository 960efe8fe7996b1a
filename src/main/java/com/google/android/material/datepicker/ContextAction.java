package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavarex.appstore.activity.DownloadActivity;

/**
 * Click on the action of the snackbar that {@code utils.DownloadCallback} shows once a song download is queued;
 * {@code kind} 14 opens the downloads screen ({@code target} is the context).
 */
public final class ContextAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 14: {
                // target must be a Context. The listener keeps it for as long as the view holds
                // the listener.
                Context context = (Context) target;
                Intent intent = new Intent(context, DownloadActivity.class);
                // A non-Activity context, such as the application context, needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity throws. An Activity context keeps the
                // screen in the current task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            // Any other kind ignores the click.
            default:
                return;
        }
    }
}
