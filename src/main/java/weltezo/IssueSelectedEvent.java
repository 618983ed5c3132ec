/*
 * Immutable event carrying a selected issue id; two events are equal when their ids match,
 * hashCode is the id itself, and toString hands the prefix IssueSelected(id=, the id and a closing
 * parenthesis to U_2.q.
 */
package weltezo;

import a0.U_2;

public final /* data */ class IssueSelectedEvent implements WelteZoEvent {
    public final int id;

    public IssueSelectedEvent(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueSelectedEvent)) {
            return false;
        }
        return this.id == ((IssueSelectedEvent) obj).id;
    }

    public final int hashCode() {
        return this.id;
    }

    public final String toString() {
        return U_2.q(new StringBuilder("IssueSelected(id="), this.id, ")");
    }
}
