package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener

import ru.weldafen.app.data.entities.web.model.ContractType

/**
 * Actions from the signup form; date and time arrive as separate strings.
 */
interface SubscribeFirstFreeTraining {

    //Нажатие на кнопку "Оплатить"
    fun onPayButtonClicked(date: String, time: String)

    //Клик по ссылке на договора
    fun onAgreementLinkClicked(type: ContractType)

    //Клик на чекбокс в договоре
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)

}
