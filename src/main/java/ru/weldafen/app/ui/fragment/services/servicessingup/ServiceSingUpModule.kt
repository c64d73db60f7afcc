/*
 * Dagger module that puts the fragment's activity, the screen params and two click listeners into
 * the graph from constructor values. It also binds the UI mapper interface to its implementation.
 * Each provider returns the same instance that was passed to the constructor.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapper
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapperImpl

@Module
class ServiceSingUpModule(
    private val activity: Activity,
    private val serviceSingUpParams: ServiceSingUpParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
) {

    /**
     * The activity is offered as a Context under the name activity_context, so injection points
     * must use that qualifier to receive it.
     */
    @Named("activity_context")
    @Provides
    fun activityContext(): Context = activity

    @Provides
    fun provideParams() = serviceSingUpParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener() = textWithLinkClickListener

    /**
     * Dagger supplies ServiceSingUpUiMapperImpl, and this binding returns it as
     * ServiceSingUpUiMapper, the type the view model asks for.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceSingUpUiMapperImpl): ServiceSingUpUiMapper = uiMapper
}
