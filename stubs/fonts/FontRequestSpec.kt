// Forwarding name (Kotlin-invented): androidx.core FontRequest(authority, package, query, certificates).
package fonts

typealias FontRequestSpec = androidx.core.provider.FontRequest
