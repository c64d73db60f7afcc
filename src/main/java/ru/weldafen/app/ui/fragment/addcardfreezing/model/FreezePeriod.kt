package ru.weldafen.app.ui.fragment.addcardfreezing.model

// Добавить заморозку к карта
enum class FreezePeriod {
    /**
     * Which boundary of the freezing range, start or end, a chosen date sets.
     */
    START,
    END
}
