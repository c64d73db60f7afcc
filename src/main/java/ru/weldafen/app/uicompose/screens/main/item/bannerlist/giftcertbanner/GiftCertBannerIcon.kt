package ru.weldafen.app.uicompose.screens.main.item.bannerlist.giftcertbanner

import ru.weldafen.app.R

/** The animation of the certificate banner's icon. */
internal val rawCloudsTimLl: Int = R.raw.clouds_tim_ll
