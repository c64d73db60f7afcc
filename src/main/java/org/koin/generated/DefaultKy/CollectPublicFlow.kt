/*
 * Collects the store's events: ChangeLogContent sets the change-log flag, TryToFixKicked14
 * replaces the router stack with KickReportMessageConfig1, and others are ignored.
 */
package org.koin.generated.DefaultKy

suspend fun collectPublicFlow(component: ELKComponent) {
    (component.store as UiStorageImpl).events
        .collect {
            when (it) {
                is ChangeLogContent -> component.store.state.isChangeLogShown = true
                is TryToFixKicked14 -> component.routerState.replaceAll(configClazz = KickReportMessageConfig1::class)
            }
        }
}
