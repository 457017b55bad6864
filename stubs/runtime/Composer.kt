// Readable name (ComposeUtils.kt) for the project composer H.p_2, which wraps the real Composer.
package runtime

typealias Composer = H.p_2
