// Readable names (ReportSaver.kt, ResumeFetcher.kt) for the real snapshot types.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias StateRef<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
typealias Settings2 = androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>
