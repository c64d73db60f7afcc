/*
 * Resolves a UiRamStorage and returns it wrapped in a UiRamStorageHolder. It first looks in the
 * scope's own container and then in one built by ScopeFactory.
 */
package org.koin.generated.DefaultKy

internal class ResolveUiRamStorageHolderLambda(
    private val scope: Scope,
) : Function0<UiRamStorageHolder> {
  override fun invoke(): UiRamStorageHolder {
    return run {
      logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}", null, 12)

      val result = kotlin.runCatching {
      val container = Scope.containerOf(scope)
// An instance already in the container is reused; if several match, the first one wins.
var instance = DiContainer.getInstances(container).find { it is UiRamStorage }  
if(instance == null){
	val factory = DiContainer.getFactories(container)[UiRamStorage::class]
	instance = factory?.invoke()
	if(instance == null) throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
	// Caching the new instance means later lookups on this container return the same object.
	DiContainer.getInstances(container).add(instance)
}
(instance as? UiRamStorage) ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
    };

      // Lookup failed: fall back to the container built by ScopeFactory
      result.getOrElse {
        // Any exception in the first lookup lands here. Exceptions thrown in this retry are not
        // caught and leave invoke.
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
    }!!.let { storage: UiRamStorage -> return UiRamStorageHolder(storage) }
  }
}
