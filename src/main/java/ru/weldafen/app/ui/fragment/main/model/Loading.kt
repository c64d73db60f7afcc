package ru.weldafen.app.ui.fragment.main.model

/**
 * The state while the data is still loading; getValue gives null for it.
 */
class Loading<T> : SkeletonData<T>()
