// Forwarding name: R8-renamed okhttp3.Request (wrapper; the real request is m).
package B3;

public final class t_2 {
    public final okhttp3.Request m;

    public t_2(okhttp3.Request request) { m = request; }
}
