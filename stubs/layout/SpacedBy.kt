// Forwarding name: invented readable Arrangement.spacedBy(dp) (same class as q.g_2).
package layout

typealias SpacedBy = q.g_2
