// Readable composer names (ResumeScreen; ComposeUtils.kt through runtime.Composer): the top of the project composer H.p_2, which wraps the real Composer.
package app.compose.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting() / getCompoundKeyHash() as fields: H.p_2 keeps them in step after every group call. */
    public boolean inserting;
    public int compoundKeyHash;

    /** ComposerImpl.end(isNode) is private: end(true) = endNode(), end(false) = endReplaceGroup(). */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public CompositionLocalMap currentCompositionLocalMap() { return new H.n0_2(getCurrentCompositionLocalMap()); }
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
}
