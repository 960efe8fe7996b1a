package com.quavarex.appstore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.InformDetailsActivity;
import com.quavarex.appstore.activity.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The VIP page and notice details (the notice screens' one reachable screen). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    @Test
    public void payWithoutChoosingGoodsShowsNoticeAndOrdersNothing() {
        // -1 marks that no plan is chosen.
        VipActivity.currentPosition = -1;
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipActivity.getBinding(vip).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(vip).getNextStartedActivity());

        // a plan chosen on an earlier visit is not kept: the reopened page, its plans not loaded, asks again
        VipActivity.currentPosition = 0;
        // Index 0 is set, but this page has loaded no plans, so the click must still start
        // nothing.
        VipActivity again = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipActivity.getBinding(again).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** Started the way InformListFragment's click (dispatcher case 17) starts it: its loading dialog's colour is a hidden
     *  literal, Color.parseColor("") throws, so the screen can't open. */
    @Test
    public void noticeDetailsStartedAsItsListDoesCrash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformDetailsActivity.class);
        // 11 passes through Double and then int, so the extra is "11", the form the list's click
        // passes.
        intent.putExtra("", String.valueOf(Double.valueOf("11").intValue()));
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(InformDetailsActivity.class, intent).setup());
    }
}
