/*
 * Carries a view's own saved state, plus a SparseArray of its children's states, through a Parcel.
 */
package ru.weldafen.app.ui.widget

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * A [View.BaseSavedState] that can keep saved states of wrapping view group.
 */
class CustomViewGroupSavedState : View.BaseSavedState {

    /**
     * Starts empty; the Parcel constructor replaces it with the array read back.
     */
    var childrenStates: SparseArray<Parcelable> = SparseArray()

    private constructor(source: Parcel, classLoader: ClassLoader?) : super(source) {
        childrenStates = source.readSparseArray<Parcelable>(classLoader) as SparseArray<Parcelable>
    }
    constructor(superState: Parcelable) : super(superState)

    /**
     * Writes the parent state first and then the array, and the Parcel constructor reads them back
     * in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childrenStates as SparseArray<Any>)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<CustomViewGroupSavedState> = object : Parcelable.ClassLoaderCreator<CustomViewGroupSavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?): CustomViewGroupSavedState {
                return CustomViewGroupSavedState(source, loader)
            }

            override fun createFromParcel(source: Parcel): CustomViewGroupSavedState {
                return createFromParcel(source, null)
            }

            override fun newArray(size: Int): Array<CustomViewGroupSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
