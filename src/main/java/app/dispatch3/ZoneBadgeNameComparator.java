/*
 * Orders zones by badge name without regard to case, lowercasing with Locale.ROOT so the order
 * does not change with the device locale; "Alpha" sorts before "beta". Both zones need a non-null
 * badge.
 */
package app.dispatch3;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneBadgeNameComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        String string = ((ZoneEntity) object).getBadge().name.toLowerCase(Locale.ROOT);
        String string2 = ((ZoneEntity) object2).getBadge().name.toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(string, string2);
    }
}
