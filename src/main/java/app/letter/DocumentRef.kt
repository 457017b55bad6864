// Route name the Kotlin loaders use for AiResult (the saved document page).
package app.letter

typealias DocumentRef = AiResult
