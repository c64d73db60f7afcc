/*
 * Shows a target list screen whose items, errors, button visibility and delete confirmations come
 * from a view model through LiveData. In onCreate the fragment reads its parcelable params and
 * builds a YouTargetModule from them and its two click listeners. It then injects itself through
 * the app component and gets the view model from the injected factory. onViewCreated binds the
 * layout, attaches the adapter, applies window insets and builds the delete popup; the observers
 * then feed items to the adapter and show or dismiss the popup. Both view bindings are cleared in
 * onDestroyView, so they are valid only while the view exists.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentYoutargetBinding
import ru.weldafen.app.databinding.PopupDeleteTargetBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.YouTargetAdapter
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.YouTargetItemDecoration
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.TargetClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class YouTargetFragment : BaseFragment() {

        companion object {
            private const val KEY_PARAMS = "KEY_PARAMS"

            /**
             * Stores params under KEY_PARAMS in the arguments bundle, and configureDI reads them
             * back with the same key, so a fragment created without this factory fails in
             * onCreate.
             */
            fun newInstance(params: YouTargetParams): YouTargetFragment =
                YouTargetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_PARAMS, params)
                    }
                }
        }

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory
        @Inject
        lateinit var adapter: YouTargetAdapter
        /**
         * Assigned in configureDI from the injected factory; because it is lateinit, any read
         * before onCreate throws.
         */
        lateinit var viewModel: YouTargetViewModelInterface

        private var _binding: FragmentYoutargetBinding? = null
        /**
         * Throws if read before onViewCreated sets _binding or after onDestroyView clears it.
         */
        private val binding get() = _binding!!
        private var delTargetPopup: BottomPopup? = null

        var _bind: PopupDeleteTargetBinding? = null
        /**
         * Non-null only from when the delete popup's setup block runs until onDestroyView.
         */
        val bind get() = _bind!!

        /**
         * The lambda reads viewModel only when a click arrives, so this listener can be built at
         * construction and handed to the module before viewModel is assigned.
         */
        private val itemClickListener = ListItemClickListener { delegateViewModel ->
            viewModel.onListItemClicked(delegateViewModel)
        }
        private val targetClickListener = TargetClickListener { isDelTarget, target ->
            viewModel.onTargetClickListener(isDelTarget, target)
        }


        override fun onCreate(savedInstanceState: Bundle?) {
            // Injection runs before super.onCreate, so the lateinit fields are already set when
            // the base class's onCreate runs.
            configureDI()
            super.onCreate(savedInstanceState)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View =
            inflater.inflate(R.layout.fragment_youtarget, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            _binding = FragmentYoutargetBinding.bind(view)
            initUI(view)
        }

        override fun onObserveViewModel() {
            // Observers are bound to viewLifecycleOwner, so their updates stop once the view is
            // destroyed.
            viewModel.content.observe(viewLifecycleOwner) { items ->
                adapter.swapItems(items)
            }
            viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            // A non-null confirmation content opens the delete popup, and null asks the popup to
            // dismiss.
            viewModel.delTarget.observe(viewLifecycleOwner) { content ->
                if (content != null) {
                    showPopup(content)
                } else {
                    delTargetPopup?.dismiss()
                }
            }
            viewModel.showBtn.observe(viewLifecycleOwner, EventObserver {
                // true hides the close icon and false hides the back icon; the other icon keeps
                // the visibility set in the layout.
                if (it) binding.ivClose.visibility = View.GONE else binding.ivBack.visibility =
                    View.GONE

            })

        }

        private fun initUI(view: View) {
            applyWindowInsets(view)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(YouTargetItemDecoration(resources))
            // The close and back icons call the same view model action, and the showBtn event
            // decides which of them stays visible.
            binding.ivClose.setOnClickListener { viewModel.onCloseClicked()
            }
            binding.ivBack.setOnClickListener { viewModel.onCloseClicked()

            }
            // The popup is created once per view. Its dismissCallback reports to the view model
            // through onDeleteTarget, and the cancel and close buttons both just call dismiss.
            delTargetPopup = BottomPopup(
                layoutId = R.layout.popup_delete_target,
                overlay = binding.overlay,
                dismissCallback = { viewModel.onDeleteTarget() },
                setup = {
                    _bind = PopupDeleteTargetBinding.bind(contentView)
                    with(contentView) {
                        bind.tvCancelButton.setOnClickListener {
                            dismiss()
                        }
                        bind.ivClose.setOnClickListener {
                            dismiss()
                        }
                    }
                }
            )
            targetIsShowShow()
        }

    /**
     * configure insets
     */
    private fun applyWindowInsets(view: View) {
            view.doOnApplyWindowInsets { _, windowInsets, _ ->
                with(binding.recyclerView) {
                    // The bottom inset replaces the list's bottom padding, so the last items can
                    // scroll above the system bar.
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        windowInsets.systemWindowInsetBottom
                    )
                }
                // The top inset replaces the top padding of the close icon, the top view and the
                // back icon, pushing them below the status area; their left, right and bottom
                // paddings are kept.
                with(binding.ivClose) {
                    setPadding(
                        paddingLeft,
                        windowInsets.systemWindowInsetTop,
                        paddingRight,
                        paddingBottom,
                    )
                }
                with(binding.vwTopView) {
                    setPadding(
                        paddingLeft,
                        windowInsets.systemWindowInsetTop,
                        paddingRight,
                        paddingBottom,
                    )
                }
                with(binding.ivBack) {
                    setPadding(
                        paddingLeft,
                        windowInsets.systemWindowInsetTop,
                        paddingRight,
                        paddingBottom,
                    )
                }
            }
        }

        /**
         * Configure DI of [YouTargetFragment]
         */
        private fun configureDI() {
            // requireArguments throws if no bundle was set, and requireNotNull below throws if
            // KEY_PARAMS is missing, so the fragment must be created through newInstance.
            val params = requireArguments().getParcelable<YouTargetParams>(KEY_PARAMS)
            getAppComponent()
                .plus(YouTargetModule(requireNotNull(params), itemClickListener,targetClickListener))
                .inject(this)
            // The provider is scoped to this fragment, so the same view model instance survives
            // configuration changes.
            viewModel = ViewModelProvider(this, viewModelFactory)[YouTargetViewModel::class.java]
        }

    /**
     * Fills the popup from the confirmation content each time it is shown. The description view is
     * hidden when description is null, and the confirm button runs positiveAction directly.
     */
    private fun showPopup(model: ConfirmationPopupContent) {
        delTargetPopup?.show(layoutInflater, view) {
            with(bind) {
                    tvTitle.text = model.title
                    tvDescription.text = model.description
                    tvConfirmButton.text = model.positiveText
                    tvCancelButton.text = model.negativeText
                    tvDescription.isVisible = model.description != null
                    tvConfirmButton.setOnClickListener(model.positiveAction)
                    (model.warningDescription ?: "").isBlank()
                    (model.warningTitle ?: "").isBlank()
            }
        }
    }
    private fun targetIsShowShow() {
        // Writes a marker string into the "target" preferences the first time this screen is set
        // up; later calls find a non-null value and write nothing.
        val sharedPreferences = requireContext().getSharedPreferences("target", MODE_PRIVATE)
        if (sharedPreferences.getString("targetIsShow", null) == null) {
            sharedPreferences
                .edit {
                    putString("targetIsShow", "targetIsShow")
                }
        }
    }
        override fun onDestroyView() {
            super.onDestroyView()
            // Clearing both bindings drops the references to the destroyed views, since the
            // fragment instance can outlive its view.
            _binding = null
            _bind = null
        }
    }
