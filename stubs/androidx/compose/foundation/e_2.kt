// Forwarding name: R8-renamed scroll layout element (state, reverse, fling, enabled, isVertical) = horizontalScroll / verticalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class e_2(state: ScrollState, reverse: Boolean, fling: FlingBehavior?, enabled: Boolean, isVertical: Boolean) : Modifier by (
    if (isVertical) Modifier.verticalScroll(state, enabled, fling, reverse) else Modifier.horizontalScroll(state, enabled, fling, reverse)
)
