// Forwarding name: invented readable Arrangement.spacedBy(dp) (the q.g_2 class under another name).
package app.compose.layout

class SpacedArrangement(dp: Float) : q.g_2(dp)
