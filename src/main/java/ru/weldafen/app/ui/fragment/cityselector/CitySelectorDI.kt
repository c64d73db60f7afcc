/*
 * Declares an empty class with no members, constructors or behaviour.
 */
package ru.weldafen.app.ui.fragment.cityselector

class CitySelectorDI {

}
