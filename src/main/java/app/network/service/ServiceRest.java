/*
 * Performs HTTP calls one at a time on a single daemon thread shared by every instance. execute
 * queues the work, and send builds the address and body, opens an HttpURLConnection, adds the
 * headers, writes any body and reads the reply, with buildQuery and readAll as its helpers. A
 * status of 400 or more, or any thrown exception, becomes an unsuccessful ServiceResponse, so
 * callers get results and errors in the same shape.
 */
package app.network.service;

import app.account.AccountManager;
import app.alarm.NetworkUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The REST client: sends a ServiceRequest to the base address from NetworkUtil with the stored
 * token, and calls back exactly once, on a background thread, with a ServiceResponse. GET
 * parameters go into the query string; other methods send them as a JSON object body.
 */
public final class ServiceRest {
    // One thread, so requests reach the server in the order they are made: a user taken again
    // after a sent result holds it.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ServiceRest");
            // A daemon thread, so queued requests do not keep the process alive.
            thread.setDaemon(true);
            return thread;
        }
    });

    public final NetworkUtil networkUtil;
    public final AccountManager accountManager;
    public final Executor executor;

    public ServiceRest(NetworkUtil networkUtil, AccountManager accountManager) {
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        Intrinsics.checkNotNullParameter(accountManager, "baseAccountManager");
        this.networkUtil = networkUtil;
        this.accountManager = accountManager;
        // Every instance shares the one static executor, so the ordering also holds across
        // instances.
        this.executor = EXECUTOR;
    }

    public final void execute(final ServiceRequest request, final Function1<ServiceResponse, Unit> callback) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                ServiceResponse response;
                try {
                    response = send(request);
                } catch (Exception e) {
                    // Any exception from send, such as an IO failure, a malformed address or bad
                    // JSON, becomes a failed response with an empty body.
                    response = new ServiceResponse(false, null, e);
                }
                // Outside the try, so a throwing callback is never called a second time.
                callback.invoke(response);
            }
        });
    }

    private ServiceResponse send(ServiceRequest request) throws IOException {
        Map<String, ?> parameters = request.parameters;
        // A request with no method is sent as a GET.
        HttpMethod method = request.httpMethod != null ? request.httpMethod : HttpMethod.GET;
        // The base address and the request path are joined as they are, with no slash added.
        String address = this.networkUtil.getBaseUrl() + request.url;
        String body = null;
        // GET, HEAD and DELETE carry their parameters in the query: {page=2, q=a b} appends
        // "?page=2&q=a+b", or "&..." when the address already has a query.
        if (method == HttpMethod.GET || method == HttpMethod.HEAD || method == HttpMethod.DELETE) {
            String query = buildQuery(parameters);
            if (query.length() > 0) {
                address += (address.contains("?") ? "&" : "?") + query;
            }
        } else {
            // Other methods always send a body, "{}" when there are no parameters.
            body = parameters != null ? new JSONObject(parameters).toString() : "{}";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Timeouts are in milliseconds: 15 s to connect and 30 s to read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // HttpURLConnection has no PATCH, so it is tunnelled as a POST.
            connection.setRequestMethod(method == HttpMethod.PATCH ? "POST" : method.name());
            if (method == HttpMethod.PATCH) {
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }
            connection.setRequestProperty("Accept", "application/json");
            String token = this.accountManager.authToken;
            // A null or empty token sends no Authorization header.
            if (token != null && token.length() > 0) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                byte[] bytes = body.getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The length is the UTF-8 byte count, not the character count: "é" counts as 2.
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which can be null; readAll
            // then returns "".
            InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            String text = readAll(in);
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                // For a 404 the response is unsuccessful, keeps the body text, and carries the
                // message "HTTP 404 for <path>: <body>".
                return new ServiceResponse(false, text, new IOException("HTTP " + status + " for " + request.url + ": " + text));
            }
            return new ServiceResponse(true, text, null);
        } finally {
            // In finally, so the connection is released after the reply has been read or when
            // anything fails.
            connection.disconnect();
        }
    }

    private static String buildQuery(Map<String, ?> parameters) throws IOException {
        StringBuilder query = new StringBuilder();
        if (parameters == null) {
            return "";
        }
        for (Map.Entry<String, ?> entry : parameters.entrySet()) {
            // A parameter with a null value is left out, key and all.
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            // URLEncoder applies form encoding, so a space becomes "+" and "&" becomes "%26" in
            // both keys and values.
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            // Decoding happens only after every chunk is collected, so a multibyte character split
            // across two reads is not broken.
            return new String(buffer.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
