/*
 * Supplies the activity's auth-monitoring choice to the graph as the named Boolean the view model
 * injects.
 */
package ru.weldafen.app.uicompose.activity.base

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BaseActivityComposeModule(private val shouldMonitorAuthStatus: Boolean) {
    @Provides
    @Named("monitor_auth_status")
    fun shouldMonitorAuthStatus(): Boolean = shouldMonitorAuthStatus
}
