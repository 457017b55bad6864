// Forwarding name: R8-renamed okhttp3.Request.Builder, as the decompiled code calls it.
package A0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class o_2 {
    public final Request.Builder m = new Request.Builder();

    public o_2 t(String url) { m.url(url); return this; }
    public o_2 q(String name, String value) { m.header(name, value); return this; }
    public o_2 s(String method, RequestBody body) { m.method(method, body); return this; }
    public B3.t_2 k() { return new B3.t_2(m.build()); }
}
