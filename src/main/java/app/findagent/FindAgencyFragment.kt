/*
 * A map screen that searches for agents around a camera point, shows each result as a map marker
 * and as a card in a horizontally snapping list, and also fills a separate text-search result
 * list. onViewCreated sets up GpsUtils and the map; onMapReady stores the map and runs the first
 * loadAgents, and the presenter answers through showSearchResults, showNearbyAgents, showLoading
 * and showDetail. Card swipes, marker clicks and user pans all write cameraTarget and
 * selectedPosition, which keep the camera, the highlighted card and the next search centre in
 * step. Location fixes from requestCurrentLocation, started by the GpsUtils callback or a
 * LocationEvent, move cameraTarget and record currentLatLng for distances.
 */
package app.findagent

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.holder.LocationEvent
import app.response.AgentResponse
import app.response.GuideLinkResponse
import app.ui.base.MvpFragment
import app.ui.binding.FragmentFindAngencyBinding
import androidx.recyclerview.widget.LinearSmoothScroller
import adapter2.BaseViewHolder
import model.options.BaseOptions
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView.Companion.applyItems
import app.ui.util.invisible
import app.ui.util.setDebouncedClickListener
import app.util.CurrentLocationCallback
import app.util.GpsUtils
import app.util.removeDiacritics
import agency.list.AgentResultAdapter
import agency.list.AgentSearchResultAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.Normalizer
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView
import vn.com.cyretro.binhdien.customview.searchview.SearchView
import vn.com.cyretro.binhdien.customview.texts.ExtEditText
import vn.com.cyretro.binhdien.data.params.FindAgentParam

/**
 * Acts as the MVP view for FindAgentContract and as the Google Map ready callback, with a manually
 * built view binding.
 */
class FindAgencyFragment : MvpFragment<FindAgentView, FindAgentContract, FragmentFindAngencyBinding>(), FindAgentView, OnMapReadyCallback {
    companion object {
        /**
         * Starting value of cameraTarget, used until a location fix, card swipe or user pan
         * replaces it.
         */
        @JvmField
        val DEFAULT_LOCATION = LatLng(10.709713097251226, 106.59923362131192)
    }


    @JvmField
    var mapHolder: SupportMapFragment? = null
    /**
     * Null until onMapReady; every use goes through a safe call, so camera and marker calls made
     * earlier do nothing.
     */
    private var map: GoogleMap? = null
    private lateinit var adapter: AgentResultAdapter
    /**
     * Device position from the last location fix, used as the origin for every distance; while it
     * is null, distanceMeters yields 0.0.
     */
    @JvmField
    var currentLatLng: LatLng? = null
    /**
     * Point that loadAgents searches around and that moveCamera centres on.
     */
    @JvmField
    var cameraTarget = DEFAULT_LOCATION
    /**
     * Value of cameraTarget at the last loadAgents call; selectAgent measures from it to decide
     * whether to search again.
     */
    private var searchCenter: LatLng? = null
    private lateinit var gpsUtils: GpsUtils
    private var cameraMoving = false
    /**
     * Index of the card treated as current, or -1 (same as NO_POSITION) for none; it stops the
     * camera being moved again for a card that is already current.
     */
    private var selectedPosition = -1
    @JvmField
    var selectedAgent: AgentResponse? = null
    private lateinit var adapterSearch: AgentSearchResultAdapter
    /**
     * One entry per search result, null where the result has no coordinates.
     */
    private val markers = arrayListOf<Marker?>()
    @JvmField
    val agents = arrayListOf<AgentResponse?>()

    /**
     * Once a swipe settles, centres the map on the agent whose card is fully shown.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = binding.rvAgency.layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                // NO_POSITION means no card is fully visible. Example: swiping from card 0 to card
                // 1 settles at position 1, which differs from selectedPosition 0, so the camera
                // moves to agent 1. An agent without coordinates still becomes selectedPosition,
                // but the camera stays where it is.
                if (position != RecyclerView.NO_POSITION && selectedPosition != position) {
                    agents[position]?.let {
                        val latitude = it.latitude
                        val longitude = it.longitude
                        if (latitude != null && longitude != null) {
                            cameraTarget = LatLng(latitude, longitude)
                            moveCamera()
                        }
                    }
                    selectedPosition = position
                }
            }
        }
    }

    /**
     * Keeps the current zoom level and uses 14 only when the map has no camera position.
     */
    fun moveCamera() {
        cameraMoving = true
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget, map?.cameraPosition?.zoom ?: 14f))
    }

    /**
     * Returns the distance in metres from the first slot of Location.distanceBetween. It returns
     * 0.0 when either point is null or the call throws; callers divide by 1000 to get kilometres.
     */
    private fun distanceMeters(origin: LatLng?, destination: LatLng?): Double {
        var result = 0.0
        try {
            if (origin != null && destination != null) {
                val results = FloatArray(1)
                Location.distanceBetween(origin.latitude, origin.longitude, destination.latitude, destination.longitude, results)
                result = results[0].toDouble()
            }
        } catch (ex: Exception) {
            try {
                ex.printStackTrace()
                Log.e("Error", ex.message ?: "")
            } catch (innerEx: Exception) {
                Log.e("Error Exception", innerEx.message ?: "")
            }
        }
        return result
    }

    /**
     * Uses the GPS provider at once when it is on; otherwise it asks the settings client, treating
     * success as enabled and failure as a null location. Before a new request it removes any
     * previous callback, so only one request is active. Updates arrive on the main looper through
     * CurrentLocationCallback.
     */
    private fun requestCurrentLocation(callback: ((Location?) -> Unit)?) {
        val gps = gpsUtils
        val onGpsChecked: (Boolean) -> Unit = { gpsEnabled ->
            if (gpsEnabled) {
                val utils = gpsUtils
                if (utils.enabled) {
                    // Replace any previous location request with a new one
                    utils.locationCallback?.let { utils.fusedLocationClient.removeLocationUpdates(it) }
                    val locationCallback = CurrentLocationCallback(callback, utils)
                    utils.locationCallback = locationCallback
                    utils.fusedLocationClient.requestLocationUpdates(utils.locationRequest, locationCallback, Looper.getMainLooper())
                } else {
                    callback?.invoke(null)
                }
            } else {
                callback?.invoke(null)
            }
        }
        if (gps.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsChecked(true)
        } else {
            val task = gps.settingsClient.checkLocationSettings(gps.locationSettingsRequest)
            // These Task listeners are scoped to gps.activity, so they are dropped when that
            // activity stops.
            task.addOnSuccessListener(gps.activity) { onGpsChecked(true) }
            task.addOnFailureListener(gps.activity) { onGpsChecked(false) }
        }
    }

    /**
     * Makes card index the current one, snaps the list so that card starts at the left edge, and
     * can centre the map on it. selectedPosition is set to index first, so when the smooth scroll
     * settles the scroll listener sees no change and does not move the camera again.
     */
    fun selectAgent(index: Int, moveCamera: Boolean) {
        // A null marker passes this check and leaves cameraTarget unchanged.
        if (index < 0 || index >= markers.size) return
        markers.getOrNull(index)?.let {
            cameraTarget = LatLng(it.position.latitude, it.position.longitude)
        }
        binding.rvAgency.also {
            it.removeOnScrollListener(scrollListener)
            it.layoutManager?.startSmoothScroll(object : LinearSmoothScroller(it.context) {
                override fun getHorizontalSnapPreference() = SNAP_TO_START
            }.apply {
                targetPosition = index
            })
            selectedPosition = index

            if (moveCamera) {
                moveCamera()
                // Searches again only when the new target is more than 20 km from the last search
                // centre. Example: 25,000 m away reloads, 5,000 m away does not. A null
                // searchCenter gives 0.0, so there is no reload.
                if (20000.0 < distanceMeters(cameraTarget, searchCenter)) {
                    loadAgents()
                }
            }
            it.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Makes [start, end) bold and textBlack. It returns false when start is negative, as from an
     * indexOf miss, or when end is past the text, and callers read false as no match.
     */
    private fun applyHighlight(text: SpannableStringBuilder, start: Int, end: Int): Boolean {
        return if (start >= 0 && end <= text.length) {
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.textBlack)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            true
        } else {
            false
        }
    }

    /**
     * The my-location layer is turned on only when gpsUtils reports enabled; the first search then
     * runs around cameraTarget.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (gpsUtils.enabled)
            googleMap.isMyLocationEnabled = true
        loadAgents()

        // The flag is set on every camera move start whatever its reason, so after any move
        // settles, cameraTarget follows the map centre and a later loadAgents searches where the
        // map now is.
        var cameraMovedByUser = false
        map?.setOnCameraMoveStartedListener {
            cameraMovedByUser = true
        }

        map?.setOnCameraIdleListener {
            if (cameraMovedByUser) {
                cameraMovedByUser = false
                map?.cameraPosition?.target?.let { cameraTarget = it }
            }
        }

        map?.setOnMarkerClickListener { marker ->
            val index = markers.indexOf(marker)
            if (index != -1) selectAgent(index, false)
            // Returning false keeps the map's default marker click handling, so the camera is not
            // moved here.
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gpsUtils is lateinit and is read by onMapReady and requestCurrentLocation, so it is
        // assigned before the map is created. On a fix with no map yet, only cameraTarget changes,
        // and onMapReady's first search then uses it.
        gpsUtils = GpsUtils(requireActivity()) {
            requestCurrentLocation { location ->
                location?.let { loc ->
                    cameraTarget = LatLng(loc.latitude, loc.longitude)
                    currentLatLng = cameraTarget
                    if (map != null) {
                        moveCamera()
                        loadAgents()
                    }
                }
            }
        }
        // The map is built at once around cameraTarget; its ready callback runs the first search.
        MapReadyHandler(this).invoke(null)
        // The same agents list is handed to the card adapter and read by index in the scroll
        // listener.
        adapter = AgentResultAdapter(activityOrThrow, agents, AgentActionHandler(this))
        binding.rvAgency.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.rvAgency)
        binding.rvAgency.addOnScrollListener(scrollListener)

        // The search adapter starts empty; showNearbyAgents supplies its rows through applyItems.
        adapterSearch = AgentSearchResultAdapter(activityOrThrow, arrayListOf<AgentResponse?>(), AgentSelectHandler(this))
        (binding.rvSearch as ExtRecyclerView<BaseOptions, ViewBinding, BaseViewHolder>).adapter = adapterSearch
        binding.rvSearch.setupRecyclerView()

        binding.ivHelp.setDebouncedClickListener(RetryClickHandler(this))

        binding.svSearchAgency.queryListener = SearchTextHandler(this)

        (binding.svSearchAgency.binding?.second as ExtEditText?)?.focusChangeListener = EmptyListHandler(this)

        binding.ivBackFindAgency.setDebouncedClickListener {
            // Back first closes an open search result list and clears the query, and only
            // otherwise leaves the screen.
            if (binding.rvSearch.visibility == View.VISIBLE) {
                binding.rvSearch.invisible()
                binding.svSearchAgency.setTextNoWatcher("")
            } else {
                requireActivity().onBackPressed()
            }
        }
        // EventBus throws when the same subscriber registers twice, and this runs each time the
        // view is created.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun loadAgents() {
        // searchCenter is recorded before the request, so later distance checks measure from this
        // point; the param takes longitude first.
        searchCenter = cameraTarget
        presenter.searchAgents(FindAgentParam(cameraTarget.longitude, cameraTarget.latitude))
    }

    /**
     * Replaces the cards, markers and map overlays with the new results, adds one marker entry per
     * result and stores each agent's distance in kilometres.
     */
    override fun showSearchResults(results: ArrayList<AgentResponse?>?) {
        adapter.reset(false)
        markers.clear()
        map?.clear()
        selectedPosition = RecyclerView.NO_POSITION
        results?.forEach { agent ->
            if (agent?.latitude != null && agent.longitude != null) {
                val agentLatLng = LatLng(agent.latitude!!, agent.longitude!!)
                markers.add(map?.addMarker(MarkerOptions().position(agentLatLng).apply {
                    // The drawable is drawn into an ARGB_8888 bitmap at its intrinsic size because
                    // the marker icon is built from a bitmap; if the drawable is null, the map's
                    // default marker is kept.
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_marker_location)?.apply {
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        val bitmapHolder = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmapHolder)
                        draw(canvas)
                        icon(BitmapDescriptorFactory.fromBitmap(bitmapHolder))
                    }
                }))
                // This is 0.0 while currentLatLng is null.
                agent.distance = distanceMeters(agentLatLng, currentLatLng) / 1000
            } else {
                // A null entry keeps marker indexes aligned with list indexes.
                markers.add(null)
            }
        }
        adapter.addAll(results)
        // With no prior selection, card 0 counts as current, so the first settle on card 0 does
        // not move the camera. Otherwise the selected agent is found by id (-1 if absent) and
        // handled by PositionRunnable, which is posted so it runs after the list has taken the new
        // items.
        if (selectedAgent == null) {
            if (results.isNullOrEmpty().not()) {
                selectedPosition = 0
            }
        } else {
            val index = results?.indexOfFirst { agent -> agent?.id == selectedAgent?.id } ?: RecyclerView.NO_POSITION
            binding.rvAgency.post(PositionRunnable(index, this))
        }
    }

    /**
     * Builds highlighted name and address texts for each search row, plus its distance, and then
     * replaces the rows.
     */
    override fun showNearbyAgents(agents: ArrayList<AgentResponse?>?) {
        val query = binding.svSearchAgency.query
        // The key is NFD-decomposed, combining marks are stripped and đ/Đ become d. Example: "Đà"
        // becomes "da".
        val searchKey = if (query.isNullOrEmpty()) ""
        else Normalizer.normalize(query, Normalizer.Form.NFD)
                .replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
                .replace("\u0111", "d", true)
        binding.rvSearch.also { recyclerView ->
            agents?.forEach { agent ->
                val normalAddress = agent?.address ?: ""
                val address = SpannableStringBuilder(normalAddress)
                val name = SpannableStringBuilder(getString(R.string.template_agent_name, agent?.salesName))
                if (searchKey.isNotEmpty()) {
                    // The match is found in the address with its diacritics removed, and that
                    // index is applied to the original address text.
                    val addressIndexStart = agent?.address.removeDiacritics().indexOf(searchKey, ignoreCase = true)
                    // The name is only highlighted when the address has no match
                    if (!applyHighlight(address, addressIndexStart, searchKey.length + addressIndexStart))
                        name.apply {
                            // Matches before index 6 of the formatted name are skipped.
                            val indexStart = this.toString().removeDiacritics().indexOf(searchKey, 6, ignoreCase = true)
                            applyHighlight(this, indexStart, searchKey.length + indexStart)
                        }
                }
                // These span-bearing texts are what the search row shows for the agent.
                agent?.hintText = name
                agent?.labelText = address
                if (agent?.latitude != null && agent.longitude != null)
                    agent.distance = distanceMeters(LatLng(agent.latitude!!, agent.longitude!!), currentLatLng) / 1_000

            }
            (recyclerView as ExtRecyclerView<BaseOptions, ViewBinding, BaseViewHolder>).applyItems(agents as ArrayList<BaseOptions>?)
        }
    }

    /**
     * Opens the agent guide link outside the app and does nothing for a null or empty link. If
     * startActivity throws, the same intent is offered through a chooser with an empty title.
     */
    override fun showDetail(guideLink: GuideLinkResponse?) {
        val url = guideLink?.linkAgent
        if (url.isNullOrEmpty().not()) {
            val context = requireActivity()
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(i)
            } catch (e: Exception) {
                context.startActivity(Intent.createChooser(i, ""))
            }
        }
    }

    /**
     * Checks the required child views in order, keeping the ID of the first one that is missing
     * for the exception. Example: with ivHelp absent, missingId ends as R.id.ivHelp and the
     * exception names that resource. frmMaps is checked but not passed to the binding, and the
     * root must be a RelativeLayout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindAngencyBinding {
        val view = inflater.inflate(R.layout.fragment_find_angency, container, false)
        var missingId = R.id.frmMaps
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.frmMaps) != null) {
            missingId = R.id.ivBackFindAgency
            val ivBackFindAgency = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivBackFindAgency)
            if (ivBackFindAgency != null) {
                missingId = R.id.ivHelp
                val ivHelp = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivHelp)
                if (ivHelp != null) {
                    missingId = R.id.lnHeaderSearch
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.lnHeaderSearch) != null) {
                        missingId = R.id.rvAgency
                        val rvAgency = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAgency)
                        if (rvAgency != null) {
                            missingId = R.id.rvSearch
                            val rvSearch = ViewBindings.findChildViewById<ExtRecyclerView<*, *, *>>(view, R.id.rvSearch)
                            if (rvSearch != null) {
                                missingId = R.id.svSearchAgency
                                val svSearchAgency = ViewBindings.findChildViewById<SearchView>(view, R.id.svSearchAgency)
                                if (svSearchAgency != null) {
                                    return FragmentFindAngencyBinding(view as RelativeLayout, ivBackFindAgency, ivHelp, rvAgency, rvSearch, svSearchAgency)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun showLoading(isLoading: Boolean) {
        // At the start of loading the card adapter is reset with true; at the end its loading
        // footer is removed.
        if (isLoading) adapter.reset(true) else adapter.removeLoadingFooter()
    }

    @Subscribe
    fun onEvent(e: LocationEvent) {
        requestCurrentLocation { location ->
            location?.let { loc ->
                cameraTarget = LatLng(loc.latitude, loc.longitude)
                currentLatLng = cameraTarget
                if (map != null) {
                    moveCamera()
                    loadAgents()
                }
            }
        }
    }

    /**
     * Supplies the presenter behind loadAgents' searchAgents call.
     */
    override fun createPresenter() = FindAgentPresenter()

}
