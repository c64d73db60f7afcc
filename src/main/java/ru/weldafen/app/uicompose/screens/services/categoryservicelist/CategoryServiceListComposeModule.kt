/*
 * Dagger module that holds the screen parameters handed in at construction and supplies them to
 * the graph. It binds the concrete UI mapper to its interface, so the view model receives the
 * implementation.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapperImpl

@Module
class CategoryServiceListComposeModule(
    private val params: CategoryServiceListParams
) {
    @Provides
    fun provideParams() = params

    @Provides
    fun provideUiMapper(uiMapper: CategoryServiceListComposeUiMapperImpl): CategoryServiceListComposeUiMapper {
        return uiMapper
    }
}
