/*
 * Hands the host activity, the screen parameters and two click listeners, all created outside the
 * graph, into this screen's Dagger subcomponent so that injected classes can request them. The
 * module has to be constructed with these instances before the subcomponent is built.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapper
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapperImpl

@Module
class ServiceSingUpDetailsModule(
    private val activity: Activity,
    private val serviceSingUpDetailsParams: ServiceSingUpDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener
) {

    /**
     * Bound under the activity_context qualifier, so a consumer gets this activity only when it
     * asks for Context with that same name.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): ServiceSingUpDetailsParams = serviceSingUpDetailsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    /**
     * Binds the mapper interface to its implementation: Dagger supplies the implementation
     * instance, which is returned unchanged as the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceSingUpDetailsUiMapperImpl): ServiceSingUpDetailsUiMapper = uiMapper
}
