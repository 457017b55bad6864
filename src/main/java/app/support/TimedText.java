/*
 * Value object that pairs a text with a timestamp and a duration, both stored as longs.
 */
package app.support;

public final class TimedText {
    public final long timestamp;
    public final String text;
    public final long duration;

    public TimedText(long timestamp, String text, String detail, long duration) {
        this.timestamp = timestamp;
        this.text = text;
        this.duration = duration;
    }
}
