/*
 * Holds a single title string for the club map screen's button.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

class ClubMapScreenInfo(val clubButtonTitle: String)
