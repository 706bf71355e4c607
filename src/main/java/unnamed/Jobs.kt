package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx's Job under the name some of the app's classes give it. */
interface JobHandle : Job

/** kotlinx's Job under another of its names. */
interface CancellableJob : Job

/** The Job that launch returns, under the names the app's classes read it by; each call goes to the library's job. */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(val job: Job) : Job by job, JobHandle, CancellableJob
