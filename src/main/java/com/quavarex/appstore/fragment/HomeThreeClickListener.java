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
                HomeThreeFragment.onLogoutClick(fragment, v);
                break;
            case 1:
                HomeThreeFragment.onXiazaiClick(fragment, v);
                break;
            case 2:
                HomeThreeFragment.onLiuyanClick(fragment, v);
                break;
            case 3:
                HomeThreeFragment.onKamiClick(fragment, v);
                break;
            case 4:
                HomeThreeFragment.onQunliaoClick(fragment, v);
                break;
            case 5:
                HomeThreeFragment.onMaterialButtonClick(fragment, v);
                break;
            case 6:
                HomeThreeFragment.onShareAppClick(fragment, v);
                break;
            case 7:
                HomeThreeFragment.onWebsiteClick(fragment, v);
                break;
            case 8:
                HomeThreeFragment.onDeleteCacheClick(fragment, v);
                break;
            default:
                HomeThreeFragment.onTelegramClick(fragment, v);
                break;
        }
    }
}
