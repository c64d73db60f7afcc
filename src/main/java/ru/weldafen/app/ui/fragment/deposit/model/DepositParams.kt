/*
 * A Parcelable deposit-screen parameter type with no fields.
 */
package ru.weldafen.app.ui.fragment.deposit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DepositParams : Parcelable
