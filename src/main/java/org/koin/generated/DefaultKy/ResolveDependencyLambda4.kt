/*
 * Resolves an OkHttpClientProvider for a scope, first from the scope's diContainer and then, if
 * that throws, from a container built by ScopeFactory.create. In each case a stored instance is
 * reused or the registered factory's result is stored.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ResolveDependencyLambda4(
  val container: Scope
) : (() -> ResolveResult) {
  override fun invoke(): ResolveResult {
    val message = "Запрошена зависимость с добавлением в контейнер - ${OkHttpClientProvider::class}"
    Logger.verbose("DI CONTAINER", message)
    val service = runCatching {
      val provider = container.diContainer
      // A stored instance wins, and a factory result is added to instances before its type is
      // checked.
      val instance = (provider.instances).firstOrNull { it is OkHttpClientProvider }
      val factory = (provider.factories)[OkHttpClientProvider::class] as? () -> Any?
      ((instance ?: factory?.invoke()?.also(provider.instances::add)))?.let { it as? OkHttpClientProvider }
        ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(OkHttpClientProvider::class.simpleName))
    }.getOrElse {
      // Reached on any failure above, including a missing factory or a result of the wrong type.
      val provider = ScopeFactory.create(container, container)
      val instance = (provider.instances).firstOrNull { it is OkHttpClientProvider }
      val factory = (provider.factories)[OkHttpClientProvider::class] as? () -> Any?
      ((instance ?: factory?.invoke()?.also(provider.instances::add)))?.let { it as? OkHttpClientProvider }
        ?: throw DependencyNotFoundException(missingDependencyMessage(OkHttpClientProvider::class.java))
    }
    return ResolveResult(service)
  }
}
