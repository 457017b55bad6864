// What H.d_2.H returns: a j0_2/c0_2 that IS a MutableState and hands every read and write to a real snapshot state.
package H

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

class StateRef<T>(@JvmField val real: MutableState<T>) : j0_2<T>, MutableState<T> by real, SnapshotMutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override val policy: SnapshotMutationPolicy<T> get() = (real as SnapshotMutableState<T>).policy
    override fun toString(): String = "StateRef($real)"
}

/** What H.d_2.G returns: a g0_2 handing on to a real MutableIntState. */
class IntStateRef(@JvmField val real: MutableIntState) : g0_2, MutableIntState by real {
    override fun toString(): String = "IntStateRef($real)"
}
