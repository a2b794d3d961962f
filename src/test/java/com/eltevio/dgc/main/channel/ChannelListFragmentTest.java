/*
 * Runs a ChannelListFragment for kind 2048 inside a Robolectric MainActivity backed by a
 * FakeServer. The tests check the first load, pull to load more, pull to refresh, refused and
 * failed answers, and unread badges. openGroupChats runs before each test: it registers answers,
 * shows the fragment and keeps its ListView. Each test idles, sets the next form answer, drags the
 * list, and then checks rows, footer and the last form the server got.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.eltevio.dgc.FakeServer;
import com.eltevio.dgc.Screen;
import com.eltevio.dgc.entity.event.GroupChatEvent;
import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.util.session.AppSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelListFragmentTest {
    private static final String EMPTY = "{\"ret\":true,\"list\":[]}";
    private FakeServer server;
    private MainActivity activity;
    private ListView listView;

    /** The page of channels first to first + count - 1 of kind 2048. */
    static String page(int first, int count) {
        StringBuilder json = new StringBuilder("{\"ret\":true,\"list\":[");
        for (int i = first; i < first + count; i++) {
            // For example, page(15, 5) gives ids g15 to g19, titled Channel 15 to Channel 19, and
            // only the first entry has no leading comma.
            json.append(i > first ? "," : "").append("{\"id\":\"g").append(i).append("\",\"title\":\"Channel ").append(i)
                    .append("\",\"desc\":\"About ").append(i).append("\",\"k_status\":\"2048\",\"create_time\":1700000000}");
        }
        return json.append("]}").toString();
    }

    @Before
    public void openGroupChats() throws Exception {
        Screen.runRequestsInPlace();
        server = new FakeServer().answer("pindao/pindao_api", EMPTY).answer("pindao/pindao_class_api", EMPTY)
                .answerForm("pindao/pindao_api", page(0, 15));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChannelListFragment fragment = ChannelListFragment.newInstance("Group chats", "2048");
        activity.showFragment(fragment);
        // Runs the transaction left pending by showFragment right away, so the fragment's view
        // exists before getListView is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        listView = fragment.getListView();
    }

    private int rows() {
        // Adding a footer view makes ListView wrap its adapter in a HeaderViewListAdapter, and the
        // wrapped adapter's count is the channel rows alone, without the footer.
        return ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter().getCount();
    }

    private String footer() {
        // listView.getCount includes the footer, so its last position is the footer line, and its
        // first text is the list's state message.
        return Screen.texts(listView.getAdapter().getView(listView.getCount() - 1, null, listView)).get(0);
    }

    private void pullUpAtTheEnd() {
        listView.setSelection(rows() - 1);
        Screen.idle();
        Screen.drag(listView, 300, 50);
    }

    @Test
    public void showsTheTitleLoadingThenTheFirstPageOfTheKind() {
        // Read before Screen.idle: the footer already says Loading…, while the title and channels
        // are expected only after idling.
        assertEquals("Loading…", footer());
        Screen.idle();
        View screen = activity.findViewById(android.R.id.content);
        assertTrue(Screen.shows(screen, "Group chats"));
        assertTrue(Screen.shows(screen, "Channel 0"));
        assertEquals(15, rows());
        assertEquals("begin=0&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReplacesWithPageZero() {
        Screen.idle();
        server.answerForm("pindao/pindao_api", page(15, 5));
        pullUpAtTheEnd();
        // begin is 15 because 15 rows are already loaded, and the 5 new channels are appended,
        // which gives 20 rows.
        assertEquals("begin=15&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
        assertEquals(20, rows());

        // Channels 100 to 114 share no id with the loaded rows, so 15 rows that include Channel
        // 100 show the list was replaced, not extended.
        server.answerForm("pindao/pindao_api", page(100, 15));
        listView.setSelection(0);
        Screen.idle();
        Screen.drag(listView, 50, 300);
        assertEquals("begin=0&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
        assertEquals(15, rows());
        assertTrue(Screen.shows(listView, "Channel 100"));
    }

    @Test
    public void showsTheServersMessageWhenItRefuses() {
        Screen.idle();
        server.answerForm("pindao/pindao_api", "{\"ret\":false,\"msg\":\"No channels of kind 2048\"}");
        listView.setSelection(0);
        Screen.idle();
        Screen.drag(listView, 50, 300);
        assertEquals("No channels of kind 2048", footer());
        assertEquals(15, rows());

        pullUpAtTheEnd();
        // This answer is set only after pullUpAtTheEnd, so the assertion checks the request from
        // the drag below; begin still counts the 15 rows that were kept.
        server.answerForm("pindao/pindao_api", page(15, 5));
        Screen.drag(listView, 300, 50);
        assertEquals("begin=15&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
    }

    @Test
    public void showsTheFailureAndPullsWorkAgain() {
        Screen.idle();
        server.answerForm("pindao/pindao_api", null);
        Screen.drag(listView, 50, 300);
        assertEquals("Server error (500)", ShadowToast.getTextOfLatestToast());
        assertEquals("Load failed", footer());
        int requests = server.requests.size();
        Screen.drag(listView, 50, 300);
        // The second pull sends exactly one more request, so a failed load does not block refresh.
        assertEquals(requests + 1, server.requests.size());

        pullUpAtTheEnd();
        assertEquals("Load failed", footer());
        server.answerForm("pindao/pindao_api", page(15, 5));
        Screen.drag(listView, 300, 50);
        assertEquals("begin=15&plen=15&op=list&k_status=2048", server.lastForm("pindao/pindao_api"));
        assertEquals(20, rows());
    }

    @Test
    public void redrawsTheBadgesWhenGroupChatDataChanges() {
        Screen.idle();
        View badge = Screen.row(listView, "Channel 0").findViewById(ibuger.juhuiwanl.R.id.message_hint_tv);
        assertFalse(badge.isShown());
        // Gives channel g0 seven unread messages in the shared AppSession before the event that is
        // expected to redraw the rows.
        AppSession.getInstance().setKindUnreadCount("g0", 7);
        EventBus.getDefault().post(new GroupChatEvent("notify_data"));
        Screen.idle();
        // Looked up again instead of reusing the earlier view, because a redraw can bind the row
        // to another view.
        badge = Screen.row(listView, "Channel 0").findViewById(ibuger.juhuiwanl.R.id.message_hint_tv);
        assertTrue(badge.isShown());
        assertTrue(Screen.shows(Screen.row(listView, "Channel 0"), "7"));
    }
}
