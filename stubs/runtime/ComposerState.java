// The Compose runtime's ComposerImpl under the name the first-commit files use: whether the group may be
// skipped, and skipping it (D0.q_2 implements it).
package runtime;

public interface ComposerState {
    boolean isSkipping();

    boolean getSkipping();

    void skipToGroupEnd();
}
