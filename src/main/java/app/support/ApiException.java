/*
 * Exception that carries a status code, a retry flag and a delay in milliseconds alongside its
 * message.
 */
package app.support;

public final class ApiException extends Exception {
    public final int code;
    public final boolean retryable;
    public final long delayMs;

    public ApiException(int code, String msg, boolean retryable, long delayMs) {
        super(msg);
        this.code = code;
        this.retryable = retryable;
        this.delayMs = delayMs;
    }

    /**
     * Takes msg before code, the reverse of the full constructor. The result is not retryable and
     * has zero delay.
     */
    public ApiException(String msg, int code) {
        this(code, msg, false, 0L);
    }
}
