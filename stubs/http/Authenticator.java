// Stands for okhttp3.Authenticator (OkHttp 4.12) under an invented name: the app answers with ClientRequest.
package http;

import app.calls.db.ClientRequest;

public interface Authenticator extends okhttp3.Authenticator {
    ClientRequest authenticate(okhttp3.Route route, Response response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        ClientRequest retry = authenticate(route, new Response(response));
        return retry == null ? null : OkHttpRequests.toOkHttp(retry);
    }
}
