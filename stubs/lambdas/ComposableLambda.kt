// Readable name (ComposeUtils.kt) for the project's composable lambda P.a_2 (a real ComposableLambda).
package lambdas

typealias ComposableLambda = P.a_2
