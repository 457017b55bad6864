// Readable name for rememberComposableLambda(key, tracked = true, block) (= P.f_2.b).
package app.compose.runtime.internal;

public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static P.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer c) { return P.f_2.b(key, block, c); }
}
