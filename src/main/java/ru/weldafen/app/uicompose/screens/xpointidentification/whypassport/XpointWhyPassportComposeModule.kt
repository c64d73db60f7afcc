package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

import dagger.Module

/**
 * Модуль фичи "Почему паспорт"
 */
@Module
class XpointWhyPassportComposeModule
