/*
 * Exposes the given resolver list as an Iterable and calls b on the storage manager once, during
 * construction.
 */
package app.resolvers

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SamResolverList(
    storageManager: StorageManager,
    samWithReceiverResolvers: List<Any>
) :
    SamResolver {
    val resolvers: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.b()
    }
}
