/*
 * Suspend block that redraws the zone overlays on a map. It first draws a badge for each zone that
 * has one, then draws a shape for every zone through the layer returned by sheetProvider. A null
 * zone list ends the block before sheetProvider is called. invoke runs a fresh copy built by
 * create, which carries over all five fields.
 */
package app.dispatch3;

import kotlin.ResultKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import badges.ZoneBadgeLayer;
import maps.MapController;
import tormevan.core.data.map.Coordinates;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;
import zonelayers.ZoneLayer;
import zoneshapes.ZoneShape;

public final class ZoneBadgeUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List zones;
    /**
     * Called once per run, before any drawing, to get the ZoneLayer that draws the shapes.
     */
    public final kotlin.jvm.functions.Function0 sheetProvider;
    public final ZoneBadgeLayer badgeRenderer;
    public final MapController map;
    public final Context context;

    public ZoneBadgeUpdate(List list, kotlin.jvm.functions.Function0 function0, ZoneBadgeLayer zoneBadgeLayer, MapController mapController, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.zones = list;
        this.sheetProvider = function0;
        this.badgeRenderer = zoneBadgeLayer;
        this.map = mapController;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ZoneBadgeUpdate(this.zones, this.sheetProvider, this.badgeRenderer, this.map, this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneBadgeUpdate zoneBadgeUpdate = (ZoneBadgeUpdate) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zoneBadgeUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.zones;
        // A null list draws nothing; an empty list still calls both draw methods, each with an
        // empty list.
        if (list == null) {
            return unit;
        }
        ZoneLayer zoneLayer = (ZoneLayer) this.sheetProvider.invoke();
        Iterable iterable = (Iterable) list;
        ArrayList collection = new ArrayList<>();
        for (ZoneEntity zoneEntity : (Iterable<ZoneEntity>) iterable) {
            ZoneBadge zoneBadge;
            if (zoneEntity.getBadge() != null) {
                // Each badge takes the zone's id, while its name and coordinates are copied from
                // that zone's badge.
                int id = zoneEntity.getId();
                ZoneBadge nameSource = zoneEntity.getBadge();
                ZoneBadge coordinateSource = zoneEntity.getBadge();
                String name = nameSource.name;
                Coordinates coordinates = coordinateSource.coordinates;
                zoneBadge = new ZoneBadge(id, name, coordinates);
            } else {
                zoneBadge = null;
            }
            if (zoneBadge != null) {
                collection.add(zoneBadge);
            }
        }
        // Example: three zones where one has no badge give two badges here and three shapes below,
        // since shapes are built for every zone.
        this.badgeRenderer.draw(this.map, this.context, collection, 11.0f);
        // Presized to the zone count through collectionSizeOrDefault, which falls back to 10 when
        // the iterable is not a collection.
        ArrayList collection2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ZoneEntity zoneEntity : (Iterable<ZoneEntity>) iterable) {
            collection2.add(new ZoneShape(zoneEntity, true));
        }
        zoneLayer.draw(this.map, this.context, collection2);
        return unit;
    }
}
