package org.koin.generated.DefaultKy

/** Registers the library's dependencies: the provider list of [llll1lllI1llllll]. */
object DependencyRegistrar {
    fun registerDependencies() {
        llll1lllI1llllll.do_()
    }
}
