/*
 * Lazily creates one Cicerone per container tag and caches it, so repeated calls with the same tag
 * share a Router.
 */
package ru.weldafen.app.ui.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

class LocalCiceroneHolder {

    private val containers = HashMap<String, Cicerone<Router>>()

    fun getCicerone(containerTag: String): Cicerone<Router> {
        if (!containers.containsKey(containerTag)) {
            containers[containerTag] = Cicerone.create()
        }

        return containers[containerTag]!!
    }
}
