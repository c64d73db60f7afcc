/*
 * Holds an ElkEventBus and implements ElkEventObserver without adding members.
 */
package org.koin.generated.DefaultKy

class EventStorageRepository(
    val eventStorage: ElkEventBus
) : ElkEventObserver {
}
