// Play services' TaskCompletionSource (tasks.TaskCompletion) under the name the merged files use.
package e8

typealias h_2 = tasks.TaskCompletion
