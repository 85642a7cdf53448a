/*
 * Answers an authentication challenge by refreshing a bearer token, returning either a copy of the
 * request to retry or null to give up. authenticate reads the refresh token from preferences and,
 * under a lock, either reuses a token another caller has already stored or calls
 * refreshAccessToken. refreshAccessToken POSTs a JSON body with the refresh token to the
 * auth/refresh path under the stored base URL, using its own HttpClient, and returns the access
 * token or null. A new token is saved under auth_token, and the session-expired flag records
 * whether the refresh worked.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import request.RequestBuilder;

import calls.RealCall;

import kotlin.jvm.internal.Intrinsics;

import com.braranor.aidialer.data.remote.dto.LoginResponseDto;

import kotlin.Result.Failure;
import kotlin.Pair;

import http.Authenticator;
import http.ByteArrayRequestBody;
import okhttp3.Headers;
import http.HttpClient;
import http.HttpClientBuilder;
import okhttp3.MediaType;
import okhttp3.CertificatePinner;
import http.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.calls.db.ClientRequest;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import app.settings.SettingsStore;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.internal.Util;

public final class TokenAuthenticator implements Authenticator {

    /**
     * When this type declares no charset, the refresh body code appends "; charset=utf-8" to it
     * before sending.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json");
    public final HttpClient httpClient;
    public final Gson json;
    public final SettingsStore preferences;

    /**
     * Builds the client used only for refresh calls, with a 20 s connect timeout and a 30 s read
     * timeout that Util.checkDuration validates.
     */
    public TokenAuthenticator(SettingsStore preferences) {
        this.preferences = preferences;
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout = Util.checkDuration("timeout", 20L, unit);
        httpClientBuilder.readTimeout = Util.checkDuration("timeout", 30L, unit);
        ArrayList list = new ArrayList<>();
        CertificatePinner requestQueue = new CertificatePinner(CollectionsKt.toSet(list), null);
        requestQueue.equals(httpClientBuilder.certificatePinner);
        httpClientBuilder.certificatePinner = requestQueue;
        this.httpClient = new HttpClient(httpClientBuilder);
        this.json = new Gson();
    }

    @Override
    public final ClientRequest authenticate(Route route, Response response) {
        // A non-null priorResponse means this response already came from an earlier attempt in the
        // chain. Returning null then stops a rejected token from being retried in a loop.
        if (response.priorResponse != null) {
            return null;
        }
        String refreshToken = this.preferences.prefs.getString("refresh_token", null);
        // A missing or blank refresh token cannot be refreshed, so the session is marked expired
        // and no retry is made.
        if (refreshToken == null || StringsKt.isBlank(refreshToken)) {
            this.preferences.setSessionExpired(true);
            return null;
        }
        // Concurrent calls on this instance refresh one at a time. A caller that waited finds the
        // token stored by the first caller and takes the reuse branch instead of refreshing again.
        synchronized (this) {
            String storedToken = this.preferences.prefs.getString("auth_token", null);
            // This is the header of the request that produced the response. It is compared with
            // "Bearer " plus the stored token.
            String authorization = ((Headers) response.request.headers).get("Authorization");
            // The stored token differs from the one sent, so it was already refreshed; retry with it.
            if (storedToken != null && !StringsKt.isBlank(storedToken) && !Intrinsics.areEqual(authorization, "Bearer ".concat(storedToken))) {
                RequestBuilder requestBuilder = response.request.toBuilder();
                requestBuilder.header("Authorization", "Bearer ".concat(storedToken));
                return requestBuilder.build();
            }
            Object retry = null;
            Object result;
            try {
                result = refreshAccessToken(refreshToken);
            } catch (Throwable th) {
                // Any throwable from the refresh, including network or JSON errors, is wrapped as
                // a Failure and is then handled the same as a null token.
                result = ResultKt.createFailure(th);
            }
            String newToken = (String) (result instanceof Failure ? null : result);
            if (newToken != null && !StringsKt.isBlank(newToken)) {
                SharedPreferences prefs = this.preferences.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("auth_token", newToken);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // next caller inside the lock already reads the new token.
                editor.apply();
                this.preferences.setSessionExpired(false);
                RequestBuilder requestBuilder2 = response.request.toBuilder();
                requestBuilder2.header("Authorization", "Bearer ".concat(newToken));
                retry = requestBuilder2.build();
            } else {
                // retry stays null, so the original failed response is returned to the caller.
                this.preferences.setSessionExpired(true);
                Log.w("TokenAuthenticator", "token refresh failed; session expired");
            }
            return (ClientRequest) retry;
        }
    }

    public final String refreshAccessToken(String refreshToken) {
        // The default is used when the key is absent. A trailing slash is added when missing, so a
        // base ending in api becomes api/ and the path resolves to api/auth/refresh.
        String baseUrl = this.preferences.prefs.getString("base_url", "https://backend.example/api/");
        if (baseUrl == null) {
            baseUrl = "https://backend.example/api/";
        }
        if (!StringsKt.endsWith(baseUrl, "/", false)) {
            baseUrl = baseUrl.concat("/");
        }
        // Gson serializes this single-entry map as a JSON object with one refreshToken key.
        Map map = MapsKt.mapOf(new Pair("refreshToken", refreshToken));
        Class mapClass = map.getClass();
        StringWriter writer = new StringWriter();
        try {
            this.json.toJson(map, mapClass, this.json.newJsonWriter(writer));
        } catch (IOException e) {
            // The IOException becomes the unchecked JsonIOException, which authenticate's catch
            // turns into a Failure.
            throw new JsonIOException(e);
        }
        String requestJson = writer.toString();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(baseUrl + "auth/refresh");
        Charset charset = Charsets.UTF_8;
        MediaType mediaType = JSON_MEDIA_TYPE;
        // Without a declared charset the body is sent as UTF-8 and the media type says so.
        if (mediaType != null) {
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException ignored) {
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = requestJson.getBytes(charset);
        int length = bytes.length;
        // Confirms that offset 0 and the full length lie within the array before the body wraps
        // those bytes.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        requestBuilder.method("POST", new ByteArrayRequestBody(mediaType, length, bytes, 0));
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("X-Device-Id", this.preferences.deviceId());
        ClientRequest request = requestBuilder.build();
        // Runs synchronously while authenticate holds its lock. An IOException thrown here
        // propagates to authenticate's catch.
        Response response = new RealCall(this.httpClient, request).execute();
        String accessToken;
        try {
            // Any unsuccessful status yields null, and authenticate then marks the session
            // expired.
            if (!response.isSuccessful()) {
                accessToken = null;
            } else {
                Object parsed;
                try {
                    ResponseBody body = response.body;
                    // A missing or unparseable body becomes a Failure, which is then treated as
                    // null.
                    parsed = (LoginResponseDto) this.json.fromJson(body != null ? body.string() : null, LoginResponseDto.class);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                LoginResponseDto loginResponseDto = (LoginResponseDto) (parsed instanceof Failure ? null : parsed);
                if (loginResponseDto == null) {
                    accessToken = null;
                } else {
                    accessToken = loginResponseDto.getAccessToken();
                    // A token counts only when success is exactly Boolean.TRUE. A false or null
                    // success discards it, and a blank token is discarded next.
                    if (accessToken != null && !Intrinsics.areEqual(loginResponseDto.getSuccess(), Boolean.TRUE)) {
                        accessToken = null;
                    }
                    if (accessToken != null && StringsKt.isBlank(accessToken)) {
                        accessToken = null;
                    }
                }
            }
        } catch (Throwable th2) {
            // On an exception the response is closed with that throwable attached and the
            // throwable is rethrown. The normal path closes the response just below.
            try {
                throw th2;
            } finally {
                CloseableKt.closeFinally(response, th2);
            }
        }
        CloseableKt.closeFinally(response, null);
        return accessToken;
    }
}
