// Forwarding name: invented readable view-tree walk steps: PARENT (parent view) and OWNER (the view's own owner).
package viewtree

import android.view.View
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object ViewTreeLookups {
    @JvmField val PARENT: (View) -> View? = { it.parent as? View }
    @JvmField val OWNER: (View) -> TreeOwner? = { it.findViewTreeViewModelStoreOwner() }
}
