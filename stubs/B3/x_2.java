// Forwarding name: R8-renamed okhttp3.ResponseBody (wrapper): a = contentLength, b().B() = source's stream, d = string.
package B3;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody m;

    public x_2(ResponseBody body) { m = body; }

    public long a() { return m.contentLength(); }
    public Source b() { return new Source(m); }
    public String d() throws IOException { return m.string(); }

    /** The body's source as the code reaches it (okio BufferedSource.inputStream() = B). */
    public static final class Source {
        private final ResponseBody body;
        Source(ResponseBody body) { this.body = body; }
        public InputStream B() { return body.byteStream(); }
    }
}
