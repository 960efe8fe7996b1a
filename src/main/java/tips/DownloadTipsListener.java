package tips;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.AppDetailsActivity2;
import com.quavarex.appstore.utils.DialogCallback;

/**
 * The three choices of the download-tips dialog of {@link AppDetailsActivity2} for the chosen download line: open the
 * link in an outside browser, download it with the built-in downloader (Aria, then the download manager), or copy it.
 */
public final class DownloadTipsListener implements DialogCallback {
    public final AppDetailsActivity2 activity;
    public final String url;

    /**
     * Both arguments are cast here. A wrong type fails at construction rather than at the first
     * click.
     */
    public DownloadTipsListener(KeyEvent.Callback activity, Object url) {
        this.activity = (AppDetailsActivity2) activity;
        this.url = (String) url;
    }

    /** First button: outside browser. */
    @Override
    public void onCancel(DialogInterface dialog) {
        // The link opens in whatever app handles ACTION_VIEW for it. The dialog is closed
        // afterwards.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        dialog.dismiss();
    }

    /** Second button: built-in download, saved under the app's name. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog closes before the download starts. The other two buttons close it last.
        dialog.dismiss();
        // The file is named after the activity's app name, not after anything in the link.
        AppDetailsActivity2.dispatchBuiltInDownload(activity, url, AppDetailsActivity2.getAppName(activity));
    }

    /** Third button: copy the link. */
    @Override
    public void onShow(DialogInterface dialog) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""), url));
        Toast.makeText(activity, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
