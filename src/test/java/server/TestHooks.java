package server;

/** What only tests change in the backend stand-in: an account's balance (nothing in its API credits one), its client version. */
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
}
