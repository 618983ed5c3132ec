/*
 * Immutable event holding a photo index. Equality compares only the index, hashCode returns the
 * index itself, and toString passes the prefix DeletePhoto(index=, the index and a closing
 * parenthesis to U_2.q.
 */
package weltezo;

import a0.U_2;

public final /* data */ class DeletePhotoEvent implements WelteZoEvent {
    public final int index;

    public DeletePhotoEvent(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePhotoEvent)) {
            return false;
        }
        return this.index == ((DeletePhotoEvent) obj).index;
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        return U_2.q(new StringBuilder("DeletePhoto(index="), this.index, ")");
    }
}
