/*
 * Bottom sheet where the user types a top-up amount and taps pay. In onCreate it builds a DI
 * subcomponent from the parcelable params in its arguments and obtains the view model. In
 * onViewCreated it binds the layout, feeds the masked amount field and pay button into the view
 * model, then observes the view model's LiveData for messages, preloader visibility and pay button
 * state. The binding exists only between onViewCreated and onDestroyView, so it must not be
 * touched outside that window.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetAddToBalanceBinding
import ru.weldafen.app.extensions.appspecific.setPriceMask
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

/**
 * Боттомшит для пополнения баланса
 */
class BottomSheetAddToBalanceFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    // биндинг для разметки
    private var _binding: BottomSheetAddToBalanceBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and viewModel are set before
        // any later callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_add_to_balance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this assignment the binding getter throws, so initUI and observeViewModel must
        // come after it.
        _binding = BottomSheetAddToBalanceBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Uses requireView(), so this runs first, while the fragment still holds its view.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        // Cleared after the view is gone so the old view tree is not kept; any binding access
        // after this throws.
        _binding = null
    }

    // вьюбиндинг
    private val binding: BottomSheetAddToBalanceBinding
        get() = _binding!!

    // фабрика вьюмоделей
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // вьюмодель для привязанного экрана
    lateinit var viewModel: BottomSheetAddToBalanceViewModelInterface

    @Suppress("UNCHECKED_CAST")
    private fun configureDI() {
        // requireArguments() and the !! both throw if the params are absent, so the fragment must
        // be created through newInstance.
        appComponent
            .plus(
                BottomSheetAddToBalanceModule(
                    requireArguments().getParcelable(
                        KEY_PARAMS
                    )!!
                )
            )
            .inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // again after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BottomSheetAddToBalanceViewModel::class.java)
    }

    /**
     * Each masked edit sends the entered value to the view model, which compares it against its
     * minimum in kopecks and updates the button state.
     */
    private fun initUI(view: View) {
        // маска для полей с балансом
        binding.etAddToBalanceAmount.setPriceMask { _, enteredValue -> viewModel.onAmountChanged(enteredValue) }
        // кнопка для оплаты
        binding.tvAddToBalance.setOnClickListener { viewModel.onPayButtonClicked() }
    }

    private fun observeViewModel() {

        // сообщение об ошибке
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // view?.post shows the message on the view's queue; if the view is already gone
            // nothing is shown.
            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        })

        // сообщение об успехе
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post { UpScreenMessage.showSuccessMessage(it, requireActivity()) }
        })

        // видимость прелоадера
        viewModel.preloadVisibility.observe(viewLifecycleOwner, Observer {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        })

        // состояние кнопки оплаты
        viewModel.isPayButtonEnabled.observe(viewLifecycleOwner, Observer {
            // Enabled state and opacity follow the same value: a disabled button is dimmed to half
            // opacity.
            binding.tvAddToBalance.isEnabled = it
            if (it == true) {
                binding.tvAddToBalance.alpha = 1.0f
            } else {
                binding.tvAddToBalance.alpha = 0.5f
            }
        })
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Создание боттомшита с переданными параметрами
         */
        fun newInstance(bottomSheetAddToBalanceParams: BottomSheetAddToBalanceParams): BottomSheetAddToBalanceFragment {
            val fragment = BottomSheetAddToBalanceFragment()
            val args = Bundle()
            // Stored under the same key that configureDI reads back.
            args.putParcelable(KEY_PARAMS, bottomSheetAddToBalanceParams)
            fragment.arguments = args
            return fragment
        }
    }
}
