// kotlin.Result.Failure for ComposeUtils.kt, which cannot name it (internal); Java can.
package result;

public final class Failure {
    private Failure() {}
    public static Object create(Throwable e) { return kotlin.ResultKt.createFailure(e); }
    public static boolean isFailure(Object r) { return r instanceof kotlin.Result.Failure; }
    public static Throwable exception(Object r) { return ((kotlin.Result.Failure) r).exception; }
}
