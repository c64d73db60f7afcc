/*
 * Shows a bottom sheet that lists options. It builds its Dagger graph from the Parcelable params
 * in its arguments, gets its view model, binds the layout and pushes the view model's content list
 * into the injected adapter. Taps on items return to the view model through a listener that is
 * handed to the module at injection time. Injection must run in onCreate before super, and the
 * binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetOptionsBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsAdapter
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams

class BottomSheetOptionsFragment : BaseBottomSheetFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params in the arguments under KEY_PARAMS, where configureDI reads them back;
         * arguments survive fragment recreation.
         */
        fun newInstance(params: BottomSheetOptionsParams): BottomSheetOptionsFragment {
            return BottomSheetOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: BottomSheetOptionsAdapter

    /**
     * Assigned in configureDI during onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BottomSheetOptionsViewModelInterface

    private var _binding: BottomSheetOptionsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; the !! throws NullPointerException
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Created before viewModel is assigned, but the lambda reads viewModel only when an item is
     * clicked, and by then configureDI has run.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the injected fields already exist when the base
        // class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView rather than inflating a second time.
        _binding = BottomSheetOptionsBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // lives on.
        _binding = null
    }

    private fun initUI(view: View) = with(binding) {
        rvBottomSheetOptions.adapter = adapter
    }

    fun observeViewModel() = with(viewModel) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        content.observe(viewLifecycleOwner) { content -> adapter.swapItems(content) }
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and requireNotNull throws if the
        // params are absent, as happens when the fragment is not created through newInstance.
        val params = requireArguments().getParcelable<BottomSheetOptionsParams>(KEY_PARAMS)
        // parentRouter is passed as-is; the module falls back to the app Router when it is null.
        appComponent
            .plus(
                BottomSheetOptionsModule(
                    router = parentRouter,
                    params = requireNotNull(params),
                    listItemClickListener = itemClickListener
                )
            )
            .inject(this)
        // The provider scopes the view model to this fragment, so the same instance is returned
        // after configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetOptionsViewModel::class.java]
    }
}
