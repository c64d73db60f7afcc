/*
 * Drops a flag key from the owner and clears its loading state.
 */
package org.koin.generated.DefaultKy

suspend fun removeFlag(
    holder: ElkWidgetOwner,
    key: String,
) {
    holder.flagKeys.remove(key)
    (holder.ramStorage as UiStorageImpl).setLoadingElk(key, false)
}
