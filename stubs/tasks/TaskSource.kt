// Play services' TaskCompletionSource (tasks.TaskCompletion) under the name the merged files use.
package tasks

typealias TaskSource = TaskCompletion
