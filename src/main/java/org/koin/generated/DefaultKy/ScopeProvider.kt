package org.koin.generated.DefaultKy

/** Hands out the library's DI scope; there is one, the root scope. */
object ScopeProvider {
    @get:JvmName("scopeValue")
    val scope: Scope get() = Scope
    fun rootScope(): Scope = Scope
    fun currentScope(): Scope = Scope
    fun getScope(): Scope = Scope
    fun scope(): Scope = Scope
    fun getRootScope(): Scope = Scope
    fun get(): Scope = Scope
    fun provideScope(): Scope = Scope
    fun requireScope(): Scope = Scope
}
