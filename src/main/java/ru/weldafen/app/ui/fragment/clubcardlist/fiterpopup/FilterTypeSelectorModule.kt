/*
 * Dagger module that turns the params and click listener passed to its constructor into injectable
 * bindings. FilterPopUpViewModel receives its params this way.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams

@Module
class FilterTypeSelectorModule(
    private val filterTypeSelectorParams: FilterTypeSelectorParams,
    private val listItemClickListener: ListItemClickListener
) {
    @Provides
    fun provideParams(): FilterTypeSelectorParams {
        return filterTypeSelectorParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }
}
