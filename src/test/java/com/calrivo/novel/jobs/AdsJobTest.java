/*
 * Tests ads tied to rewards, and their absence. The first test drives the check-in reward on the
 * coins tab through a placeholder video ad and expects a second, larger reward dialog. The second
 * buys premium through direct signed requests, starts the app again so the home screen reads the
 * new state, then opens a chapter and checks that the banner is hidden. Both rely on inherited
 * helpers for starting the app, waiting and clicking.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.utils.AppConfig;
import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/** Job 28: the ads the server's ad list places, their rewards, and none for premium readers. */
public class AdsJobTest extends LaunchedAppTest {

    @Test
    public void aWatchedVideoDoublesTheCheckInReward() throws Exception {
        MainActivity main = startApp();
        // a reward dialog offers its video only once the server's ad list is in the config
        waitFor("the server's ad list", () -> AppConfig.getInstance().getConfig().getAdList() != null);
        click(main.findViewById(R.id.rad_coins));
        waitFor("the check-in reward", () -> shownDialog(RewardsDialog.class) != null);
        RewardsDialog checkIn = shownDialog(RewardsDialog.class);
        TextView balance = main.findViewById(R.id.tvGoldCoin);
        // 110 is the balance after check-in; waiting for it ensures the first reward has landed
        // before the video is requested.
        waitFor("the checked-in balance", () -> "110".contentEquals(balance.getText()));

        pause();
        click(checkIn.findViewById(R.id.containerOkBtnArea));
        watchAd(main);
        // Both dialogs are RewardsDialog, so the doubled one is told apart from the first by
        // identity.
        waitFor("the doubled reward", () -> shownDialog(RewardsDialog.class) != null && shownDialog(RewardsDialog.class) != checkIn);
        String doubled = text(shownDialog(RewardsDialog.class).getWindow().getDecorView());
        // The doubled dialog's text must contain 120; the whole text is the failure message.
        assertTrue(doubled, doubled.contains("120"));
    }

    @Test
    public void premiumReadersSeeNoAds() throws Exception {
        startApp();
        // Premium bought: the order and its verified purchase, as the app reports a Play purchase.
        String order = post(Url.get_order, "price", "4.99", "currency", "USD", "bid", 0, "cid", 0, "position", "me")
                .replaceAll(".*\"order_sn\":\"([^\"]+)\".*", "$1");
        post(Url.google_pay, "order_sn", order, "purchase_token", "token-1");

        MainActivity main = startApp();   // opened again: the home learns the premium state
        waitFor("premium", () -> UserInfoHelper.getInstance().getUserInfoBean().isVIP());
        pause();
        // The reader is opened by route, as a link would open it; opened then finds it among the
        // intents the home screen started.
        Router.getInstance().dispatch("app://open/book/serial?bid=1&chapter_num=1");
        Reader2Activity reader = opened(main, Reader2Activity.class);
        idle(500);
        assertEquals(View.GONE, reader.findViewById(R.id.banner_ad_root).getVisibility());
    }

    /** Watches the placeholder ad the activity opened to its end, and closes it. */
    private static void watchAd(MainActivity from) throws InterruptedException {
        ActivityController<AdActivity> controller = controller(from, AdActivity.class);
        idle(1000);
        // The placeholder's first child under content is taken as the view holding Close, so this
        // depends on that layout.
        ViewGroup placeholder = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(placeholder.getChildAt(0));   // "Close"
        // Ends the ad's lifecycle so the home screen is in front again.
        controller.pause().stop().destroy();
        idle(100);
    }

    /** A signed request of the logged-in app to the server; its answer. */
    private static String post(String url, Object... params) {
        Map<String, Object> map = new HashMap<>();
        // Arguments come as name and value pairs: an odd count throws
        // ArrayIndexOutOfBoundsException on the last name, and a non-String name throws
        // ClassCastException.
        for (int i = 0; i < params.length; i += 2) map.put((String) params[i], params[i + 1]);
        EncryptHttpParams.sign(map);
        // blockingFirst waits on the calling thread, so the order exists before the purchase is
        // posted.
        return RxHttp.postForm(url).addAll(map).toObservableString().blockingFirst();
    }
}
