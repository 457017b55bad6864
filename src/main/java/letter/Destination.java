package letter;

/** Fixed pages: FIRST the offline half-space fixer, SECOND settings, THIRD support. */
public enum Destination {
    FIRST, SECOND, THIRD
}
