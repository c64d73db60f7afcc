/*
 * Lets a component expose the Cicerone Router it navigates with.
 */
package ru.weldafen.app.ui.navigation

import ru.terrakok.cicerone.Router

interface RouterProvider {
    val router: Router
}
