// Forwarding name (Kotlin-invented): androidx.core FontRequest(authority, package, query, certificates).
package fontrequest

typealias FontRequestSpec = androidx.core.provider.FontRequest
