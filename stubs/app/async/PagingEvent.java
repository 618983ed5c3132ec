// Paging's internal PageEvent (what a paged flow sends: an insert, a drop or a load-state update)
// under the name the merged files use; its text is what the Paging log prints.
package app.async;

public class PagingEvent {
    public final String description;

    public PagingEvent(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
