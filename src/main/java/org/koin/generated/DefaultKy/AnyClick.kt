/*
 * Intent that carries the clicked data, an optional click value and the hosting activity.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity

import sid.sdk.ui.models.root.ELKData

data class AnyClick(
    val elkData : ELKData,
    val click : AlphaModel?,
    val activity: FragmentActivity
) : ElkIntent
