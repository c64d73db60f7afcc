/*
 * Shows a dialog, anchored to the bottom of the screen, that asks the user to confirm buying a
 * training, built from parameters passed in its arguments. onCreate builds the Dagger subcomponent
 * from those parameters before the superclass runs, then obtains the view model. onViewCreated
 * binds the layout, sends the close, cancel and confirm taps to the view model, and starts
 * observing it. The view model's content fills the title, a description followed by a highlighted
 * date line, and the button labels. Its preloader flag toggles the loading animation and the
 * confirm button, and error and success events appear as on-screen messages.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingScheduleBuyTrainingBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseDialogFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class TrainingScheduleBuyTrainingFragment : BaseDialogFragment(), FragmentWithPreloader {

  companion object {

    private const val KEY_PARAMS: String = "KEY_PARAMS"

    /**
     * configureDI reads these arguments with a non-null assertion, so a fragment created any other
     * way fails in onCreate.
     */
    fun newInstance(params: TrainingScheduleBuyTrainingParams): TrainingScheduleBuyTrainingFragment {
      val fragment = TrainingScheduleBuyTrainingFragment()
      val bundle = Bundle()
      bundle.putParcelable(KEY_PARAMS, params)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * Set only between onViewCreated and onDestroyView; reading binding outside that span throws.
   */
  private var _binding: FragmentTrainingScheduleBuyTrainingBinding? = null
  private val binding: FragmentTrainingScheduleBuyTrainingBinding get() = _binding!!

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Assigned in configureDI during onCreate, so nothing may read it before then.
   */
  lateinit var viewModel: TrainingScheduleBuyTrainingModelInterface

  override fun handleVisibility(isVisible: Boolean) {
    super.handleVisibility(isVisible)
  }

  override fun hidePreloader() {
    super.hidePreloader()
  }

  override fun showPreloader() {
    super.showPreloader()
  }

  /**
   * Clears the window background and pins the dialog to the bottom edge of the screen.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      window?.let {
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        it.setGravity(Gravity.BOTTOM)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injects before super.onCreate, so viewModel is already set when the base class and later
    // callbacks run.
    configureDI()
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_training_schedule_buy_training, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentTrainingScheduleBuyTrainingBinding.bind(view)
    initUI(view)
    observeViewModel()
  }

  override fun onDestroyView() {
    // Needs the view to still exist; the binding is nulled after super so later access fails
    // instead of holding the old view.
    KeyboardHelper.removeKeyboardListener(requireView())
    super.onDestroyView()
    _binding = null
  }

  private fun configureDI() {
    // The module takes the params from the arguments; a missing KEY_PARAMS entry throws here.
    appComponent
      .plus(TrainingScheduleBuyTrainingModule(requireArguments().getParcelable(KEY_PARAMS)!!))
      .inject(this)
    // Scoped to this fragment, so the same view model instance survives configuration changes.
    viewModel = ViewModelProvider(this, viewModelFactory)[TrainingScheduleBuyTrainingViewModel::class.java]
  }

  private fun initUI(view: View) {
    binding.ivClose.setOnClickListener { viewModel.onCancelClicked() }
    binding.tvCancelButton.setOnClickListener { viewModel.onCancelClicked() }
    binding.tvConfirmButton.setOnClickListener { viewModel.onConfirmClicked() }
    // Stays hidden until preloadVisibility emits true.
    binding.loadingAnimation.isVisible = false
  }

  private fun observeViewModel() {
    // Posting defers the message to the view's queue; if the view is already gone, the message is
    // dropped.
    viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
      view?.post {
        UpScreenMessage.showErrorMessage(message, requireActivity())
      }
    })
    viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
      view?.post {
        UpScreenMessage.showSuccessMessage(message, requireActivity())
      }
    })
    // While loading, confirm is disabled and its label turns transparent, so only the animation
    // shows.
    viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
      binding.loadingAnimation.isVisible = isVisible
      binding.tvConfirmButton.isEnabled = !isVisible
      binding.tvConfirmButton.setTextColor(
        ContextCompat.getColor(
          requireContext(),
          if (isVisible) R.color.transparent else R.color.white
        )
      )
    }
    // Each emission rebuilds tvText: setting the description replaces the old text before the date
    // is appended.
    viewModel.content.observe(viewLifecycleOwner) {
      binding.tvTitle.text = it.title
      val text = SpannableString(it.description)
      // Colours the whole description with the theme's textColor attribute.
      text.setSpan(
        ForegroundColorSpan(OtherAppsHelper.getColorFromAttr(requireContext(), R.attr.textColor)),
        0,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      binding.tvText.text = text
      // Break the line at the second space of the description data
      val endFirstWordIndex = it.descriptionData?.indexOf(
        " ",
        it.descriptionData.indexOf(
          " ",
          0
        ) + 1
      )?.takeIf { idx -> idx >= 0 }
      // Example: "12 марта 18:00" has spaces at 2 and 8, so the space at 8 becomes a newline,
      // giving "12 марта" and "18:00"; with fewer than two spaces the data stays on one line, and
      // null data gives an empty string.
      var timeDate = endFirstWordIndex?.let { it1 ->
        it.descriptionData?.let { d ->
          d.substring(
            0,
            it1
          ) + "\n" + d.substring(
            it1 + 1
          )
        }
      } ?: it.descriptionData.orEmpty()
      // Put the weekday name into the accusative case
      if (timeDate.contains("среда")) {
        // Only the first weekday that matches is changed, but replace changes every occurrence of
        // it.
        timeDate = timeDate.replace("среда", "среду")
      } else if (timeDate.contains("пятница")) {
        timeDate = timeDate.replace("пятница", "пятницy")
      } else if (timeDate.contains("суббота")) {
        timeDate = timeDate.replace("суббота", "субботy")
      }
      // The date is appended in the primary colour directly after the description, with no
      // separator added.
      val data = SpannableString(timeDate)
      data.setSpan(
        ForegroundColorSpan(
          ContextCompat.getColor(
            requireContext(),
            R.color.colorPrimaryNew
          )
        ),
        0,
        data.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      binding.tvText.append(data)
      binding.tvConfirmButton.text = it.confirmButtonText
      binding.tvCancelButton.text = it.cancelButtonText
    }
  }
}
