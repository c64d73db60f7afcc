/*
 * Bottom sheet that lists filter options from FilterPopUpViewModel. newInstance stores the params
 * in the arguments. onCreate builds the DI subcomponent from those params and this fragment's
 * click listener, then gets the view model. onViewCreated attaches the adapter and observes the
 * view model: content replaces the adapter items, and error events appear as an up-screen message.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomPopupFilterCardBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter.FilterPopUpAdapter
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class FilterPopUpFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI throws if the KEY_PARAMS argument is missing, so create the fragment only
         * through this method.
         */
        fun newInstance(params: FilterTypeSelectorParams): FilterPopUpFragment {
            return FilterPopUpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: BottomPopupFilterCardBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterPopUpViewModelInterface

    @Inject
    lateinit var adapter: FilterPopUpAdapter

    /**
     * Valid only between onViewCreated and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * FilterTypeSelectorModule provides this listener for injection. It reads viewModel only when
     * invoked, after configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and viewModel are set before
        // the base onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_popup_filter_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BottomPopupFilterCardBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        requireArguments().getParcelable<FilterTypeSelectorParams>(KEY_PARAMS).let {
            appComponent
                .plus(FilterTypeSelectorModule(requireNotNull(it), itemClickListener))
                .inject(this)
        }
        // Scoped to this fragment, so the instance and its init-built list survive configuration
        // changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(FilterPopUpViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.rvFilterList.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.apply {
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })

            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)
            }
        }
    }
}
