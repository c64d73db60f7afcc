/*
 * Screen for editing an hour price. It reads TrainingPriceEditParams from its arguments, builds
 * its Dagger graph and view model before super.onCreate, and binds the layout in onViewCreated.
 * Input from the price mask goes to viewModel.onPriceChanged, the save button calls
 * onPriceSaveClicked, and the back icon calls onBackButtonClicked. onObserveViewModel mirrors the
 * view model's LiveData: the save-enabled state with error styling, the starting price text, the
 * preloader and error messages.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingPriceEditBinding
import ru.weldafen.app.extensions.appspecific.setPriceMask
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class TrainingPriceEditFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainingPriceEditViewModelInterface

    private var _binding: FragmentTrainingPriceEditBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is already set when the base class's
        // onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_training_price_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainingPriceEditBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view hierarchy reachable.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.isSaveEnabled().observe(viewLifecycleOwner) {
            binding.saveButton.isEnabled = it

            val errorColor =
                ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
            val grayColor =
                ContextCompat.getColor(requireContext(), R.color.colorGray500)

            // When saving is allowed the hint is gray and the error is cleared; otherwise the hint
            // takes the error color.
            if (it) {
                binding.etPriceLayout.setHintTextColor(ColorStateList.valueOf(grayColor))
                binding.etPriceLayout.error = null
            } else {
                binding.etPriceLayout.setHintTextColor(ColorStateList.valueOf(errorColor))
                binding.etPriceLayout.error = ""
            }
        }

        viewModel.getParamsPrice().observe(viewLifecycleOwner) {
            // Null or empty values are skipped so the field is never overwritten with blank text.
            if (!it.isNullOrEmpty()) {
                binding.etPrice.setText(it)
            }
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            handleVisibility(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        binding.saveButton.setOnClickListener { viewModel.onPriceSaveClicked() }
        // Only the second callback value, an Int, is forwarded to onPriceChanged; the first is
        // ignored.
        binding.etPrice.setPriceMask { _, i ->
            viewModel.onPriceChanged(i)
        }

        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // Sets the root's top and bottom padding to the system window insets, keeping left and
        // right padding; each dispatch replaces the previous values rather than adding to them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val topPadding = insets.systemWindowInsetTop
            val bottomPadding = insets.systemWindowInsetBottom

            view.setPadding(
                view.paddingLeft,
                topPadding,
                view.paddingRight,
                bottomPadding
            )
            // Returned unconsumed, so a parent view group still passes the insets on to its
            // children.
            insets
        }
    }

    private fun configureDI() {
        // Throws if the arguments lack params, so the fragment must be created through
        // newInstance.
        val params = requireNotNull(requireArguments().getParcelable<TrainingPriceEditParams>(KEY_PARAMS))
        getAppComponent()
            .plus(TrainingPriceEditModule(params))
            .inject(this)
        // The factory builds TrainingPriceEditViewModel from the map binding; the instance is
        // scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainingPriceEditViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, the key configureDI reads in onCreate.
         */
        fun newInstance(params: TrainingPriceEditParams) = TrainingPriceEditFragment()
            .apply { arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) } }
    }
}
