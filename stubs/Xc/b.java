// Stand-in for Stripe's CardAccountRangeService.AccountRangeResultListener.
package Xc;

import java.util.ArrayList;
import java.util.List;

public interface b {
    void w(ArrayList accountRanges, List unfilteredAccountRanges);
}
