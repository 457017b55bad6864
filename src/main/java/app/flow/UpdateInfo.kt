package app.flow

import kotlinx.coroutines.Job

/** One LatestValueCollector run: the job that a newer run cancels, and the mapped value. */
internal class UpdateInfo(val job: Job, val value: Any?)
