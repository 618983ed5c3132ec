// kotlinx.coroutines' Job under the name ViewTargetRequestManager uses.
package jobs

typealias PendingWork = kotlinx.coroutines.Job
