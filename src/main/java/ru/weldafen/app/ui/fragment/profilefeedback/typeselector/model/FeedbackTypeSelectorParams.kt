/*
 * Parcelable arguments for the feedback type selector, holding the theme list and the id chosen
 * earlier. Writing and reading must follow the same order: list size, then each FeedbackTheme,
 * then the nullable id.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme

class FeedbackTypeSelectorParams(
    val feedbackTypeList: ArrayList<FeedbackTheme>,
    val lastSelectedTypeId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so createFromParcel knows how many themes to read; an empty list
        // writes only 0.
        writeInt(feedbackTypeList.size)
        feedbackTypeList.onEach {
            it.writeToParcel(dest, flags)
        }
        writeString(lastSelectedTypeId)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackTypeSelectorParams> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val listSize = readInt()
            val feedbackTypeList = ArrayList<FeedbackTheme>(listSize).apply {
                repeat(listSize) {
                    // Each theme is read with the Parcelize creator, in the same order as the
                    // per-item writeToParcel calls.
                    add(parcelableCreator<FeedbackTheme>().createFromParcel(parcel))
                }
            }

            FeedbackTypeSelectorParams(
                feedbackTypeList,
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FeedbackTypeSelectorParams?>(size)
    }


}
