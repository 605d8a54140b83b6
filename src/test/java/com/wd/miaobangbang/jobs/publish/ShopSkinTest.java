/*
 * Tests the skin picker opened from my shop, built under Robolectric from the for-result intent
 * the shop recorded. As a new user who is not a member, saving the second skin is refused and
 * brings up a dialog whose button leads to the membership screen. Saving the first skin instead
 * closes the picker with RESULT_OK.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.OpenMemberAct;
import com.wd.miaobangbang.fragment.me.PersonalizedSkinAct;
import com.wd.miaobangbang.shop.ShopHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Change my shop skin; a members' skin leads a non-member to the membership offer. */
@RunWith(RobolectricTestRunner.class)
public class ShopSkinTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void membersSkinOffersMembershipFreeSkinIsSaved() {
        ShopHomeActivity shop = myShop();
        tap(shop.findViewById(R.id.ivSkin));
        PersonalizedSkinAct skins = Robolectric.buildActivity(PersonalizedSkinAct.class,
                askedForResult(shop, PersonalizedSkinAct.class.getName()).intent).setup().get();
        RecyclerView list = skins.findViewById(R.id.recyclerviewTop);
        // At least two rows are needed because both row 0 and row 1 are used below.
        until("skins listed", () -> count(list) >= 2);

        // 春意 is for gold/diamond members: saving it answers 401 and offers membership.
        tap(row(list, 1));
        tap(skins.findViewById(R.id.login));
        // The refusal shows up as a dialog, found by the tv_look button it contains; that button
        // opens OpenMemberAct.
        Dialog offer = dialogWith(R.id.tv_look);
        assertEquals("开通会员享受更多权益", text(offer.getWindow().getDecorView(), R.id.tv_context));
        offer.findViewById(R.id.tv_look).performClick();
        started(OpenMemberAct.class);

        // 清新绿 is free: saved, and the page closes with OK.
        tap(row(list, 0));
        tap(skins.findViewById(R.id.login));
        // Only a successful save finishes the picker; its RESULT_OK is what the shop would
        // receive.
        until("skin saved", skins::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(skins).getResultCode());
    }
}
