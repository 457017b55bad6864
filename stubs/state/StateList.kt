// Readable name (ComposeUtils.kt) for SnapshotStateList.
package state

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
