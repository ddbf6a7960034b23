/*
 * Reads the device position through LocationManager and turns coordinates into locality and
 * country names with Geocoder. The constructor stores the context and runs getLocation at once.
 * getLocation checks provider state and permission, posts an update registration to the main
 * looper, and copies the cached last fix into location, latitude and longitude. getLocationFromGPS
 * is a second lookup path: it registers the inner listeners and reads cached fixes itself. The
 * geocoder helpers read either those stored coordinates or a Location passed in. Every lookup
 * method reassigns the shared locationManager, and the listeners read the location field.
 */
package com.SydaTro.prayertimesfree.GPSHelper

import android.Manifest
import android.app.AlertDialog
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.content.PermissionChecker
import com.SydaTro.prayertimesfree.R
import java.util.Locale

/**
 * The constructor takes a Context and runs a lookup straight away, so the fields hold a cached
 * fix, if one exists, as soon as construction returns.
 */
class GPSTracker(context: Context?) : Service(), android.location.LocationListener {

	private var mContext: Context? = null

	// flag for GPS status
	var isGPSEnabled = false

	// flag for network status
	var isNetworkEnabled = false

	// flag for whether a location can be obtained
	var canGetLocation = false
	var location: Location? = null // location
	var latitude = 0.0 // latitude
	var longitude = 0.0 // longitude
	var cityName: String? = null

	/**
	 * Minimum movement in metres between updates; it is passed to requestLocationUpdates as 10f.
	 */
	private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10

	// The minimum time between updates in milliseconds
	private val MIN_TIME_BW_UPDATES = (1000 * 60 * 1 // 1 minute
			).toLong()

	// Declaring a Location Manager
	protected var locationManager: LocationManager? = null

	/**
	 * mContext must be assigned before getLocation runs, because getLocation reads it with !!.
	 */
	init {
		mContext = context
		getLocation()
	}

	@JvmName("getLocationNow")
	fun getLocation(): Location? {
		// A null context makes the cast to the non-nullable LocationManager throw.
		locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		// getting GPS status
		isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

		// getting network status
		isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
		// With both providers off, nothing changes and the method returns the stored location,
		// which is null on the first call.
		if (!isGPSEnabled && !isNetworkEnabled) {
		} else {
			if (checkPermission(mContext!!)) {
				canGetLocation = true
				// Network is used whenever it is enabled; the GPS branch runs only when network is
				// off.
				if (isNetworkEnabled) {
					// requestLocationUpdates with a listener and no looper needs a Looper thread,
					// so the call is posted to the main looper. This lets getLocation run from any
					// thread, but the registration happens after this method has read the cached
					// fix.
					Handler(Looper.getMainLooper()).post {
						locationManager!!.requestLocationUpdates(
							LocationManager.NETWORK_PROVIDER,
							MIN_TIME_BW_UPDATES,
							MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
							this
						)
					}
					Log.d("Network", "Network")
					if (locationManager != null) {
						// The returned value comes only from the cached last known fix;
						// onLocationChanged only ends the updates, so they never change
						// location, latitude or longitude.
						location = locationManager!!
							.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
						if (location != null) {
							latitude = location!!.latitude
							longitude = location!!.longitude
						}
					}
				} else if (isGPSEnabled) {
					// GPS is only consulted while no location is stored, so a repeat call that
					// already has a fix returns it unchanged.
					if (location == null) {
						Handler(Looper.getMainLooper()).post {

							// A 0 ms, 0 m request delivers every GPS fix, yet the outer
							// onLocationChanged stops the updates after the first one.
							locationManager!!.requestLocationUpdates(
								LocationManager.GPS_PROVIDER, 0, 0f, this
							)
							Log.d("GPS Enabled", "GPS Enabled")
						}
						if (locationManager != null) {
							// Any exception here is swallowed, which leaves location null and the
							// coordinates at their previous values.
							try {
								location = locationManager!!
									.getLastKnownLocation(LocationManager.GPS_PROVIDER)

								if (location != null) {
									latitude = location!!.latitude
									longitude = location!!.longitude
								}
							} catch (e: Exception) {
							}
						}
					}
				}
			}
		}

		return location
	}

	/**
	 * This array is initialized after the init block, so it is not ready while the constructor
	 * runs. Index 0 is the GPS listener and index 1 is the network listener.
	 */
	private var mLocationListeners = arrayOf(
		LocationListener(LocationManager.GPS_PROVIDER),
		LocationListener(LocationManager.NETWORK_PROVIDER),
		LocationListener(LocationManager.PASSIVE_PROVIDER)
	)

	private var LOCATION_DISTANCE = 10f

	/**
	 * Unlike getLocation, this checks no permission and prefers GPS over network. When neither
	 * provider is enabled, it returns whatever location was stored before.
	 */
	fun getLocationFromGPS(context: Context): Location? {
		locationManager = context
			.getSystemService(Context.LOCATION_SERVICE) as LocationManager

		var isGPSPerm = false
		isGPSPerm = locationManager!!
			.isProviderEnabled(LocationManager.GPS_PROVIDER)
		val isNetworkPerm = locationManager!!
			.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
		if (locationManager != null) {
			if (isGPSPerm) {
				Handler(Looper.getMainLooper()).post {
					// The catch keeps a refused registration, such as a missing permission, from
					// throwing inside the posted main-thread task.
					try {
						locationManager!!.requestLocationUpdates(
							LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, LOCATION_DISTANCE,
							mLocationListeners[0]
						)
					} catch (e: Exception) {
					}
				}
				// Only the registration is posted; the fix is read now, so it is the value returned.
				location = getLastKnownLocation(context)
			} else if (isNetworkPerm) {
				Handler(Looper.getMainLooper()).post {
					try {
						locationManager!!.requestLocationUpdates(
							LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, LOCATION_DISTANCE,
							mLocationListeners[1]
						)
					} catch (e: Exception) {
					}
				}
				location = locationManager!!
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
			}
		}
		return location
	}

	/**
	 * Walks the cached fixes of the enabled providers. The first non-null fix is taken, and a
	 * later fix replaces it only when its accuracy exceeds 20. For example, with providers [gps
	 * accuracy 5, network accuracy 30], network wins; if network had accuracy 10, the gps fix
	 * stays.
	 */
	private fun getLastKnownLocation(context: Context): Location? {
		val mLocationManager = context
			.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		locationManager = mLocationManager
		val providers = mLocationManager.getProviders(true)
		var bestLocation: Location? = null
		// An exception ends the walk and returns whatever fix was chosen so far.
		try {
			for (provider in providers) {
				val l =
					locationManager!!.getLastKnownLocation(provider) ?: continue
				if (bestLocation == null || Math.abs(l.accuracy) > 20) {
					bestLocation = l
				}
			}
		} catch (e: Exception) {
		}
		return bestLocation
	}

	/**
	 * Either location permission is enough. Fine location is checked only when coarse location is
	 * denied.
	 */
	fun checkPermission(context: Context): Boolean {
		return if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			true
		} else PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * The coordinate of the current fix, null when there is no location.
	 */
	@JvmName("getLatitudeNow")
	fun getLatitude(): Double? {
		// Returning null rather than 0.0 lets callers tell "no fix" apart from a real coordinate.
		if (location != null) {
			latitude = location!!.latitude
		}

		// return latitude
		return if (location != null) latitude else null
	}

	/**
	 * Works like getLatitude, but for longitude.
	 */
	@JvmName("getLongitudeNow")
	fun getLongitude(): Double? {
		if (location != null) {
			longitude = location!!.longitude
		}

		// return longitude
		return if (location != null) longitude else null
	}

	/**
	 * Binding is not supported, so this service cannot be bound.
	 */
	override fun onBind(intent: Intent?): IBinder? {
		return null
	}


	// The updates are asked for only to bring in a fresh fix, so the first one ends them.
	override fun onLocationChanged(location: Location) {
		locationManager?.removeUpdates(this)
	}

	override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
	}


	/**
	 * Needs mContext to build the dialog. The positive button opens the system location settings
	 * and the negative button only dismisses the dialog.
	 */
	fun showSettingsAlert() {
		val alertDialog = AlertDialog.Builder(mContext)
		alertDialog.setTitle(mContext!!.resources.getString(R.string.strgpstitle))
		alertDialog
			.setMessage(mContext!!.resources.getString(R.string.strgpsmsg))
		alertDialog.setPositiveButton(
			mContext!!.resources.getString(R.string.settings)
		) { dialog, which ->
			val intent = Intent(
				Settings.ACTION_LOCATION_SOURCE_SETTINGS
			)
			mContext!!.startActivity(intent)
		}
		alertDialog.setNegativeButton(
			mContext!!.resources.getString(R.string.cancel)
		) { dialog, which ->
			dialog.cancel()
		}

		alertDialog.show()
	}

	/**
	 * Declared inner so it can reach the outer locationManager and location.
	 */
	inner class LocationListener(provider: String) : android.location.LocationListener {
		private val TAG = "BOOMBOOMTESTGPS"

		/**
		 * The computed distance is not stored; the first fix ends this listener's updates.
		 */
		override fun onLocationChanged(mlocation: Location) {
			// removeUpdates(this) ends only this listener's registration; the other listeners keep
			// theirs.
			locationManager?.removeUpdates(this)
			if (location != null) {
				val distance = location!!.distanceTo(mlocation)
			}
		}

		override fun onProviderDisabled(provider: String) {
			Log.e("provider", "===>$provider")
		}

		override fun onProviderEnabled(provider: String) {
		}

		@Deprecated("Deprecated in Java")
		override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
		}
	}
	/**
	 * The first getGeocoderAddress call only tests for a non-null result, and a second lookup
	 * supplies the list that is read. The locality of the first address may itself be null, and an
	 * empty string comes back when the lookup fails or finds nothing.
	 */
	fun getLocality(context: Context?): String? {

		if (getGeocoderAddress(context) != null) {
			val addresses = getGeocoderAddress(context)
			if (addresses != null && addresses.isNotEmpty()) {
				return addresses[0].locality
			}
		}
		return ""
	}

	fun getLocalityFromLatLng(context: Context?, lat: Location): String? {

		// The null test geocodes the stored latitude and longitude, while the list that is read
		// comes from the given Location.
		if (getGeocoderAddress(context) != null) {
			val addresses = getGeocoderAddress1(context, lat)
			if (addresses != null && addresses.isNotEmpty()) {
				return addresses[0].locality
			}
		}
		return ""
	}


	var geocoderMaxResults = 1

	/**
	 * Geocodes the stored latitude and longitude, which stay 0.0, 0.0 until a fix has been read.
	 * With a limit of 1 the list holds at most one address. A null context throws at !! before the
	 * try block.
	 */
	fun getGeocoderAddress(context: Context?): List<Address>? {
		val addresses: List<Address>?
		val geocoder = Geocoder(context!!, Locale.getDefault())
		try {
			/**
			 * Geocoder.getFromLocation - Returns an array of Addresses
			 * that are known to describe the area immediately surrounding the
			 * given latitude and longitude.
			 */
			Log.e(
				"geocoder",
				"===>" + geocoder.getFromLocation(
					latitude, longitude, 1
				)
			)
			addresses = geocoder.getFromLocation(
				latitude, longitude, 1
			)

		} catch (e: Exception) {
			// Any exception yields null, and the callers turn null into an empty string.
			e.printStackTrace()
			// Catch network or other I/O problems.

			return null
		}

		return addresses
	}
	/**
	 * Same as getGeocoderAddress, but uses the coordinates of the given Location instead of the
	 * stored fields.
	 */
	fun getGeocoderAddress1(context: Context?, lat: Location): List<Address>? {
		val addresses: List<Address>?
		val geocoder = Geocoder(context!!, Locale.getDefault())
		try {
			/**
			 * Geocoder.getFromLocation - Returns an array of Addresses
			 * that are known to describe the area immediately surrounding the
			 * given latitude and longitude.
			 */
			Log.e(
				"geocoder",
				"===>" + geocoder.getFromLocation(
					lat.latitude, lat.longitude, 1
				)
			)
			addresses = geocoder.getFromLocation(
				lat.latitude, lat.longitude, 1
			)

		} catch (e: Exception) {
			e.printStackTrace()
			// Catch network or other I/O problems.

			return null
		}

		return addresses
	}

	/**
	 * Returns the country of the stored coordinates, or an empty string when the lookup fails or
	 * returns no address.
	 */
	fun getCountryName(context: Context?): String? {
		val addresses = getGeocoderAddress(context)

		return if (addresses != null && addresses.isNotEmpty()) {
			addresses[0].countryName

		} else {
			""
		}
	}
	/**
	 * Returns the country of the given Location, with the same empty-string fallback as
	 * getCountryName.
	 */
	fun getCountryNameFromLatLng(context: Context?,location: Location): String? {
		val addresses = getGeocoderAddress1(context,location)

		return if (addresses != null && addresses.isNotEmpty()) {
			addresses[0].countryName

		} else {
			""
		}
	}
}
