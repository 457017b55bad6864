// The navigator as ComposeUtils.NavBackHandler names it.
package navigation

typealias Navigator = app.state.StateHolder
