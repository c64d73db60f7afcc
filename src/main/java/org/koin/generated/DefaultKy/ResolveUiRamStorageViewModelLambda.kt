/*
 * Resolves a UiRamStorage and returns it wrapped in a new UiRamStorageViewModel. It first looks in
 * the scope's own container and then in one built by ScopeFactory.
 */
package org.koin.generated.DefaultKy

internal class ResolveUiRamStorageViewModelLambda(
    private val scope: Scope,
) : Function0<UiRamStorageViewModel> {
  override fun invoke(): UiRamStorageViewModel {
    return run {
      logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}", null, 12)

      val result = kotlin.runCatching {
      val container = Scope.containerOf(scope)
// The first stored object that is a UiRamStorage is reused, so at most one factory call happens
// per container.
var instance = DiContainer.getInstances(container).find { it is UiRamStorage }  
if(instance == null){
	val factory = DiContainer.getFactories(container)[UiRamStorage::class]
	instance = factory?.invoke()
	if(instance == null) throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
	// Storing the result lets later requests on this container share the same storage.
	DiContainer.getInstances(container).add(instance)
}
(instance as? UiRamStorage) ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
    };

      // Lookup failed: fall back to the container built by ScopeFactory
      result.getOrElse {
        // Reached when the first lookup throws. A failure here propagates, with the ErrorMessages
        // text as its message.
        val container = ScopeFactory.createContainer(scope, scope)
var instance = DiContainer.getInstances(container).find { it is UiRamStorage }  
if(instance == null){
	val factory = DiContainer.getFactories(container)[UiRamStorage::class]
	instance = factory?.invoke()
	if(instance == null) throw DependencyNotFoundException(ErrorMessages.missingService(UiRamStorage::class.java))
	DiContainer.getInstances(container).add(instance)
}
(instance as? UiRamStorage) ?: throw DependencyNotFoundException(ErrorMessages.missingService(UiRamStorage::class.java))
      }
    }!!.let { storage: UiRamStorage -> return UiRamStorageViewModel(storage) }
  }
}
