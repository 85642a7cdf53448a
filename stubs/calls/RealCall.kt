// Stands for okhttp3.internal.connection.RealCall (OkHttp 4.12): client.newCall(request).execute().
package calls

import app.calls.db.ClientRequest
import http.HttpClient
import http.OkHttpRequests
import http.Response

class RealCall(private val client: HttpClient, private val request: ClientRequest) {
    /**
     * Each execute() opens a new call; OkHttp's RealCall throws IllegalStateException on a second
     * execute().
     */
    fun execute(): Response = Response(client.newCall(OkHttpRequests.toOkHttp(request)).execute())
}
