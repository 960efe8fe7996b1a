package com.quavarex.appstore.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quavarex.appstore.activity.tools.IptvActivity;
import com.quavarex.appstore.activity.tools.MusicKgActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.VideoParseActivity;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMusicKgBinding;
import com.quavarex.appstore.databinding.ActivityMusicNeteaseBinding;
import com.quavarex.appstore.databinding.ActivityMusicQqBinding;
import com.quavarex.appstore.databinding.ActivitySearchBinding;
import com.quavarex.appstore.databinding.ActivityShortVideoBinding;
import com.quavarex.appstore.databinding.ActivityVideoParsseBinding;

public final class ActivityTextWatcher implements TextWatcher {
    public final BaseActivity activity;
    public final int mode;

    public ActivityTextWatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                ((ActivitySearchBinding) ((SearchActivity) this.activity).binding).textInputLayout.setErrorEnabled(false);
                return;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                IptvActivity iptvActivity = (IptvActivity) this.activity;
                if (!TextUtils.isEmpty(charSequence)) {
                    iptvActivity.filter(String.valueOf(charSequence));
                    return;
                } else {
                    IptvActivity.getIptvAdapter(iptvActivity).refreshData(IptvActivity.getListmap(iptvActivity));
                    return;
                }
            case 2:
                ((ActivityMusicKgBinding) ((MusicKgActivity) this.activity).binding).textInputLayout1.setErrorEnabled(false);
                return;
            case 3:
                ((ActivityMusicNeteaseBinding) ((MusicNeteaseActivity) this.activity).binding).textInputLayout1.setErrorEnabled(false);
                return;
            case 4:
                ((ActivityMusicQqBinding) ((MusicQqActivity) this.activity).binding).textInputLayout1.setErrorEnabled(false);
                return;
            case 5:
                ((ActivityShortVideoBinding) ((ShortVideoActivity) this.activity).binding).textInputLayout.setErrorEnabled(false);
                return;
            default:
                ((ActivityVideoParsseBinding) ((VideoParseActivity) this.activity).binding).textInputLayout.setErrorEnabled(false);
        }
    }

    private final void onTextChangingB(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextChangingC(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextEditC(Editable editable) {
    }

    private final void onTextChangingD(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextChangingE(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextEditD(Editable editable) {
    }

    private final void onTextEditE(Editable editable) {
    }

    private final void onTextChangingF(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextEditF(Editable editable) {
    }

    private final void onTextChangingA(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextEditA(Editable editable) {
    }

    private final void onTextEditG(Editable editable) {
    }

    private final void onTextChangingG(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTextEditB(Editable editable) {
    }
}
