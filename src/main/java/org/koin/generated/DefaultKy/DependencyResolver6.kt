/*
 * Builds an ElkEventReporter by resolving its four collaborators from a dependency scope and
 * passing them to its constructor. Each collaborator goes through the same two-stage lookup. It
 * first reuses the first stored instance of a matching type. Otherwise it runs the factory
 * registered for that exact class and stores the result so later lookups reuse it. Resolution runs
 * in a fixed order (event logger, general, auth, then UI storage), and any unresolved dependency
 * aborts the whole construction with DependencyNotFoundException, while instances created before
 * that failure stay stored in their containers.
 */
package org.koin.generated.DefaultKy

/**
 * The scope is fixed at construction, so every call resolves against the same container.
 */
public class DependencyResolver6(
  @JvmField public val scope: Scope
) : Function0<ElkEventReporter> {
  public override operator fun invoke(): ElkEventReporter {
    // Each dependency is looked up in the scope's container first; on failure a container from ScopeFactory is used.
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${(EventLogger::class)}")
    // The try catches any Throwable, including the DependencyNotFoundException thrown inside it
    // and any exception raised by a factory, so each of these sends the lookup to the fallback
    // container.
    val p1 = try {
          val def = scope.container
          // Matching uses is, so a stored subclass instance also satisfies the request, and the
          // first match in list order wins.
          var _instance = def.instances.firstOrNull {
              it is EventLogger
          }
          if (_instance == null) {
            // Factories are keyed by the exact class, so, unlike the instance search, a factory
            // registered under a subtype is not found here.
            val factory = def.factories[EventLogger::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(EventLogger::class.simpleName))
            // Storing the new instance makes later requests for this type against the same
            // container reuse it instead of calling the factory again.
            def.instances.add(_instance)
          }
          // This is the final type check, and a failure here is also caught and sends resolution
          // to the fallback.
          _instance  as? EventLogger ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(EventLogger::class.simpleName))
        } catch (e: Throwable) {
          // The fallback comes from a fresh ScopeFactory.create call for every dependency, with
          // the scope passed as both arguments, and exceptions in this block are not caught, so
          // they leave invoke.
          val scopeFactory = ScopeFactory.create(scope, scope)
          var _instance = scopeFactory.instances.firstOrNull {
            it is EventLogger
          }
          if (_instance == null) {
            val factory = scopeFactory.factories[EventLogger::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(EventLogger::class.java))
            scopeFactory.instances.add(_instance)
          }
          // Thrown here, the exception propagates to the caller, so no ElkEventReporter is built.
          _instance  as? EventLogger ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(EventLogger::class.java))
        }
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${(GeneralRamStorage::class)}")
    // This repeats the two-stage lookup above, and if it throws, the EventLogger already stored
    // stays in its container.
    val p2 = try {
          val def = scope.container
          var _instance = def.instances.firstOrNull {
              it is GeneralRamStorage
          }
          if (_instance == null) {
            val factory = def.factories[GeneralRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
            def.instances.add(_instance)
          }
          _instance  as? GeneralRamStorage ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
        } catch (e: Throwable) {
          val scopeFactory = ScopeFactory.create(scope, scope)
          var _instance = scopeFactory.instances.firstOrNull {
            it is GeneralRamStorage
          }
          if (_instance == null) {
            val factory = scopeFactory.factories[GeneralRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(GeneralRamStorage::class.java))
            scopeFactory.instances.add(_instance)
          }
          _instance  as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(GeneralRamStorage::class.java))
        }
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${(AuthRamStorage::class)}")
    val p3 = try {
          val def = scope.container
          var _instance = def.instances.firstOrNull {
              it is AuthRamStorage
          }
          if (_instance == null) {
            val factory = def.factories[AuthRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
            def.instances.add(_instance)
          }
          _instance  as? AuthRamStorage ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
        } catch (e: Throwable) {
          val scopeFactory = ScopeFactory.create(scope, scope)
          var _instance = scopeFactory.instances.firstOrNull {
            it is AuthRamStorage
          }
          if (_instance == null) {
            val factory = scopeFactory.factories[AuthRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(AuthRamStorage::class.java))
            scopeFactory.instances.add(_instance)
          }
          _instance  as? AuthRamStorage ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(AuthRamStorage::class.java))
        }
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${(UiRamStorage::class)}")
    val p4 = try {
          val def = scope.container
          var _instance = def.instances.firstOrNull {
              it is UiRamStorage
          }
          if (_instance == null) {
            val factory = def.factories[UiRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(UiRamStorage::class.simpleName))
            def.instances.add(_instance)
          }
          _instance  as? UiRamStorage ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(UiRamStorage::class.simpleName))
        } catch (e: Throwable) {
          val scopeFactory = ScopeFactory.create(scope, scope)
          var _instance = scopeFactory.instances.firstOrNull {
            it is UiRamStorage
          }
          if (_instance == null) {
            val factory = scopeFactory.factories[UiRamStorage::class] as Function0<*>?
            _instance = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(UiRamStorage::class.java))
            scopeFactory.instances.add(_instance)
          }
          _instance  as? UiRamStorage ?: throw DependencyNotFoundException(ErrorMessages.missingDependencyMessage(UiRamStorage::class.java))
        }
    // Reached only after all four lookups succeed, in the order p1 to p4.
    return ElkEventReporter( eventLogger=p1, ramStorage=p2, authRamStorage=p3, uiRamStorage=p4 ) 
  }
}
