// Forwarding name: invented readable Constraints getters on the packed Long.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun minWidth(c: Long) = Constraints(c).minWidth
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun minHeight(c: Long) = Constraints(c).minHeight
    @JvmStatic fun maxHeight(c: Long) = Constraints(c).maxHeight
}
