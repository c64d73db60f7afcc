package ru.weldafen.app.ui.fragment.onboardingwelcome

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel

/**
 * Contract for the onboarding welcome screen: the pager content and current page are observed, and
 * the functions report user actions and a denied location permission.
 */
interface OnBoardingWelcomeViewModelInterface : BaseViewModelInterface {

  /**
   * Данные для пейджера.
   */
  val viewPagerContent: LiveData<List<OnBoardingWelcomeItemViewModel>>

  /**
   * Текущая страница.
   */
  val currentPage: LiveData<Int>

  /**
   * Изменение страницы.
   */
  fun onPageChanged(position: Int)

  /**
   * Нажатие на кнопку назад.
   */
  fun onBackButtonClicked()

  /**
   * Нажатие на кнопку продолжить.
   */
  fun onContinueClicked()

  /**
   * Не даны разрешения на геолокацию.
   */
  fun onLocationPermissionNotGranted()

}
