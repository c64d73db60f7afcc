package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Registers the library's dependencies in its scope: for each class the library builds, the
 * factory of this package that builds it from the dependencies it resolves. These are the
 * providers of the list in llll1lllI1llllll.java, which names them under obfuscated names the
 * tree lacks.
 */
object DependencyRegistrar {
    fun registerDependencies() {
        val scope = Scope
        register(PdfPageRenderer::class, CreateInstanceFactory)
        register(ScopedRepositories::class, DependencyPairResolver2(scope))
        register(SidAuthFeaturesHolder::class, DiLookupResolver(scope))
        register(WebViewViewModel2::class, PdfViewerStateFactory)
        register(SidAuthFeaturesHolder5::class, ResolveServiceLambda2(scope))
        register(SidAuthFeaturesHolder4::class, ResolveSidAuthFeatures(scope))
    }

    private fun register(clazz: KClass<*>, factory: () -> Any?) {
        Scope.container.factories.getOrPut(clazz) { factory }
    }
}
