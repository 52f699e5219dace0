package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.cyvilor.model.UserInfo;
import com.cyvilor.model.UserRespones;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.zenbetra.appbajarlib.common.DeviceID;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistObject;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.net.URI;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/** What the tests share: the backend stand-in on 127.0.0.1 with fresh state, waiting, and the next screen. */
public final class TestSupport {
    private static Backend backend;
    private static int port;

    private TestSupport() {
    }

    /**
     * A fresh backend (its seed state) on this sandbox's port; cyvilor.baseurl points the app at it. Also the host's
     * part of a start that Robolectric leaves out: the content providers that the manifest declares.
     */
    public static Backend startBackend() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(port);
        port = URI.create(backend.baseUrl()).getPort();
        System.setProperty("cyvilor.baseurl", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper (and its timers, a step at a time) until the condition holds, for 15 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** The next activity the app started, created and shown. */
    public static Activity next() throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started[0]).setup().visible().get();
    }

    /** The next activity the app started, which must be of this class. */
    public static <T extends Activity> T next(Class<T> type) throws ClassNotFoundException {
        Activity activity = next();
        assertEquals(type, activity.getClass());
        return type.cast(activity);
    }

    /** Signs in at the backend and keeps the session as LoginActivity does (and the token as the main screen does). */
    public static String signIn(String mobile, String pin) {
        Context c = RuntimeEnvironment.getApplication();
        String json = ZENBETRAHttpClient.post(AllURL.getLoginUrl())
                .form(Map.of("mobile_number", mobile, "password", pin, "device_id", DeviceID.getUniquePsuedoID())).body();
        UserRespones response = new Gson().fromJson(json, UserRespones.class);
        UserInfo info = response.getResults();
        AppConstant.skipOrNormal = 1;
        PersistentUser.getInstance().setLogin(c);
        PersistentUser.getInstance().setPassword(c, pin);
        PersistentUser.getInstance().setUserDetails(c, json);
        PersistentUser.getInstance().setAccessToken(c, response.getToken());
        PersistentUser.getInstance().setFullname(c, info.getFirst_name() + " " + info.getLast_name());
        PersistentUser.getInstance().setUserName(c, info.getUser_name());
        PersistentUser.getInstance().setUserID(c, info.getId());
        PersistData.setStringData(c, AppConstant.profileImage, info.getProfileImage());
        PersistData.setStringData(c, AppConstant.JToken, info.getActivation_code());
        PersistData.setStringData(c, "USERMOBILENUMBER", info.getMobile_no());
        PersistObject.commit(c, AppConstant.loggedUserObj, info);
        AppConstant.currentJWTToken = response.getToken();
        return response.getToken();
    }
}
