package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

/**
 * Contract between the fragment and its view model. Input arrives as callbacks and state goes out
 * as LiveData.
 */
interface GiftCertificatesBasicDataListViewModelInterface : BaseViewModelInterface {

  /** Наименование клуба */
  val clubName: LiveData<String>

  fun onBackButtonClicked()

  /**
   * Rows for GiftCertificatesBasicDataListAdapter. Every item type here needs a delegate
   * registered there, or it cannot be rendered.
   */
  val viewModelsList: LiveData<List<ListViewModel>>

  fun onNextButtonClicked()

  fun onNextButtonClickedItem()

  /** нажатие на кнопку другу */
  fun onFriendClicked()

  /** нажатие на кнопку для себя */
  fun onMyselfClicked()

  /**
   * Изменение поля email
   * @param email новое значение строки email
   * */
  fun onEmailChange(email: String)

  /**
   * Изменение поля email для себя
   * @param email новое значение строки email
   * */
  fun onEmailMySelfChange(email: String)

  /**
   * Изменение поля фио
   * @param fio новое значение строки фио
   * */
  fun onFioChange(fio: String)

  /**
   * Изменение поля телефона
   * @param phone новое значение поля телефона
   * */
  fun onPhoneChange(phone: String)

  /** Получение заполнен телефон базовый или нет*/
  fun onPhoneIsFilledBasic(isFilledBasic: Boolean)

  /**
   * Изменение поля даты отправки
   * @param data новое значение поля даты
   * */
  fun onDataChange(data: String)

  /**
   * Изменение поля времени отправки
   * @param time новое значение поля времени
   * */
  fun onTimeChange(time: String)

  /**
   * Изменение поля "от кого"
   * @param from новое значение поля "от кого"
   * */
  fun onFromCertChange(from: String)

  /**
   * Изменение поля поздравления
   * @param text новое значение поля поздравления
   * */
  fun onTextCongratulationCertChange(text: String)


  /**
   * Нажатие на элемент списка
   * @param item нажатый элемент
   * */
  fun onItemClicked(item: ListViewModel)

  fun onSelectDataClicked()

  fun onNowClicked()

  /**
   * Изменение чекбокса соглашения
   * @param isChecked статус чекбокса соглашения
   * */
  fun onAgreementChecked(isChecked: Boolean)

  fun onAgreementLinkClicked()

  fun onSupportClicked()

  /**
   * Returned as LiveData, so the fragment must observe it rather than read it once.
   */
  val isOnAgreementChecked: LiveData<Boolean>

  val isNextButtonClickedItem: LiveData<Boolean>
}
