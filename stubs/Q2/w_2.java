// Stands for okhttp3.OkHttpClient (OkHttp 4.12) built from its builder, under an obfuscated name.
package Q2;

public final class w_2 extends okhttp3.OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.toOkHttp());
    }
}
