/*
 * Dagger module for the reader screen that exposes the fragment-supplied params and click listener
 * and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapper
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapperImpl

@Module
class SupportRequestsReaderModule(
    private val params: SupportRequestsReaderParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * Returns the instance passed in by the fragment, not a new one.
     */
    @Provides
    fun provideParams(): SupportRequestsReaderParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * The implementation is constructed by Dagger and returned as the interface.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: SupportRequestsReaderUiMapperImpl
    ): SupportRequestsReaderUiMapper = uiMapper
}
