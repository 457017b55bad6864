// Readable name (ComposeUtils.kt) for androidx.compose.runtime.internal.ComposableLambda (P.a_2 is one).
package lambdas

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
