package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri

/** Starts a sign-in from a login URI made by SID.Login.createLoginUri. */
interface SidAuthFeatures {
    fun startLogin(context: Context, uri: Uri)
}
