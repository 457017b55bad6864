// Readable composer name (ResumeScreen): a subclass of the project composer H.p_2 (its members are p_2's).
package app.compose.runtime;

public abstract class Composer extends H.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
