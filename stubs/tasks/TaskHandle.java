// Stand-in for Play services' Task (an AAR), as the merged continuation returns it.
package tasks;

public interface TaskHandle {
}
