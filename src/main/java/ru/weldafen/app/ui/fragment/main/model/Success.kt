/*
 * Success case of SkeletonData, carrying the loaded item as its payload.
 */
package ru.weldafen.app.ui.fragment.main.model

data class Success<T>(val item: T) : SkeletonData<T>()
