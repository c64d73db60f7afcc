/*
 * Supplies the referral screen's dependencies: the mapper implementation, the screen params given
 * at construction, and the router named TabRouter that ReferalComposeViewModel injects.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapperImpl
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams

@Module
class ReferalComposeModule(
	private val params: PromocodeComposeParams,
	private val router: Router? = null
) {

	@Provides
	fun provideUiMapper(uiMapper: ReferalComposeUiMapperImpl): ReferalComposeUiMapper = uiMapper

	@Provides
	fun providePromocodeComposeParams() = params

	@Provides
	@Named("TabRouter")
	fun router(appRouter: Router) = router?.let { it } ?: appRouter
}
