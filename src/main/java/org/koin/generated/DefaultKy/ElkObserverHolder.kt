/*
 * Holds one ElkEventObserver so it can be passed around as a single value.
 */
package org.koin.generated.DefaultKy

class ElkObserverHolder(
    val elkEventObserver: ElkEventObserver
)
