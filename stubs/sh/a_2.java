// kotlinx.coroutines' Mutex under its R8 name, as the merged update frame holds it across a suspension.
package sh;

public class a_2 {
}
