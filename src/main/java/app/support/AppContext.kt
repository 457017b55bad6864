// The app holder as PaymentManager names it.
package app.support

typealias AppContext = AppState
