/*
 * A marker type with no members, through which the activity holds its view model.
 */
package ru.weldafen.app.ui.activity.container

interface ContainerScreenViewModelInterface
