// Helper for ComposableLambdaWrapper: ComposableLambdaImpl is internal in Kotlin but a public class in bytecode, so Java calls its update(block).
package runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaImplAccess {
    private LambdaImplAccess() {}
    static void update(ComposableLambda lambda, Object block) { ((ComposableLambdaImpl) lambda).update(block); }
}
