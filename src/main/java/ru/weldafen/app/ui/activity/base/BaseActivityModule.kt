/*
 * Supplies the per-activity monitoring flag as a named Boolean consumed by BaseActivityViewModel.
 */
package ru.weldafen.app.ui.activity.base

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BaseActivityModule(private val shouldMonitorAuthStatus: Boolean) {

    @Provides
    @Named("monitor_auth_status")
    fun shouldMonitorAuthStatus() = shouldMonitorAuthStatus
}
