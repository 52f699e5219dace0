package server;

import java.nio.charset.StandardCharsets;

/**
 * What only tests change in the backend stand-in: an account's balance (nothing in its API credits one), its client
 * version, an action that fails as a broken server would, and an action's answer that its state can't give.
 */
public final class TestHooks {

    private TestHooks() {
    }

    public static void setBalance(Backend backend, String mobile, int amount) {
        synchronized (backend) {
            backend.userByMobile(mobile).balance = amount;
        }
    }

    public static void setClientVersion(Backend backend, String version) {
        synchronized (backend) {
            backend.seed.client_version = version;
        }
    }

    /** From now on the backend answers this action with this JSON (one its own state doesn't give). */
    public static void answer(Backend backend, String action, String json) {
        backend.on(action, r -> new Backend.Raw(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
    }

    /** From now on the backend answers this action with an error page, not the app's JSON. */
    public static void breakAction(Backend backend, String action) {
        backend.on(action, r -> new Backend.Raw(500, "text/html", "<html><body>Server error</body></html>".getBytes()));
    }
}
