/*
 * Builds a DownloadManager by resolving its two dependencies, PdfDependencies and then
 * PdfRamStorageHolder, from the scope passed to the constructor. Each dependency goes through the
 * same two steps. First it takes a cached or factory-made instance from the scope's container. If
 * that throws anything, it repeats the lookup in a container returned by ScopeFactory.create.
 * Newly created objects are added to the container's instance list so that later resolutions reuse
 * them.
 */
package org.koin.generated.DefaultKy

public class DualDependencyResolveLambda(
  private val scope: DiScope,
) : Function0<DownloadManager> {
    override operator fun invoke(): DownloadManager {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + PdfDependencies::class, null, 12)
        // This is resolved before T2; if both attempts fail here, the exception leaves invoke and
        // T2 is never looked up.
        val T1: PdfDependencies = run {
            // Look up in the scope's own container first
            try {
                val container = DiScope.containerOf(scope)
                // firstOrNull returns the earliest matching entry, and the `is` test also accepts
                // a subclass of PdfDependencies.
                val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is PdfDependencies }

                val typed: Any = if (existed != null) {
                    existed
                } else {
                    // Factories are keyed by exact class, so a factory registered under a subclass
                    // is not found here; a null factory or a null result throws and triggers the
                    // fallback.
                    val factory = DiContainer.getFactories(container)[PdfDependencies::class] as Function0<*>?
                    val created: Any = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(PdfDependencies::class.simpleName))
                    DiContainer.getInstances(container).add(created)
                    created
                }
                // A throw inside the try block is caught below as well, so a wrong-typed cached
                // entry also leads to the fallback container.
                typed as? PdfDependencies
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(PdfDependencies::class.simpleName))
            } catch (cause: Throwable) {
                // On failure, resolve through a container made by the scope factory
                val container = ScopeFactory.create(scope, scope)
                val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is PdfDependencies }
                val typed: Any = if (existed != null) {
                    existed
                } else {
                    val factory = DiContainer.getFactories(container)[PdfDependencies::class] as Function0<*>?
                    val created: Any = factory?.invoke()
                        ?: throw DependencyNotFoundException(classNameOf(PdfDependencies::class.java))
                    DiContainer.getInstances(container).add(created)
                    created
                }
                typed as? PdfDependencies
                    ?: throw DependencyNotFoundException(classNameOf(PdfDependencies::class.java))
            }
        }
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + PdfRamStorageHolder::class, null, 12)
        // Runs the same two-step resolution as T1 against the same scope, calling
        // ScopeFactory.create again if this fallback is needed.
        val T2: PdfRamStorageHolder = run {
            // Look up in the scope's own container first
            try {
                val container = DiScope.containerOf(scope)
                val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is PdfRamStorageHolder }

                val typed: Any = if (existed != null) {
                    existed
                } else {
                    val factory = DiContainer.getFactories(container)[PdfRamStorageHolder::class] as Function0<*>?
                    val created: Any = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(PdfRamStorageHolder::class.simpleName))
                    DiContainer.getInstances(container).add(created)
                    created
                }
                typed as? PdfRamStorageHolder
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(PdfRamStorageHolder::class.simpleName))
            } catch (cause: Throwable) {
                // On failure, resolve through a container made by the scope factory
                val container = ScopeFactory.create(scope, scope)
                val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is PdfRamStorageHolder }
                val typed: Any = if (existed != null) {
                    existed
                } else {
                    val factory = DiContainer.getFactories(container)[PdfRamStorageHolder::class] as Function0<*>?
                    val created: Any = factory?.invoke()
                        ?: throw DependencyNotFoundException(classNameOf(PdfRamStorageHolder::class.java))
                    DiContainer.getInstances(container).add(created)
                    created
                }
                typed as? PdfRamStorageHolder
                    ?: throw DependencyNotFoundException(classNameOf(PdfRamStorageHolder::class.java))
            }
        }
        // Reached only when both dependencies have resolved, and they are passed in this order.
        return DownloadManager(T1, T2)
    }

}
