/*
 * Abstract contract that turns a list into a results.Result.
 */
package app.sources;

import java.util.List;

public abstract class ItemFactory {
    public abstract results.Result build(List list);
}
