// Type name: the joinToString transform (Any?) -> CharSequence as ComposeUtils.kt names it.
package text

typealias ItemTransform = (Any?) -> CharSequence
