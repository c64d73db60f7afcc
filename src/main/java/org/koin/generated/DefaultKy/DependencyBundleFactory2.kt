/*
 * Resolves nineteen dependencies from a scope and passes them by name to ElkDataPresenter each
 * time an instance is invoked as a zero-argument function. Each dependency goes through the same
 * steps in a fixed order. The request is logged, the container for the scope is taken, and the
 * first stored instance of the wanted type is reused. Failing that, the factory registered under
 * that exact class is run, and its result is appended to the container's instance list and
 * returned. Any throwable in those steps switches to a container from ScopeFactory.create for that
 * one dependency only, and a failure there ends invoke with the exception. The shared state is the
 * instance list of whichever container is used, which caches results across calls.
 */
package org.koin.generated.DefaultKy

/**
 * Implementing the function type () -> ElkDataPresenter lets an instance be stored or passed
 * wherever a provider of that shape is expected. The scope given to the constructor is the only
 * state the class holds, and every lookup in invoke reads it.
 */
public class DependencyBundleFactory2(public val scope: Scope) : () -> ElkDataPresenter {
    // Each dependency is looked up in the scope's container first; on any failure a new container is created and searched.
    override fun invoke(): ElkDataPresenter {
        // A log entry naming the requested class is written before each resolution. The last such
        // entry before an escaping exception therefore shows which dependency was being resolved.
        // The tag, the null and the number are passed unchanged in all nineteen calls.
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkLoader::class}", null, 12);
        // The try/catch is used as an expression. elkLoader takes the value of the last expression
        // of the try block, or of the catch block when anything in the try threw, so both branches
        // must end in an ElkLoader or a throw.
        val elkLoader = try{
            // The container is fetched anew for each dependency rather than once for the whole
            // method. A throw from Scope.getContainer itself is caught below like any other
            // failure and leads to the fallback container.
            val container = Scope.getContainer(scope);
            // The is-check matches the runtime type or any subtype, and firstOrNull stops at the
            // earliest match, so insertion order decides. With instances [a, b], where a is a
            // subclass of ElkLoader and b a plain ElkLoader, a is returned and b never is. The as?
            // after it only narrows the static type and cannot fail once the predicate has
            // matched.
            val existingSingleton = container.instances.firstOrNull { it is ElkLoader} as? ElkLoader;
            // A cached instance is returned without touching the factory. This is what keeps one
            // object per container for this type across repeated invoke calls that receive the
            // same container.
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                // Factories are looked up by the exact KClass key, while the instance search above
                // also accepts subtypes. A missing key gives null through the nullable cast. A
                // value that is present but not a Function0 makes the cast throw
                // ClassCastException, which the catch handles like any other failure.
                val singletonFactory = container.factories[ElkLoader::class] as Function0<*>?;
                // A missing factory and a factory that returns null both reach the elvis operator,
                // because ?.invoke() yields null in either case. The DependencyNotFoundException
                // thrown here is inside the try, so it does not leave invoke but sends control to
                // the catch block.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkLoader::class.simpleName));
                // The result is appended before its type is checked, so the list gains the object
                // whatever it is. Only the next line decides whether it can be used as an
                // ElkLoader.
                container.instances.add(newInstance);
                // The factory is held as Function0<*>, so its result is typed Any?. This as? turns
                // a result of another type into null, and then into the same exception as a
                // missing factory, which is again caught below.
                newInstance as? ElkLoader ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkLoader::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // Whatever went wrong in the try block (container lookup, cast, factory or type
            // check), control lands here. A container is then obtained from ScopeFactory.create
            // with the scope passed as both arguments, and it is used for this one dependency
            // only.
            val container = ScopeFactory.create(scope,scope);
            // The search is the same as in the try block but runs against the created container,
            // so an ElkLoader already present there is reused instead of running a factory.
            val existingSingleton = container.instances.firstOrNull { it is ElkLoader} as? ElkLoader;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                // Only the exact key ElkLoader::class is consulted in the created container as
                // well. A factory it holds under a supertype or subtype key is not used.
                val singletonFactory = container.factories[ElkLoader::class] as Function0<*>?;
                // A throw from inside this catch block is not covered by the try above, so it
                // propagates out of invoke. Its message is built by ErrorMessages.missingMessage
                // from the Java class, not by DiContainer.missingServiceMessage from the simple
                // name.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkLoader::class.java));
                container.instances.add(newInstance);
                // Reaching this throw means the type was missing or of the wrong kind in both
                // containers. No third source is tried, and the ElkDataPresenter call is never
                // reached.
                newInstance as? ElkLoader ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkLoader::class.java));
            };
        };
        // The resolutions run strictly in sequence, so this one starts only after elkLoader has a
        // value. If the ElkLoader step threw, none of the remaining eighteen types is looked up.
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkWidgetHandler::class}", null, 12);
        // All nineteen blocks share the same two-stage steps and differ only in the type. A change
        // to the lookup rules has to be repeated on both the try and the catch side of every block
        // to keep them behaving alike.
        val elkWidgetHandler = try{
            val container = Scope.getContainer(scope);
            // Matching by is means one object can serve several types. An instance appended
            // earlier in this call whose class is both an ElkLoader and an ElkWidgetHandler would
            // be returned here too, and the ElkWidgetHandler factory would not run.
            val existingSingleton = container.instances.firstOrNull { it is ElkWidgetHandler} as? ElkWidgetHandler;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkWidgetHandler::class] as Function0<*>?;
                // Worked trace for a missing registration: factories has no
                // ElkWidgetHandler::class key, so the map returns null and the cast keeps null.
                // ?.invoke() then skips the call and gives null, and the elvis throws. The catch
                // repeats the whole search in a container from ScopeFactory.create.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkWidgetHandler::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ElkWidgetHandler ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkWidgetHandler::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // If ScopeFactory.create throws, that throwable leaves invoke directly, because a
            // catch block is not protected by its own try.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkWidgetHandler} as? ElkWidgetHandler;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkWidgetHandler::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkWidgetHandler::class.java));
                container.instances.add(newInstance);
                newInstance as? ElkWidgetHandler ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkWidgetHandler::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkWidgetOwner::class}", null, 12);
        val elkWidgetOwner = try{
            // Each step works with whatever Scope.getContainer returns at that moment. Nothing
            // here compares it with the container used for the types resolved before
            // ElkWidgetOwner.
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkWidgetOwner} as? ElkWidgetOwner;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkWidgetOwner::class] as Function0<*>?;
                // Any throwable from inside the factory call is caught below as well. A factory
                // that fails in the scope's container is therefore followed by a search of the
                // fallback container and a run of the factory registered there.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkWidgetOwner::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ElkWidgetOwner ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkWidgetOwner::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // Each fallback calls ScopeFactory.create on its own, so ElkWidgetOwner and any
            // earlier type that fell back each use the container returned by their own call. No
            // reference to a fallback container is kept after its block ends.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkWidgetOwner} as? ElkWidgetOwner;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkWidgetOwner::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkWidgetOwner::class.java));
                container.instances.add(newInstance);
                newInstance as? ElkWidgetOwner ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkWidgetOwner::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ResolvedPair::class}", null, 12);
        val resolvedPair = try{
            val container = Scope.getContainer(scope);
            // If two ResolvedPair instances are in the list, the one appended first is always
            // returned. The other is never reached by this lookup.
            val existingSingleton = container.instances.firstOrNull { it is ResolvedPair} as? ResolvedPair;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ResolvedPair::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ResolvedPair::class.simpleName));
                // Appending makes the result visible to lookups of the same type in later invoke
                // calls. Through the is-check, it is also visible to any later type in this call
                // that the object also implements.
                container.instances.add(newInstance);
                newInstance as? ResolvedPair ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ResolvedPair::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // A new ScopeFactory.create call is made even if an earlier block in this invoke
            // already fell back. Its instance list is searched from the start with the same
            // first-match rule.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ResolvedPair} as? ResolvedPair;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ResolvedPair::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ResolvedPair::class.java));
                container.instances.add(newInstance);
                newInstance as? ResolvedPair ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ResolvedPair::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${RamStorageHolder::class}", null, 12);
        val ramStorageHolder = try{
            val container = Scope.getContainer(scope);
            // On an empty instance list firstOrNull returns null, so a container with nothing
            // cached always goes on to the factory lookup for RamStorageHolder.
            val existingSingleton = container.instances.firstOrNull { it is RamStorageHolder} as? RamStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[RamStorageHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(RamStorageHolder::class.simpleName));
                // Worked example across two calls that get the same container. On the first invoke
                // the instances lack a RamStorageHolder, so the factory runs and its result r is
                // appended. On the second invoke the search above finds r and returns it, so the
                // factory has run once.
                container.instances.add(newInstance);
                newInstance as? RamStorageHolder ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(RamStorageHolder::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is RamStorageHolder} as? RamStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[RamStorageHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(RamStorageHolder::class.java));
                container.instances.add(newInstance);
                newInstance as? RamStorageHolder ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(RamStorageHolder::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiRamStorageHolder::class}", null, 12);
        val uiRamStorageHolder = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder} as? UiRamStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                // The factory is a Function0 and is invoked with no arguments. This code hands it
                // nothing from the scope or from the values resolved earlier in invoke.
                val singletonFactory = container.factories[UiRamStorageHolder::class] as Function0<*>?;
                // KClass.simpleName is nullable, and for a named class it is the bare class name
                // without package. That is what the try side passes to
                // DiContainer.missingServiceMessage.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder} as? UiRamStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder::class] as Function0<*>?;
                // ::class.java gives the java.lang.Class for the type. The catch side's message is
                // therefore built from a Class object, unlike the try side's simple-name string.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder::class.java));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiRamStorageHolder2::class}", null, 12);
        // uiRamStorageHolder2 gets its own is-check and its own factory key. A single object fills
        // both it and uiRamStorageHolder only if its class passes both checks.
        val uiRamStorageHolder2 = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder2} as? UiRamStorageHolder2;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder2::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder2::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder2 ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder2::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // The fallback for UiRamStorageHolder2 creates its container even when the try block
            // failed only at the factory or type-check stage. The container fetched there is not
            // reused.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder2} as? UiRamStorageHolder2;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder2::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder2::class.java));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder2 ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder2::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkObserverHolder::class}", null, 12);
        // Worked example of a partial failure: every earlier step succeeds, but ElkObserverHolder
        // is missing in both containers. invoke then throws after seven types have been resolved,
        // and those built by factories stay appended. A retry with the same containers finds them
        // cached, so factories run again only from this type on.
        val elkObserverHolder = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkObserverHolder} as? ElkObserverHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkObserverHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkObserverHolder::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ElkObserverHolder ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkObserverHolder::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkObserverHolder} as? ElkObserverHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkObserverHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkObserverHolder::class.java));
                container.instances.add(newInstance);
                newInstance as? ElkObserverHolder ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkObserverHolder::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiStorageHolder::class}", null, 12);
        // The value assigned to uiStorageHolder comes from the scope's container when possible and
        // from the fallback container otherwise. The presenter receives it with no record of which
        // one supplied it.
        val uiStorageHolder = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiStorageHolder} as? UiStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                // The cast checks only that the value is a Function0, not what it returns. That is
                // why the result is tested against UiStorageHolder further down.
                val singletonFactory = container.factories[UiStorageHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiStorageHolder::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiStorageHolder ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiStorageHolder::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiStorageHolder} as? UiStorageHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiStorageHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiStorageHolder::class.java));
                container.instances.add(newInstance);
                newInstance as? UiStorageHolder ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiStorageHolder::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiStorageHolder2::class}", null, 12);
        val uiStorageHolder2 = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiStorageHolder2} as? UiStorageHolder2;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiStorageHolder2::class] as Function0<*>?;
                // If the factory for UiStorageHolder2 returns null, the elvis throws before the
                // add below. Only non-null results are ever appended.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiStorageHolder2::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiStorageHolder2 ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiStorageHolder2::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiStorageHolder2} as? UiStorageHolder2;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiStorageHolder2::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiStorageHolder2::class.java));
                container.instances.add(newInstance);
                newInstance as? UiStorageHolder2 ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiStorageHolder2::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${LinkDispatcher::class}", null, 12);
        // This eleventh lookup follows the same rules. Up to ten objects may have been appended
        // earlier in this call, and any of them that is a LinkDispatcher is returned before the
        // factory is consulted.
        val linkDispatcher = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is LinkDispatcher} as? LinkDispatcher;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[LinkDispatcher::class] as Function0<*>?;
                // An exception from the LinkDispatcher factory discards nothing already resolved
                // in this call. The ten earlier values stay in their local variables and their
                // containers, and control moves to the catch block for this type only.
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(LinkDispatcher::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? LinkDispatcher ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(LinkDispatcher::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is LinkDispatcher} as? LinkDispatcher;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[LinkDispatcher::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(LinkDispatcher::class.java));
                container.instances.add(newInstance);
                newInstance as? LinkDispatcher ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(LinkDispatcher::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkDataReloader::class}", null, 12);
        // ElkDataReloader follows the same two-stage lookup. Its result, like every other, is held
        // in a local val and used only in the final ElkDataPresenter call.
        val elkDataReloader = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkDataReloader} as? ElkDataReloader;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkDataReloader::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkDataReloader::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ElkDataReloader ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkDataReloader::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // The fallback does not reuse the container from the first attempt, even when that
            // container was fetched without error. Any failure after the fetch leads here as well.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkDataReloader} as? ElkDataReloader;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkDataReloader::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkDataReloader::class.java));
                container.instances.add(newInstance);
                newInstance as? ElkDataReloader ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkDataReloader::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AppDependencies::class}", null, 12);
        // AppDependencies is handled like every other type here: one object, found by an is-check
        // or made by one factory call. Nothing in this code looks inside it.
        val appDependencies = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is AppDependencies} as? AppDependencies;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[AppDependencies::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(AppDependencies::class.simpleName));
                container.instances.add(newInstance);
                // A factory registered under AppDependencies::class that returns some other object
                // yields null here and then the exception. The catch turns that exception into a
                // fallback attempt.
                newInstance as? AppDependencies ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(AppDependencies::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is AppDependencies} as? AppDependencies;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[AppDependencies::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(AppDependencies::class.java));
                container.instances.add(newInstance);
                newInstance as? AppDependencies ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(AppDependencies::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiRamStorageHolder5::class}", null, 12);
        val uiRamStorageHolder5 = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder5} as? UiRamStorageHolder5;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder5::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder5::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder5 ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder5::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // As in every catch block here, a newly made UiRamStorageHolder5 is appended to the
            // created container, not to the one from Scope.getContainer. Later calls see it only
            // if they end up with that same created container.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder5} as? UiRamStorageHolder5;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder5::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder5::class.java));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder5 ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder5::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ComponentO::class}", null, 12);
        // Fourteen values have been resolved by this point. A ComponentO missing from both
        // containers still makes invoke throw, leaving those fourteen in place.
        val componentO = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ComponentO} as? ComponentO;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ComponentO::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ComponentO::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ComponentO ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ComponentO::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ComponentO} as? ComponentO;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                // A missing ComponentO factory, a null result and a result of the wrong type all
                // produce the same message. The exception text alone does not tell these three
                // cases apart.
                val singletonFactory = container.factories[ComponentO::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ComponentO::class.java));
                container.instances.add(newInstance);
                newInstance as? ComponentO ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ComponentO::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ComponentP::class}", null, 12);
        // ComponentP is looked up after ComponentO. If one class were both types, the object made
        // for ComponentO would be found here and the ComponentP factory would be skipped.
        val componentP = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ComponentP} as? ComponentP;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ComponentP::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ComponentP::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ComponentP ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ComponentP::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ComponentP} as? ComponentP;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ComponentP::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ComponentP::class.java));
                container.instances.add(newInstance);
                newInstance as? ComponentP ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ComponentP::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ElkStateHolder::class}", null, 12);
        val elkStateHolder = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ElkStateHolder} as? ElkStateHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkStateHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkStateHolder::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ElkStateHolder ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkStateHolder::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            // The fallback search for ElkStateHolder scans the created container's list from its
            // first element. An instance already placed there is preferred over running the
            // factory.
            val existingSingleton = container.instances.firstOrNull { it is ElkStateHolder} as? ElkStateHolder;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ElkStateHolder::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkStateHolder::class.java));
                container.instances.add(newInstance);
                newInstance as? ElkStateHolder ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ElkStateHolder::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${ScopedRepositories::class}", null, 12);
        // ScopedRepositories, like the rest, comes from the container of the given scope first.
        // Presenters built for different scopes can therefore receive different instances whenever
        // Scope.getContainer gives different containers for them.
        val scopedRepositories = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is ScopedRepositories} as? ScopedRepositories;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ScopedRepositories::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ScopedRepositories::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? ScopedRepositories ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ScopedRepositories::class.simpleName));
            };
        }
        catch (e: Throwable) {
            // If this fallback fails, the exception leaves invoke after eighteen successful
            // resolutions, and no presenter is produced.
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is ScopedRepositories} as? ScopedRepositories;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[ScopedRepositories::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ScopedRepositories::class.java));
                container.instances.add(newInstance);
                newInstance as? ScopedRepositories ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(ScopedRepositories::class.java));
            };
        };
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${UiRamStorageHolder3::class}", null, 12);
        // This is the last of the nineteen lookups. Once it returns, the only remaining work is
        // the single ElkDataPresenter call, and no further container access happens in this
        // invoke.
        val uiRamStorageHolder3 = try{
            val container = Scope.getContainer(scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder3} as? UiRamStorageHolder3;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder3::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder3::class.simpleName));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder3 ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorageHolder3::class.simpleName));
            };
        }
        catch (e: Throwable) {
            val container = ScopeFactory.create(scope,scope);
            val existingSingleton = container.instances.firstOrNull { it is UiRamStorageHolder3} as? UiRamStorageHolder3;
            if (existingSingleton != null) {
                existingSingleton;
            } else {
                val singletonFactory = container.factories[UiRamStorageHolder3::class] as Function0<*>?;
                val newInstance = singletonFactory?.invoke() ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder3::class.java));
                container.instances.add(newInstance);
                newInstance as? UiRamStorageHolder3 ?: throw DependencyNotFoundException(
                        ErrorMessages.missingMessage(UiRamStorageHolder3::class.java));
            };
        };
        // Named arguments tie each value to its parameter by name, so the order written here need
        // not match the order of ElkDataPresenter's parameters. Presenters from invoke calls that
        // used the same containers receive the same cached dependency objects.
        return ElkDataPresenter(
                elkLoader=elkLoader,
                elkWidgetHandler=elkWidgetHandler,
                elkWidgetOwner=elkWidgetOwner,
                resolvedPair=resolvedPair,
                ramStorageHolder=ramStorageHolder,
                uiRamStorageHolder=uiRamStorageHolder,
                uiRamStorageHolder2=uiRamStorageHolder2,
                elkObserverHolder=elkObserverHolder,
                uiStorageHolder=uiStorageHolder,
                uiStorageHolder2=uiStorageHolder2,
                linkDispatcher=linkDispatcher,
                elkDataReloader=elkDataReloader,
                appDependencies=appDependencies,
                uiRamStorageHolder5=uiRamStorageHolder5,
                componentO=componentO,
                componentP=componentP,
                elkStateHolder=elkStateHolder,
                scopedRepositories=scopedRepositories,
                uiRamStorageHolder3=uiRamStorageHolder3
        )
    }
}
