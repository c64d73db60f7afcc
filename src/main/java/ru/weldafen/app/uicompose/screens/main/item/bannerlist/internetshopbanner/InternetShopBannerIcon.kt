package ru.weldafen.app.uicompose.screens.main.item.bannerlist.internetshopbanner

import ru.weldafen.app.R

/** The animation of the shop banner's icon. */
internal val rawDroneCoffee: Int = R.raw.drone_coffee
