/*
 * Dagger module that passes objects the fragment already holds into the graph: its activity, its
 * screen parameters and two click listeners, stored as constructor fields. It also binds the
 * mapper interface to its concrete implementation. Each provider returns the same instance it was
 * given, so every injection site shares those objects.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapperImpl

@Module
class ServiceStartTestDetailsModule(
    private val activity: Activity,
    private val serviceStartTestDetailsParams: ServiceStartTestDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
) {

    /**
     * The activity_context qualifier keeps this Context apart from any unqualified Context
     * binding, so injection sites must request it by this name.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams(): ServiceStartTestDetailsParams {
        return serviceStartTestDetailsParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener {
        return textWithLinkClickListener
    }

    /**
     * Dagger must be able to supply the implementation itself; this method only exposes it under
     * the interface type that consumers ask for.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceStartTestDetailsUiMapperImpl): ServiceStartTestDetailsUiMapper {
        return uiMapper
    }
}
