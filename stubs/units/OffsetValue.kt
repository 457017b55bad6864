// Forwarding name: invented readable IntOffset (boxed packed offset).
package units

typealias OffsetValue = androidx.compose.ui.unit.IntOffset
