/*
 * Drives the channel home in Robolectric against a FakeServer that answers each action with fixed
 * JSON. Requests run in place and Screen.idle delivers their answers, so each test can start the
 * activity, tap or long-press rows by their text, and then check the screen, the toasts, the
 * session and the last form posted for an action. The tests cover the sections shown, opening
 * channels, logging in, pinning, unread counts and icon loading during a scroll.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.eltevio.dgc.FakeServer;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.Screen;
import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.util.session.AppSession;

import ibuger.juhuiwanl.R;

import java.net.URLDecoder;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ChannelHomeTest {
    /**
     * One official section, titled "Chat", holding one classify of kind 2048.
     */
    private static final String OFFICIAL = "{\"ret\":true,\"list\":[{\"title\":\"Chat\",\"list\":"
            + "[{\"classify_name\":\"Group chats\",\"img_id\":\"c1\",\"kind_status\":\"2048\"}]}]}";
    /**
     * "Odd kind" has the k_status "20a8", which is not all digits, so its kind comes out as 0.
     */
    private static final String CUSTOM = "{\"ret\":true,\"list\":[{\"id\":\"b1\",\"title\":\"City news\",\"k_status\":\"16\"},"
            + "{\"id\":\"g1\",\"title\":\"Morning runners\",\"k_status\":\"2048\"},{\"id\":\"g9\",\"title\":\"Odd kind\",\"k_status\":\"20a8\"}]}";
    /**
     * The answer puts "Market" second but pinned; once pinned rows move first, the home shows
     * Market, Book club, Jobs.
     */
    private static final String USER = "{\"ret\":true,\"list\":[{\"id\":\"g3\",\"title\":\"Book club\",\"k_status\":\"2048\"},"
            + "{\"id\":\"b2\",\"title\":\"Market\",\"k_status\":\"16\",\"top_pindao\":true},{\"id\":\"b3\",\"title\":\"Jobs\",\"k_status\":\"16\"}]}";
    private FakeServer server;
    private MainActivity activity;
    private View screen;

    @Before
    public void setUp() throws Exception {
        Screen.runRequestsInPlace();
        // A pindao_api request that posts a form, as a channel list does, gets the empty list,
        // while the home's request with no form gets OFFICIAL; any action without an answer gets
        // HTTP 500.
        server = new FakeServer().answer("pindao/pindao_api", OFFICIAL).answer("pindao/pindao_class_api", CUSTOM)
                .answer("pindao/user_pindaolist", USER).answer("pindao/save_user_pindaolist", "{\"ret\":true}")
                .answerForm("pindao/pindao_api", "{\"ret\":true,\"list\":[]}");
    }

    /**
     * Building through setup() runs the activity to resumed, and idle then delivers the section
     * answers.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.findViewById(android.R.id.content);
        Screen.idle();
    }

    private void tap(String text) {
        // Screen.row climbs from the matching text to the list's child view, which carries the
        // click listener.
        Screen.row(screen, text).performClick();
        Screen.idle();
    }

    private void logIn(String phone) {
        tap("Log in to see your channels");
        // The latest dialog is the login dialog that the tap just opened, and its view is the
        // phone field.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(phone);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }

    private int indexOf(String text) {
        // Returns -1 when the text is not shown, so order checks should follow a check that the
        // text is present.
        return Screen.texts(screen).indexOf(text);
    }

    @Test
    public void showsTheLoginRowTitlesStripsAndCustomChannels() {
        start();
        List<String> texts = Screen.texts(screen);
        // No uid is stored, so the login row stands where the user's channels would be.
        assertEquals(List.of("Log in to see your channels", "Chat", "Group chats", "Custom channels", "City news",
                "Morning runners", "Odd kind"), texts);
    }

    @Test
    public void aFailedSectionShowsItsMessage() {
        // A null answer makes FakeServer return 500 for that section alone; the other sections
        // still load.
        server.answer("pindao/pindao_class_api", null);
        start();
        assertEquals("Server error (500)", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.shows(screen, "Group chats"));
    }

    @Test
    public void classifyAndCustomChannelTapsOpenTheirChannelLists() {
        start();
        tap("Group chats");
        // The list screen's first page is the form begin=0, plen=15, op=list with the tapped
        // item's kind.
        assertEquals("begin=0&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
        assertTrue(Screen.shows(screen, "Group chats"));
        // Pops the list screen to return to the home before the second tap.
        activity.getSupportFragmentManager().popBackStackImmediate();
        tap("City news");
        assertEquals("begin=0&plen=15&op=list&k_status=16", server.lastForm("pindao/pindao_api"));
    }

    @Test
    public void loggingInShowsTheUsersChannelsPinnedFirstAndTheyOpen() {
        server.answer("c/login_app_comm2", "{\"ret\":true,\"uid\":\"u1\"}");
        start();
        logIn("13800000001");
        assertEquals("key=13800000001", server.lastForm("c/login_app_comm2"));
        assertEquals("u1", AppSession.getInstance().getUid());
        // The user list request carries the uid just stored and ver=0.
        assertEquals("uid=u1&ver=0", server.lastForm("pindao/user_pindaolist"));
        assertFalse(Screen.shows(screen, "Log in to see your channels"));
        assertTrue(indexOf("My channels") < indexOf("Market"));
        // Market, the pinned channel, comes first; Book club and Jobs keep the server's order
        // after it.
        assertTrue(indexOf("Market") < indexOf("Book club"));
        assertTrue(indexOf("Book club") < indexOf("Jobs"));
        tap("Book club");
        assertEquals("begin=0&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
    }

    @Test
    public void anUnknownPhoneShowsTheServersMessage() {
        server.answer("c/login_app_comm2", "{\"ret\":false,\"msg\":\"No user has this phone number\"}");
        start();
        logIn("1");
        assertEquals("No user has this phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.shows(screen, "Log in to see your channels"));
    }

    @Test
    public void pinningMovesTheChannelFirstAndSavesTheList() throws Exception {
        // With a uid stored before start, the home loads the user's channels at once, without
        // logging in.
        AppSession.getInstance().setUid("u1");
        start();
        Screen.row(screen, "Jobs").performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Jobs is not pinned, so the only choice offered is "Pin".
        assertEquals("Pin", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);
        Screen.idle();
        // The sort is stable, so from Market, Book club, Jobs with Jobs now pinned the order
        // becomes Market, Jobs, Book club.
        assertTrue(indexOf("Jobs") < indexOf("Book club"));
        View jobs = Screen.row(screen, "Jobs");
        // Pinned rows take the top-row background selector.
        assertEquals(R.drawable.list_item_top_selector, shadowOf(jobs.getBackground()).getCreatedFromResId());
        String saved = URLDecoder.decode(server.lastForm("pindao/save_user_pindaolist"), "UTF-8");
        assertTrue(saved, saved.startsWith("uid=u1&list=[{\"id\":\"b2\""));
        // Gson writes every field of the channel, including create_time 0 and the flipped
        // top_pindao.
        assertTrue(saved, saved.contains("\"title\":\"Jobs\",\"k_status\":\"16\",\"create_time\":0,\"top_pindao\":true}"));

        Screen.row(screen, "Market").performLongClick();
        // Market is already pinned, so its dialog offers "Unpin" instead.
        assertEquals("Unpin", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
    }

    @Test
    public void unreadCountsShowOnKind2048RowsOnly() {
        // setKindUnreadCount also keeps the total, here 0+120=120 and then 120+5=125.
        AppSession.getInstance().setKindUnreadCount("g1", 120);
        AppSession.getInstance().setKindUnreadCount("g9", 5);
        start();
        assertTrue(Screen.row(screen, "Morning runners").findViewById(R.id.message_hint_tv).isShown());
        // 120 is over 99, so the row's hint shows "99+".
        assertTrue(Screen.shows(Screen.row(screen, "Morning runners"), "99+"));
        // Odd kind parses to kind 0, so its unread hint stays hidden although it has a count of 5.
        assertFalse(Screen.row(screen, "Odd kind").findViewById(R.id.message_hint_tv).isShown());
        assertTrue(Screen.row(screen, "Group chats").findViewById(R.id.red_point).isShown());
    }

    @Test
    public void aStripPausesIconLoadsWhileItScrolls() {
        start();
        // The classify row's parent is the horizontal strip that holds it.
        RecyclerView strip = (RecyclerView) Screen.row(screen, "Group chats").getParent();
        long now = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0));
        // A 200px move to the left starts a drag, which pauses the application's Glide requests.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 10, 0));
        assertTrue(Glide.with(MainApplication.getAppContext()).isPaused());
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 10, 0));
        // After the finger lifts, idle lets the strip settle; the idle state then resumes the
        // requests.
        Screen.idle();
        assertFalse(Glide.with(MainApplication.getAppContext()).isPaused());
    }
}
