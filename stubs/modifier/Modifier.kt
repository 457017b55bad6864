// Forwarding name: invented readable Modifier type = the real androidx.compose.ui.Modifier.
package modifier

typealias Modifier = androidx.compose.ui.Modifier
