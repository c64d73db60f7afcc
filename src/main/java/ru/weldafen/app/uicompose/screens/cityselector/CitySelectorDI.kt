/*
 * Declares CitySelectorDI, a class with no body or members.
 */
package ru.weldafen.app.uicompose.screens.cityselector

class CitySelectorDI
