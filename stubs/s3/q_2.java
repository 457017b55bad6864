// Type name: R8-renamed kotlinx.coroutines.CoroutineDispatcher (only in TextTransform's unreachable default case).
package s3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {}
