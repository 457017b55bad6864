// Type name: R8-renamed kotlin.coroutines.CoroutineContext.Element (only in TextTransform's unreachable default case).
package Z2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {}
