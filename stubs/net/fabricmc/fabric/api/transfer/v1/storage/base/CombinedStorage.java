// Stand-in for Fabric API's CombinedStorage: inserts into its parts in order.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;

public class CombinedStorage<T, S extends Storage<T>> implements Storage<T> {
    public final List<S> parts;
    public CombinedStorage(List<S> parts) { this.parts = parts; }

    @Override
    public long insert(T resource, long maxAmount) {
        long inserted = 0;
        for (S part : parts) {
            // Later parts are still called when nothing is left, unlike Fabric's, which stops once
            // all is in.
            inserted += part.insert(resource, maxAmount - inserted);
        }
        return inserted;
    }
}
