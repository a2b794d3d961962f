/*
 * Runs ApiClient's services against a local mock server, with the server URL setting pointed at
 * it. Each call is subscribed with Recorder and checked straight afterwards, so the calls finish
 * within subscribe. Forbidden is registered on the default EventBus for each test and records the
 * action of any ForbiddenEvent. The tests cover the query and form a request is sent with, an
 * auth_action header, each kind of failure, and offline requests that go to the cache.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.session.AppSession;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * Robolectric provides the preferences, the event bus context and the connectivity shadow that the
 * client reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();
    private final Forbidden forbidden = new Forbidden();

    /** Keeps what a call hands on. */
    static class Recorder extends ApiSubscriber<ResultApi> {
        /**
         * Null until onNext runs, so a test can tell a failed call from a successful one.
         */
        ResultApi result;
        String error;

        @Override
        public void onNext(ResultApi result) {
            this.result = result;
        }

        @Override
        protected void onError(ApiException e) {
            error = e.getErrorMessage();
        }

        @Override
        public void onCompleted() {
        }
    }

    /** Keeps the action of the last ForbiddenEvent. */
    public static class Forbidden {
        /**
         * Stays null when no ForbiddenEvent arrives, which the failure test checks.
         */
        String action;

        @Subscribe
        public void onForbidden(ForbiddenEvent event) {
            action = event.action;
        }
    }

    private static Recorder call(Observable<? extends ResultApi> call) {
        Recorder recorder = new Recorder();
        call.subscribe(recorder);
        return recorder;
    }

    private static Recorder isRegistered() {
        return call(ApiClient.getApiService().ifRegisted("138", "kind"));
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // The server must be started before url() is called; with an empty session every s_
        // parameter below is empty, and s_ibg_ver is 0, the int default.
        AppSession.getInstance().setServerUrl(server.url("/").toString());
        EventBus.getDefault().register(forbidden);
    }

    @After
    public void tearDown() throws Exception {
        // Unregistering undoes the registration in setUp, so a later test's setUp can register the
        // subscriber again.
        EventBus.getDefault().unregister(forbidden);
        server.shutdown();
    }

    @Test
    public void bothServicesPostTheirFormWithTheSessionParametersAndReadTheAnswer() throws Exception {
        // Mock answers are handed out in the order queued, one for each of the three calls below.
        server.enqueue(new MockResponse().setBody("{\"ret\":false,\"msg\":\"Refused\"}"));
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"Done\"}"));
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"Done\"}"));
        assertEquals("Refused", isRegistered().result.getMsg());
        assertEquals(true, call(ApiClient.getPostService().getChannelSplit(5)).result.isRet());
        call(ApiClient.getApiService().getImHost("k", "kind", "9"));

        RecordedRequest first = server.takeRequest();
        assertEquals("POST", first.getMethod());
        // The session values travel in the query string, along with the action and s_client=1,
        // while the method's own arguments travel in the body.
        assertEquals("/juhuiwanl?action=c/is_registed&secret_key=YOUR_SECRET_KEY&s_id=&s_udid=&s_ibg_kind=&s_ibg_ver=0"
                + "&s_net_status=&gps_lat=&addr=&gps_lng=&s_client=1", first.getPath());
        // The body is a URL-encoded form, with the fields in the order of the method's parameters.
        assertEquals("phone=138&app_kind=kind", first.getBody().readUtf8());
        RecordedRequest second = server.takeRequest();
        // The post service puts its action in the same query parameter and also sends s_client=1.
        assertEquals("pindao/get_pindao_split", second.getRequestUrl().queryParameter("action"));
        assertEquals("1", second.getRequestUrl().queryParameter("s_client"));
        assertEquals("k_status=5", second.getBody().readUtf8());
        // The third call's form carries its arguments k, kind and 9 as key, app_kind and uid.
        assertEquals("key=k&app_kind=kind&uid=9", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void anAuthActionHeaderPostsForbiddenEvent() {
        // The header posts the event even though the body reports ret true.
        server.enqueue(new MockResponse().setBody("{\"ret\":true}").setHeader("auth_action", "relogin"));
        isRegistered();
        assertEquals("relogin", forbidden.action);
    }

    @Test
    public void everyFailureReachesOnErrorAsAReadableApiException() throws Exception {
        // An HTTP 503 becomes "Server error (503)", and its auth_action header does not post an
        // event.
        server.enqueue(new MockResponse().setResponseCode(503).setHeader("auth_action", "relogin"));
        assertEquals("Server error (503)", isRegistered().error);
        assertNull(forbidden.action);

        // A body that is not JSON fails parsing and yields the "could not be read" message.
        server.enqueue(new MockResponse().setBody("<html>"));
        assertEquals("The server's answer could not be read", isRegistered().error);

        // After shutdown the connection fails, which yields the network message.
        server.shutdown();
        assertEquals("Network error, please check the connection", isRegistered().error);
    }

    @Test
    public void offlineRequestsAskOnlyTheCache() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the request is answered from the cache alone; nothing is cached,
        // so it comes back as 504 and the server sees no request.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("Server error (504)", isRegistered().error);
        assertEquals(0, server.getRequestCount());
    }
}
