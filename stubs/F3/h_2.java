// Forwarding name: R8-renamed okhttp3 RealCall; c() = client.newCall(request).execute().
package F3;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.OkHttpClient client;
    private final B3.t_2 request;

    public h_2(okhttp3.OkHttpClient client, B3.t_2 request) {
        this.client = client;
        this.request = request;
    }

    public B3.w_2 c() throws IOException { return new B3.w_2(client.newCall(request.m).execute()); }
}
