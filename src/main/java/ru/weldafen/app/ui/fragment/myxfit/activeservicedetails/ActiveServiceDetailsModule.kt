/*
 * Supplies the values that exist only at runtime, the screen params and the fragment's click
 * listener, to the graph, and binds the mapper interface to its implementation. A new module is
 * built for each fragment in configureDI.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapper
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapperImpl

@Module
class ActiveServiceDetailsModule(
    private val params: ActiveServiceDetailsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): ActiveServiceDetailsParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Callers ask for the interface; Dagger supplies the Impl instance passed in here.
     */
    @Provides
    fun provideUiMapper(uiMapper: ActiveServiceDetailsUiMapperImpl): ActiveServiceDetailsUiMapper {
        return uiMapper
    }
}
