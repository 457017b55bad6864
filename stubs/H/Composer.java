// Obfuscated composer members (H.p_2 / H.Composer in the decompiled code) written over the Composer interface; H.p_2 is the one concrete class.
package H;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Composer extends app.compose.runtime.Composer {
    /** getInserting() / getCompoundKeyHash() as the decompiled fields O / P (kept in step by p_2). */
    public boolean O;
    public int P_3;

    @Override public abstract p_2 startRestartGroup(int key);
    @Override public abstract s0_2 endRestartGroup();

    public p_2 S(int key) { return startRestartGroup(key); }
    public s0_2 r() { return endRestartGroup(); }
    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void Q(int key) { startReplaceGroup(key); }
    /** p(false) = endReplaceGroup(), p(true) = endNode(). */
    public void p(boolean isNode) { end(isNode); }
    public Object G() { return rememberedValue(); }
    public void a0(Object value) { updateRememberedValue(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public Object k(S0_2 local) { return consume(local.real); }
    public n0_2 m() { return new n0_2(getCurrentCompositionLocalMap()); }
    public void U() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void d0() { useNode(); }
}
