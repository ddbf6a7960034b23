/*
 * Loads the boundary map for a box of ±BOX degrees around the point and asks which zone contains
 * the point itself. A new map is built on every call.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import us.dustinj.timezonemap.TimeZoneMap

/**
 * Offline place -> IANA time-zone id, from the time-zone boundary map that the timezonemap
 * library ships. Only a small box around the point is loaded, which keeps the lookup light.
 */
object TimezoneFinder {

    private const val BOX = 0.05

    /**
     * The zone id at the given coordinates (e.g. "Asia/Karachi"); over the open sea the map gives
     * the nautical zone ("Etc/GMT-5"), and null where no zone is found.
     */
    fun latLngToTimezoneString(lat: Double, lon: Double): String? {
        // The bounds are clamped so that a point near a pole or the ±180° meridian still gives a
        // valid region.
        val map = TimeZoneMap.forRegion(
            (lat - BOX).coerceIn(-90.0, 90.0), (lon - BOX).coerceIn(-180.0, 180.0),
            (lat + BOX).coerceIn(-90.0, 90.0), (lon + BOX).coerceIn(-180.0, 180.0)
        )
        return map.getOverlappingTimeZone(lat, lon)?.zoneId
    }
}
