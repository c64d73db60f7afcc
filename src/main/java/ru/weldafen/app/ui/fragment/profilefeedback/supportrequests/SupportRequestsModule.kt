/*
 * Supplies the fragment's own values to the graph: the params from its arguments and its item
 * click listener. It also binds the mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapper
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapperImpl

@Module
class SupportRequestsModule(
    private val params: SupportRequestsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): SupportRequestsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: SupportRequestsUiMapperImpl): SupportRequestsUiMapper = uiMapper
}
