// A map library's camera listener, under its R8 name: d takes a position for a target.
package M4;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> moves = new ArrayList<>();

    public void d(Object target, c_2 position) {
        moves.add(position);
    }
}
