/*
 * Builds one HTTP call on a single connection and caches its outcome. Header setters write
 * straight onto the connection, form replaces the payload, and part appends to a multipart buffer.
 * The first code() or body() runs send, which closes the multipart body, writes any payload, reads
 * the status and matching stream as UTF-8 text, then disconnects. Headers and parts belong before
 * that first call, since the connection is spent afterwards.
 */
package com.zenbetra.appbajarlib.network;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request on HttpURLConnection: get(url)/post(url), then headers and a body (form or parts);
 * it is sent on the first code() or body(). An I/O error comes as a RuntimeException.
 * On a 4xx/5xx body() gives the error stream's text.
 */
public class ZENBETRAHttpClient {
    /**
     * One boundary per process, taken from the clock when the class loads and shared by every
     * multipart request.
     */
    private static final String BOUNDARY = "----ZENBETRA" + Long.toHexString(System.nanoTime());
    private final HttpURLConnection connection;
    private byte[] payload;
    private ByteArrayOutputStream parts;
    /**
     * -1 marks a request not yet answered; send sets it only after the body has been read.
     */
    private int code = -1;
    private String body;

    private ZENBETRAHttpClient(String url, String method) {
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static ZENBETRAHttpClient get(String url) {
        return new ZENBETRAHttpClient(url, "GET");
    }

    public static ZENBETRAHttpClient post(String url) {
        ZENBETRAHttpClient request = new ZENBETRAHttpClient(url, "POST");
        // An empty payload makes a POST write a zero-length body even without form or parts; a GET
        // keeps payload null and writes none.
        request.payload = new byte[0];
        return request;
    }

    // the header's whole value, e.g. "Bearer " + token
    public ZENBETRAHttpClient authorization(String value) {
        connection.setRequestProperty("Authorization", value);
        return this;
    }

    public ZENBETRAHttpClient acceptCharset(String charset) {
        connection.setRequestProperty("Accept-Charset", charset);
        return this;
    }

    public ZENBETRAHttpClient acceptJson() {
        connection.setRequestProperty("Accept", "application/json");
        return this;
    }

    public ZENBETRAHttpClient form(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            // Keys and values are percent-encoded with Uri.encode and joined in the map's
            // iteration order, e.g. q="a b" then n="1" gives q=a%20b&n=1; added parts later
            // replace this payload at send time.
            sb.append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
        }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        payload = sb.toString().getBytes(StandardCharsets.UTF_8);
        return this;
    }

    public ZENBETRAHttpClient part(String name, String value) {
        // A text field: the value as UTF-8 bytes, with no file name and no content type.
        return part(name, null, null, value.getBytes(StandardCharsets.UTF_8));
    }

    public ZENBETRAHttpClient part(String name, String fileName, String contentType, File file) {
        try {
            // The whole file is read into memory now, so a missing or unreadable file fails here
            // as a RuntimeException, not at send time.
            return part(name, fileName, contentType, bytes(new FileInputStream(file)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private ZENBETRAHttpClient part(String name, String fileName, String contentType, byte[] data) {
        if (parts == null) {
            parts = new ByteArrayOutputStream();
            // The first part creates the buffer and sets the multipart Content-Type, replacing one
            // set earlier by form.
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        }
        // Each part is a boundary line, a Content-Disposition header, an optional Content-Type
        // line, a blank line, the raw bytes and a CRLF; e.g. name a and value 1 writes the
        // boundary, form-data; name="a", an empty line, then 1.
        String head = "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                + (fileName == null ? "" : "; filename=\"" + fileName + "\"")
                + (contentType == null ? "" : "\r\nContent-Type: " + contentType) + "\r\n\r\n";
        write(head);
        parts.write(data, 0, data.length);
        write("\r\n");
        return this;
    }

    public int code() {
        send();
        return code;
    }

    public String body() {
        send();
        return body;
    }

    private void send() {
        // A set code means the request already ran, so later calls return the cached status and
        // body at once.
        if (code != -1)
            return;
        try {
            if (parts != null) {
                // The closing boundary is written only here, so parts can be added right up to the
                // first code() or body().
                write("--" + BOUNDARY + "--\r\n");
                payload = parts.toByteArray();
            }
            if (payload != null) {
                // setDoOutput must precede getOutputStream, and the stream is closed before the
                // response code is read.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            int status = connection.getResponseCode();
            // Status 400 or above reads the error stream, which can be null, so body falls back to
            // an empty string; e.g. a 404 with no body gives code 404 and body "".
            InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            body = in == null ? "" : new String(bytes(in), StandardCharsets.UTF_8);
            code = status;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Releases the connection after success and failure alike.
            connection.disconnect();
        }
    }

    private void write(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        parts.write(b, 0, b.length);
    }

    /**
     * Reads in 8 KB chunks until read reports the end, and closes the stream even when reading
     * fails.
     */
    private static byte[] bytes(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = s.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toByteArray();
        }
    }
}
