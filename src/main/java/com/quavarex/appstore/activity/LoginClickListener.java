package com.quavarex.appstore.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int which;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.which = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                LoginActivity.handleBackClick(this.activity, view);
                return;
            case 1:
                LoginActivity.handleRegisterClick(this.activity, view);
                return;
            default:
                LoginActivity.handleLoginClick(this.activity, view);
                return;
        }
    }
}
