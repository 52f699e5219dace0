/*
 * Tests the library's HTTP client, user session store and version lookup. Before each test, a
 * local HttpServer starts on a free port and echoes each request as
 * method|Authorization|Content-Type|body, with absent headers printed as null. It answers /missing
 * with 404 and a fixed text. Each client assertion therefore reads exactly what the client sent,
 * or how the client reports an error status. The remaining tests check that logging out clears the
 * logged state and the token, and that an unknown package gives version code -1.
 */
package com.zenbetra.appbajarlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.zenbetra.appbajarlib.display.VersionInfo;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    private HttpServer server;
    private String base;
    private final Context con = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // echoes method, Authorization, Content-Type and body; /missing answers 404
        server.createContext("/", ex -> {
            boolean missing = ex.getRequestURI().getPath().equals("/missing");
            byte[] out = (missing ? "no such page" : ex.getRequestMethod() + "|" + ex.getRequestHeaders().getFirst("Authorization")
                    + "|" + ex.getRequestHeaders().getFirst("Content-Type") + "|"
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            // The exact byte count is passed as the length, so the response goes out with a
            // fixed-length body.
            ex.sendResponseHeaders(missing ? 404 : 200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server at once; each test gets its own server from the @Before method.
        server.stop(0);
    }

    @Test
    public void getCarriesTheBearerHeader() {
        // A GET sends no Content-Type and no body, so those fields echo as null and as empty.
        assertEquals("GET|Bearer t1|null|", ZENBETRAHttpClient.get(base + "/apps").authorization("Bearer t1").body());
    }

    @Test
    public void formPostSendsEncodedFields() {
        // Space, & and = are percent-encoded as %20, %26 and %3D, so "a b&c=d" arrives as one
        // field value. The content type also declares UTF-8.
        assertEquals("POST|null|application/x-www-form-urlencoded; charset=UTF-8|pin=a%20b%26c%3Dd",
                ZENBETRAHttpClient.post(base + "/sign-in").form(Collections.singletonMap("pin", "a b&c=d")).body());
    }

    @Test
    public void multipartPostSendsFileAndTextParts() throws Exception {
        File photo = File.createTempFile("photo", ".jpeg");
        Files.write(photo.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        ZENBETRAHttpClient request = ZENBETRAHttpClient.post(base + "/edit-profile").authorization("Bearer t2");
        // The file part carries the given filename and content type ahead of its raw bytes. Parts
        // are split by the boundary named in the Content-Type header, and their header lines end
        // in CRLF.
        request.part("profile_photo", "profileimage.jpeg", "text/plain", photo);
        request.part("first_name", "Ann");
        String echo = request.body();
        assertTrue(echo.startsWith("POST|Bearer t2|multipart/form-data; boundary="));
        assertTrue(echo.contains("name=\"profile_photo\"; filename=\"profileimage.jpeg\"\r\nContent-Type: text/plain\r\n\r\nJPEGDATA\r\n"));
        assertTrue(echo.contains("name=\"first_name\"\r\n\r\nAnn\r\n"));
        // code() is read after body() on the same request and still reports 200.
        assertEquals(200, request.code());
    }

    @Test
    public void errorStatusGivesCodeAndErrorBody() {
        // code() is read before body() here, and the body is still the server's error text rather
        // than an empty string.
        ZENBETRAHttpClient request = ZENBETRAHttpClient.get(base + "/missing");
        assertEquals(404, request.code());
        assertEquals("no such page", request.body());
    }

    @Test
    public void logOutLeavesNoTokenAndNotLogged() {
        PersistentUser user = PersistentUser.getInstance();
        user.setLogin(con);
        user.setAccessToken(con, "tok");
        // After setLogin and a token the user counts as logged. After logOut the user does not,
        // and the token reads back as an empty string.
        assertTrue(user.isLogged(con));
        user.logOut(con);
        assertFalse(user.isLogged(con));
        assertEquals("", user.getAccessToken(con));
    }

    @Test
    public void versionCodeOfMissingPackageIsMinusOne() {
        // A package that isn't installed gives -1 rather than an exception.
        assertEquals(-1, VersionInfo.getVersionCodeByPackageName(con, "com.example.notinstalled"));
    }
}
