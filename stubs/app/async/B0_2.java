// Paging's page event handler, shrunk (R8 name): handled keeps the events it was given.
package app.async;

import java.util.ArrayList;
import java.util.List;

public class B0_2 {
    public final List<Object> handled = new ArrayList<>();
}
