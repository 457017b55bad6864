// Forwarding name: R8-renamed okhttp3.Response (wrapper): i = code(), l = body(); closing closes m.
package B3;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response m;
    public final int i;
    public final x_2 l;

    public w_2(Response response) {
        m = response;
        i = response.code();
        l = response.body() == null ? null : new x_2(response.body());
    }

    @Override public void close() { m.close(); }
}
