package com.quavarex.appstore.fragment;

import android.view.View;

/**
 * HomeThreeFragment的点击事件监听器
 */
public final class HomeThreeClickListener implements View.OnClickListener {

    public final HomeThreeFragment fragment;
    public final int caseIndex;

    public HomeThreeClickListener(HomeThreeFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                HomeThreeFragment.handleLogoutClick(fragment, v);
                break;
            case 1:
                HomeThreeFragment.handleXiazaiClick(fragment, v);
                break;
            case 2:
                HomeThreeFragment.handleLiuyanClick(fragment, v);
                break;
            case 3:
                HomeThreeFragment.handleKamiClick(fragment, v);
                break;
            case 4:
                HomeThreeFragment.handleQunliaoClick(fragment, v);
                break;
            case 5:
                HomeThreeFragment.handleMaterialButtonClick(fragment, v);
                break;
            case 6:
                HomeThreeFragment.handleShareAppClick(fragment, v);
                break;
            case 7:
                HomeThreeFragment.handleWebsiteClick(fragment, v);
                break;
            case 8:
                HomeThreeFragment.handleDeleteCacheClick(fragment, v);
                break;
            default:
                HomeThreeFragment.handleTelegramClick(fragment, v);
                break;
        }
    }
}
