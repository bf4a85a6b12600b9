// Stand-in for Fabric API's Storage, without transactions: an insert takes effect at once.
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface Storage<T> {
    /** Inserts up to maxAmount of resource and returns how much went in. */
    long insert(T resource, long maxAmount);
}
