package com.quavarex.appstore.activity;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.fragment.ResponseCallback;
import com.quavarex.ddfxk3.R;

public final class AppDetailsUpdateRunnable implements Runnable {
    // 0: fill the app details screen, otherwise hand the arguments to a handler
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public AppDetailsUpdateRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int type) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ResponseCallback responseCallback = (ResponseCallback) target;
                String htmlText = (String) firstArg;
                String imageUrl = (String) secondArg;
                String downloadInfo = (String) thirdArg;
                AppDetailsActivity appDetailsActivity = (AppDetailsActivity) responseCallback.owner;
                try {
                    if (AppDetailsActivity.getImage(appDetailsActivity) != null && !AppDetailsActivity.getImage(appDetailsActivity).isEmpty()) {
                        com.bumptech.glide.Glide.with(appDetailsActivity).load(AppDetailsActivity.getImage(appDetailsActivity)).placeholder(R.mipmap.ic_launcher_foreground).into(AppDetailsActivity.getBinding(appDetailsActivity).icon);
                    }
                    if (htmlText != null && !htmlText.isEmpty()) {
                        AppDetailsActivity.getBinding(appDetailsActivity).text.setText(HtmlCompat.fromHtml(htmlText, 0));
                    } else {
                        AppDetailsActivity.getBinding(appDetailsActivity).text.setText("");
                    }
                    com.bumptech.glide.Priority priority = com.bumptech.glide.Priority.IMMEDIATE;
                    if (imageUrl != null && imageUrl.contains(AppUtils.xorDecode("", ""))) {
                        com.bumptech.glide.Glide.with(appDetailsActivity).load(imageUrl).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(priority).transition(ImageOptions.RequestOptionsFactory.withTransformation(new ImageTransforms.ImageTransform(true))).into(AppDetailsActivity.getBinding(appDetailsActivity).image);
                    } else if (!FirstActivity.appInfo.isEmpty()) {
                        Object coverUrl = FirstActivity.appInfo.get(AppUtils.xorDecode("", ""));
                        if (coverUrl instanceof String && !((String) coverUrl).isEmpty()) {
                            com.bumptech.glide.Glide.with(appDetailsActivity).load((String) coverUrl).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(priority).transition(ImageOptions.RequestOptionsFactory.withTransformation(new ImageTransforms.ImageTransform(true))).into(AppDetailsActivity.getBinding(appDetailsActivity).image);
                        }
                    }
                    AppDetailsActivity.getBinding(appDetailsActivity).name.setText(AppDetailsActivity.getName(appDetailsActivity) != null ? AppDetailsActivity.getName(appDetailsActivity) : "");
                    AppDetailsActivity.getBinding(appDetailsActivity).info.setText(AppDetailsActivity.getInfo(appDetailsActivity) != null ? AppDetailsActivity.getInfo(appDetailsActivity) : "");
                    AppDetailsActivity.getBinding(appDetailsActivity).info2.setText(appDetailsActivity.getIntent().getStringExtra(AppUtils.xorDecode("", "")));
                    AppDetailsActivity.getBinding(appDetailsActivity).info3.setText(!appDetailsActivity.getIntent().getStringExtra(AppUtils.xorDecode("", "")).equals(AppUtils.xorDecode("", "")) ? appDetailsActivity.getIntent().getStringExtra(AppUtils.xorDecode("", "")) : AppUtils.xorDecode("", ""));
                    AppDetailsActivity.getBinding(appDetailsActivity).download.setText(AppUtils.xorDecode("", "").concat(downloadInfo == null ? "" : downloadInfo));
                    AppDetailsActivity.runInitSiftApp(appDetailsActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorDialogs.DialogFactory.showErrorDialog(appDetailsActivity, AppUtils.xorDecode("", "") + e.getMessage()).show();
                    return;
                }
            }
            default: {
                Dispatcher.Entry entry = (Dispatcher.Entry) target;
                Dispatcher.Handler handler = (Dispatcher.Handler) firstArg;
                Dispatcher.Message message = (Dispatcher.Message) secondArg;
                Dispatcher.Result result = (Dispatcher.Result) thirdArg;
                handler.handle(entry.value, message, result);
                return;
            }
        }
    }
}
