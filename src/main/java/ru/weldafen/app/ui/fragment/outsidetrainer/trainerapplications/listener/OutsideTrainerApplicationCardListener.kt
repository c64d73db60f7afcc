package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener

/** Интерфейс для обработки событий взаимодействия с карточкой заявки тренера. */
interface OutsideTrainerApplicationCardListener {

    /** Коллбек нажатия на вызов */
    fun onCallClicked(id: String)

    /** Коллбек нажатия на одобрение */
    fun onApproveClicked(id: String)

    /** Коллбек нажатия на отклонение */
    fun onRejectClicked(id: String)
}
