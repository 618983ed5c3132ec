// Compose UI's FocusStateImpl under its R8 name.
package U0;

public enum u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
