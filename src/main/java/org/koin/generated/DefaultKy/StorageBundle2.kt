/*
 * Bundles an event reporter, an event bus and two RAM storages as read-only properties.
 */
package org.koin.generated.DefaultKy

class StorageBundle2(val elkAnalytic: ElkEventReporter,val eventStorage: ElkEventBus,val uiRamStorage: UiRamStorage,val authRamStorage: AuthRamStorage)
