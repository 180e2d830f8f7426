/*
 * Maps a DataSessionResponse's treeId to a PlantType through PlantType.Finder.findByCode, with a
 * fresh lookup on each invoke.
 */
package app.response;

import farm.domain.PlantType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlantTypeProvider extends Lambda implements Function0 {
    public final DataSessionResponse owner;

    public PlantTypeProvider(DataSessionResponse owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return PlantType.Finder.findByCode(this.owner.treeId);
    }
}
