package com.eltevio.dgc;

import com.eltevio.dgc.util.session.AppSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A loopback server with the answers a test gives per action; the app's server setting points
 * at it. It keeps the form of every request.
 */
public class FakeServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new HashMap<>();
    /** "action form" of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public FakeServer() throws IOException {
        // This quiets the info lines MockWebServer logs for each request.
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(this);
        server.start();
        AppSession.getInstance().setServerUrl(server.url("/").toString());
    }

    public FakeServer answer(String action, String json) {
        answers.put(action, json);
        return this;
    }

    /** The answer to the requests of the action that post a form; the others get answer's. */
    public FakeServer answerForm(String action, String json) {
        answers.put(action + " form", json);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // dispatch runs on the server's threads while a test reads the requests list, hence the
        // copy-on-write list.
        String action = request.getRequestUrl().queryParameter("action");
        String form = request.getBody().readUtf8();
        // The request is recorded even when its body is empty, as the action followed by a
        // trailing space.
        requests.add(action + " " + form);
        // The form answer applies only when the body is not empty, so one action can answer a
        // plain request and a form request differently. An action with no answer gets 500.
        String json = answers.containsKey(action + " form") && !form.isEmpty() ? answers.get(action + " form") : answers.get(action);
        return json == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(json);
    }

    /** The form of the last request of the action. */
    public String lastForm(String action) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).startsWith(action + " ")) {
                // This drops the action and the single space after it. The method returns null
                // when the action was never requested.
                return requests.get(i).substring(action.length() + 1);
            }
        }
        return null;
    }
}
