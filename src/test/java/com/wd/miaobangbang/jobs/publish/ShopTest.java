/*
 * Robolectric tests for reaching a seller's shop from the home feed through a supply's detail
 * screen, reading its goods, introduction and review tabs, searching inside the shop, using the
 * app's search, marking goods not interested, and reviewing the merchant. setUp logs in `me` and
 * gives a second user, `seller`, a 銀杏-free start with a 银杏 supply, which shopFromHome looks for by
 * name. shopFromHome, fragment and searchShop are chained by the tests: open the shop, take a
 * tab's root view, then search from it. Waits go through until(), which is given conditions that
 * are checked repeatedly, so several conditions also advance the main looper themselves.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.fragment.FragmentOnePbl;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.shop.EvaluateActivity;
import com.wd.miaobangbang.shop.ShopAppraiseFragment;
import com.wd.miaobangbang.shop.ShopGoodsFragment;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.shop.ShopIntroduceFragment;
import com.wd.miaobangbang.shop.ShopSearchActivity;
import com.wd.miaobangbang.widget.EditCountText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;

/** Visit a shop (and a shop's goods for a searched word) and review a merchant, reached from the home feed and search. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private Map<String, Object> me;
    private Map<String, Object> seller;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
        seller = newUser();
        // Each test enters the shop through this 银杏 supply.
        supply(seller, "银杏", "95");
    }

    @Test
    public void visitSellerShopFromSupplyAndSeeGoodsIntroductionAndReviews() {
        // The intro is set through the server with the seller's token and later read from the
        // introduction tab.
        data(call("POST", "store/merchant/perfect/update/" + merId(seller), token(seller), map("mer_info", "二十年苗圃")));
        Map<String, Object> customer = newUser();
        // The customer publishes before replying, in line with the rule the second test checks in
        // the app that only users who have published may review.
        supply(customer, "香樟", "60");
        data(call("POST", "store/merchant/reply/" + merId(seller), token(customer), map("product_score", 5, "comment", "苗好，发货快")));

        // With this second supply the goods tab lists two rows, 银杏 and 香樟.
        supply(seller, "香樟", "60");

        ShopHomeActivity shop = shopFromHome("银杏");
        View goodsTab = fragment(shop, ShopGoodsFragment.class);
        RecyclerView goods = goodsTab.findViewById(R.id.myRecyclerView);
        until("goods listed", () -> count(goods) == 2);
        TextView intro = fragment(shop, ShopIntroduceFragment.class).findViewById(R.id.tvmerInfo);
        until("introduction shown", () -> "二十年苗圃".contentEquals(intro.getText()));
        RecyclerView reviews = fragment(shop, ShopAppraiseFragment.class).findViewById(R.id.myRecyclerView);
        until("reviews listed", () -> count(reviews) == 1);
        assertEquals("苗好，发货快", text(row(reviews, 0), R.id.tvComment));

        // Search inside the shop.
        ShopSearchActivity search = searchShop(goodsTab, "银杏");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        until("found in shop", () -> count(found) == 1);
        // The single in-shop result must show a view with the text 银杏.
        assertTrue(viewWithText(row(found, 0), "银杏").isShown());
    }

    @Test
    public void reviewMerchantOnlyAfterPublishingSomething() {
        ShopHomeActivity shop = shopFromHome("银杏");
        // Nothing published yet: the review is refused with an offer to publish.
        tap(shop.findViewById(R.id.layAppraise));
        assertEquals("您还没有发布过供应/求购，不可进入评价哦～",
                text(dialogWith(R.id.textContent).getWindow().getDecorView(), R.id.textContent));
        dialogWith(R.id.textContent).findViewById(R.id.tvCancel).performClick();

        supply(me, "香樟", "60");
        // The shop is closed and reopened after my supply, so the retried review runs on a freshly
        // loaded shop screen.
        shop.finish();
        shop = shopFromHome("银杏");
        tap(shop.findViewById(R.id.layAppraise));
        ShadowActivity.IntentForResult asked = askedForResult(shop, EvaluateActivity.class.getName());
        EvaluateActivity review = Robolectric.buildActivity(EvaluateActivity.class, asked.intent).setup().get();
        // 好评 (score 5) once the labels have loaded, then the text.
        RadioGroup scores = review.findViewById(R.id.radioGroupEval);
        // Clearing first makes each retried click a real change of the checked button; lay3
        // turning visible shows the score was taken.
        until("score taken", () -> {
            scores.clearCheck();
            review.findViewById(R.id.radioEval3).performClick();
            return review.findViewById(R.id.lay3).getVisibility() == View.VISIBLE;
        });
        ((EditCountText) review.findViewById(R.id.editCont)).getContentEdit().setText("苗好，发货快");
        tap(review.findViewById(R.id.text_confirm_release));
        // The evaluate screen finishing marks the review as sent, after which its result is handed
        // back to the shop.
        until("review sent", review::isFinishing);
        shadowOf(shop).receiveResult(asked.intent, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        // The 评价 tab's 好评 filter lists it.
        View appraise = fragment(shop, ShopAppraiseFragment.class);
        // butHao selects the 好评 filter, so exactly my one score-5 review must be listed.
        appraise.findViewById(R.id.butHao).performClick();
        RecyclerView reviews = appraise.findViewById(R.id.myRecyclerView);
        until("my review listed", () -> count(reviews) == 1);
        assertEquals("苗好，发货快", text(row(reviews, 0), R.id.tvComment));
    }

    @Test
    public void searchFoldsOneShopsRepeatsIntoARowThatListsTheShopsGoodsForTheWord() {
        supply(seller, "紫叶李", "40");
        supply(seller, "紫叶李", "55");
        MainActivity main = home();
        // The llc view in the home fragment tagged "tab0" opens the search screen.
        main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.llc).performClick();
        SearchActivity search = next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_view)).setText("紫叶李");
        search.findViewById(R.id.tvSearch).performClick();
        SearchPageActivity results = next(SearchPageActivity.class);
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda store the row it finds, since lambdas capture only
        // effectively final locals.
        View[] folded = new View[1];
        until("the shop's row", () -> {
            // Each check scans every row, and the first row showing 紫叶李 is taken; the seller's two
            // 紫叶李 supplies, at 40 and 55, must then both appear in the list it opens.
            for (int i = 0; i < count(list); i++) {
                if (shows(row(list, i), "紫叶李")) {
                    folded[0] = row(list, i);
                    return true;
                }
            }
            return false;
        });
        tap(folded[0]);
        ShopHomeListActivity shopList = next(ShopHomeListActivity.class);
        RecyclerView goods = shopList.findViewById(R.id.recyclerView);
        until("the shop's 紫叶李 listed", () -> count(goods) == 2);
        assertTrue(shows(row(goods, 0), "紫叶李") && shows(row(goods, 1), "紫叶李"));
    }

    @Test
    public void twoOfAShopsGoodsMarkedUninterestedOneAfterTheOther_bothLeaveTheList() {
        supply(seller, "香樟", "60");
        supply(seller, "紫薇", "30");
        View goodsTab = fragment(shopFromHome("银杏"), ShopGoodsFragment.class);
        RecyclerView goods = goodsTab.findViewById(R.id.myRecyclerView);
        // Three goods are expected: 银杏 from setUp plus 香樟 and 紫薇.
        until("goods listed", () -> count(goods) == 3);
        markFirstAndThirdUninterested(goods);
        // Of three goods, two are removed, so the supply button's count must read 1.
        assertEquals("绿化苗木(1)", text(goodsTab, R.id.butsupply));
    }

    @Test
    public void twoOfAShopsPurchasesFoundInItAndMarkedUninterestedOneAfterTheOther_bothLeaveTheList() {
        // All three purchases contain 求购, so the in-shop search for it finds three.
        for (String name : new String[]{"求购银杏", "求购香樟", "求购紫薇"}) {
            wantToBuy(seller, name);
        }
        View goodsTab = fragment(shopFromHome("银杏"), ShopGoodsFragment.class);
        // The purchase list is switched to before searching, so results land in myRecyclerView2.
        goodsTab.findViewById(R.id.butpurchase).performClick();
        ShopSearchActivity search = searchShop(goodsTab, "求购");
        RecyclerView found = search.findViewById(R.id.myRecyclerView2);
        until("found in shop", () -> count(found) == 3);
        markFirstAndThirdUninterested(found);
    }

    @Test
    public void searchInAShopAfterTheLastPage_canLoadMoreAgain() {
        supply(seller, "香樟", "60");
        View goodsTab = fragment(shopFromHome("银杏"), ShopGoodsFragment.class);
        ShopSearchActivity search = searchShop(goodsTab, "银杏");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        until("found in shop", () -> count(found) == 1);
        RefreshLayout more = search.findViewById(R.id.refreshLayout);
        // With a single result, load-more must end with the footer showing the nothing-more text,
        // marking the last page.
        more.autoLoadMore();
        TextView footer = more.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        until("no more data", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the footer moves in, then asks
            return search.getString(R.string.srl_footer_nothing).contentEquals(footer.getText());
        });

        // The new search must clear that state: autoLoadMore returning true shows that loading
        // more is possible again.
        search(search, "香樟");
        until("found in shop", () -> count(found) == 1 && "香樟".equals(text(row(found, 0), R.id.text_name)));
        until("a page after the new search's first", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // once the footer has settled
            return more.autoLoadMore();
        });
    }

    /** Opens the shop's search from its goods tab and searches the shop for this word. */
    private static ShopSearchActivity searchShop(View goodsTab, String word) {
        tap(goodsTab.findViewById(R.id.toSearch));
        ShopSearchActivity search = next(ShopSearchActivity.class);
        search(search, word);
        return search;
    }

    /** Types this word into the shop's search and sends it. */
    private static void search(ShopSearchActivity search, String word) {
        EditText words = search.findViewById(R.id.edit_view);
        words.setText(word);
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Marks rows 0 and 2 not interested, the second before the first one's answer comes; row 1 alone stays. */
    private static void markFirstAndThirdUninterested(RecyclerView list) {
        // Row 1's name is kept to check that it alone remains, now at row 0.
        String kept = text(row(list, 1), R.id.text_name);
        // Both long-click-and-mark steps run in one loop with no wait between them, so the second
        // request goes out before the first is answered.
        for (int position : new int[]{0, 2}) {
            View item = row(list, position);
            item.performLongClick();
            item.findViewById(R.id.tv_uninterested).performClick();
        }
        until("both gone", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a row goes 88 ms after its answer
            return count(list) == 1 && kept.equals(text(row(list, 0), R.id.text_name));
        });
    }

    /**
     * viewWithText signals a missing view with an AssertionError, which is turned into false here.
     */
    private static boolean shows(View root, String text) {
        try {
            viewWithText(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Home feed → the supply with this name → its detail → 进店. */
    private static ShopHomeActivity shopFromHome(String name) {
        MainActivity main = home();
        FragmentOne home = (FragmentOne) main.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView[] feed = new RecyclerView[1];
        // The feed is stored through the array from inside the lambda and must exist with more
        // than one row.
        until("home feed", () -> (feed[0] = feed(home)) != null && count(feed[0]) > 1);
        // Row 0 is never compared by name; the scan starts at row 1.
        for (int i = 1; i < count(feed[0]); i++) {
            View row = row(feed[0], i);
            if (name.equals(text(row, R.id.text_name))) {
                tap(row);
                CommodityDetailsActivity detail = next(CommodityDetailsActivity.class);
                until("detail of " + name, () -> hasText(detail, name));
                tap(detail.findViewById(R.id.tv_go_shop));
                ShopHomeActivity shop = next(ShopHomeActivity.class);
                until("shop shown", () -> !text(shop, R.id.tvName).isEmpty());
                return shop;
            }
        }
        // A name absent from every scanned row fails the test.
        throw new AssertionError("no " + name + " in the home feed");
    }

    private static RecyclerView feed(FragmentOne home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Only the FragmentOnePbl tagged "f0" with a created view counts; null is returned
            // until then, and the caller's wait keeps retrying.
            if (f instanceof FragmentOnePbl && "f0".equals(f.getTag()) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView_pbl);
            }
        }
        return null;
    }

    private static View fragment(ShopHomeActivity shop, Class<? extends Fragment> cls) {
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses, and the first match's root view is returned even
            // if it is null; no match fails the test.
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
