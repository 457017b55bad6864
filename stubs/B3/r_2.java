// Forwarding name: R8-renamed okhttp3.OkHttpClient; a real subtype, so the app's client is an OkHttpClient.
package B3;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(OkHttpClient.Builder builder) { super(builder); }
}
