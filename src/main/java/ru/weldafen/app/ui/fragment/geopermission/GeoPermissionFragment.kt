/*
 * Shows a screen that asks for fine location access and reports the outcome to the view model,
 * which decides where to go next. newInstance packs the params into the arguments, and onCreate
 * reads them back to build the subcomponent and fetch the view model. The allow button reports an
 * existing grant at once or asks through EasyPermissions. EasyPermissions sends its result through
 * onRequestPermissionsResult to the granted and denied callbacks. The later button and a failed
 * request are both reported as a denial.
 */
package ru.weldafen.app.ui.fragment.geopermission

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentGeoPermissionBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import javax.inject.Inject

class GeoPermissionFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentGeoPermissionBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView, so it is valid only while the
     * view exists.
     */
    private val binding: FragmentGeoPermissionBinding get() = _binding!!

    lateinit var viewModel: GeoPermissionViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModelFactory and viewModel are set before any
        // later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.fragment_geo_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGeoPermissionBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view. Any use of binding
        // after this throws.
        _binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun configureDI() {
        // Needs the arguments set by newInstance. If the arguments or the params are missing, this
        // throws.
        val geoPermissionParams = requireArguments().getParcelable<GeoPermissionParams>(KEY_PARAMS)!!
        getAppComponent().plus(GeoPermissionModule(geoPermissionParams)).inject(this)

        // The factory builds GeoPermissionViewModel from the bound view-model map, and
        // GeoPermissionModule supplies its params.
        viewModel = ViewModelProvider(this, viewModelFactory)[GeoPermissionViewModel::class.java]
    }

    private fun requestGeoPermission() {
        val geoPermissionString = Manifest.permission.ACCESS_FINE_LOCATION
        // Asks only when the permission is missing. If it is already granted, no callback follows
        // from here.
        if (!EasyPermissions.hasPermissions(requireActivity(), geoPermissionString)) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.main_screen_geolocation_permission_request_rationale),
                    LOCATION_PERMISSION_REQUEST,
                    geoPermissionString)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionHandled(false)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionHandled(true)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        // Skipping counts as a denial, so the view model still navigates on but does not log the
        // grant event.
        binding.tvLaterButton.setOnClickListener { viewModel.onPermissionHandled(false) }

        binding.tvAllowButton.setOnClickListener {
            // When the permission is already granted, success is reported here, because no system
            // dialog and so no callback would follow.
            if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewModel.onPermissionHandled(true)
            } else {
                try {
                    requestGeoPermission()
                } catch (e: Exception) {
                    // Логируем ошибку и считаем, что разрешение не получено
                    Log.e("GeoPermission", "Ошибка при запросе разрешения: ${e.message}")
                    // Any failure while requesting counts as a denial, so navigation still goes on
                    // from this screen.
                    viewModel.onPermissionHandled(false)
                }
            }
        }
    }

    private fun observeViewModel() {}

    private val btnBackClickListener = View.OnClickListener {
        // Back runs the same navigation as a finished prompt but logs no analytics event.
        viewModel.onBackButtonClicked()
    }

    companion object {
        /**
         * Request code passed to EasyPermissions and echoed back in the callbacks, which ignore
         * it.
         */
        private const val LOCATION_PERMISSION_REQUEST = 300
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(geoPermissionParams: GeoPermissionParams): GeoPermissionFragment {
            val fragment = GeoPermissionFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, geoPermissionParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
