/*
 * Supplies the notifications graph with the params passed in at construction and binds the mapper
 * interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.notifications

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapper
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapperImpl

@Module
class NotificationsComposeModule(private val params: NotificationsParams) {

    /**
     * Returns the constructor's instance, so every injection in this graph receives the same
     * params object.
     */
    @Provides
    fun provideParams(): NotificationsParams {
        return params
    }

    /**
     * Dagger builds the implementation from the graph and hands it out under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: NotificationsComposeUiMapperImpl): NotificationsComposeUiMapper {
        return uiMapper
    }
}
