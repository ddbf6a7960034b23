/*
 * Holds app-wide settings in one Kotlin singleton: mutable fields carry the current selections
 * (country, city, time zone, Asr and calculation method, theme, azan, per-prayer toggles) in
 * memory, while string constants name the keys under which such values can be kept in the shared
 * preferences file named by SettingsSharedName. Every field is a var on a global object, so a
 * write from any screen or service changes what every later reader sees, with no locking or change
 * notification. Nothing here loads or saves values, so each field keeps its initial default until
 * other code assigns it.
 */
package com.SydaTro.prayertimesfree.Utils

import com.SydaTro.prayertimesfree.model.PrayerModel

object Constant {

    /**
     * These positions default to 0, so a fresh process points at the first entry of each list
     * until a setting is assigned.
     */
    var selectedCountryPosition: Int = 0
    var selectedCityIndex: Int = 0
    /**
     * Kept as a Double so a fractional offset such as 5.5 can be held.
     */
    var selectedCityTimeZone = 0.0
    var selectedAsrMethodPosition: Int = 0
    var selectedThemePosition: Int = 0
    var asrManualtime: Int = 0
    var maghribManualtime: Int = 0
    var sunriseManualtime: Int = 0
    var dhuhrManualtime: Int = 0
    var ishaManualtime: Int = 0
    var fajrManualtime: Int = 0
    var NoOfOpeningApplication: Int = 0

    //to Save the Selected Country in Settings
    const val SelectedCountryPosition = "SelectedCountryPosition"

    //to Save the Selected City in Settings
    const val SelectedCityIndex = "SelectedCityIndex"

    //to Save the City CityTimeZone in Settings
    const val SelectedCityTimeZone = "SelectedCityTimeZone"

    //for selected calculation Method(Asr Method)
    const val SelectedAsrMethod = "SelectedAsrMethod"

    //for Selected Theme
    const val SelectedTheme = "SelectedTheme"

    //for Silver Theme
    var SILVER: String = "Silver"

    //for Black Theme
    var BLACK: String = "Black"

    //for Yellow theme
    var YELLOW: String = "Yellow"

    //for Saving Shared Preferrences
    const val SettingsSharedName = "PT_Owner_Settings"

    var STANDARD: Int = 0

    //For Hanfi Asr Calculation
    var HANFI: Int = 1

    /**
     * Stored as an Int rather than a Boolean; its preference key is WillAllowDayLight just below.
     */
    var allowDayLight: Int = 0
    const val WillAllowDayLight = "WillAllowDayLight"

    //key user to save Current Time of the Day
    var TIME_OF_Prayer = "TIME_OF_Prayer"

    //for first time Opening
    var isfirsttime = "true"

    //keys for the Selected City coordinates
    var SelectedCityLatitude = "SelectedCityLatitude"
    var SelectedCityLongitude = "SelectedCityLongitude"

    /**
     * Null until some code assigns a prayer, so every reader must handle null.
     */
    var currentPrayer: PrayerModel? = null

    //for saving date Type
    var datetype = "datetype"

    //for selectedCalculationMethod
    const val SelectedCalculationMethod = "SelectedCalculationMethod"

    //for SelectedAzan
    const val SelectedAzan = "SelectedAzan"

    //for SelectedCountryID
    const val SelectedCountryID = "SelectedCountryID"

    /**
     * Unlike the other positions, these default to index 4 and country id 1 rather than 0.
     */
    var selectedCalcMethodPosition = 4
    var selectedAzanPosition = 4
    var selectedCountryID = 1
    /**
     * The getter renames are needed because the String key fields SelectedCityLatitude and
     * SelectedCityLongitude already compile to JVM getters named getSelectedCityLatitude and
     * getSelectedCityLongitude; without the renames these Double fields would clash with them and
     * the object would not compile.
     */
    @get:JvmName("getSelectedCityLatitude_2")
    var selectedCityLatitude = 33.9105
    @get:JvmName("getSelectedCityLongitude_2")
    var selectedCityLongitude = 66.0372
    var currentcityname: String = ""
    var currentcountryname: String = ""

    var selcountryname: String? = null
    var locationcountryid: String? = null
    var dstadjust: Int = 0

    //for Gregorian Calendar
    var GREGORIAN_CALENDAR: Int = 1

    //for Hijri Calendar
    var HIJRI_CALENDAR: Int = 2

    //for Selected Date Type
    var selecteddatetype: Int = 0

    //for Repeat alarms sound
    var repeat: String? = null
    var stop: String? = null

    var No_Day: Int = 0

    var QIBLA_SCREEN: Int = 0

    var ENGLISH: String = "en"
    var ARABIC: String = "ar"
    var MALAY: String = "ms"
    var INDO: String = "in"
    var BANGLA: String = "bn"
    var FRENCH: String = "fr"
    var RUSSIAN: String = "ru"
    var URDU: String = "ur"
    var TURKISH: String = "tr"
    var FARSI: String = "fa"

    /**
     * Every prayer and fasting alert starts enabled, and each flag can be switched off on its own.
     */
    var willShowFajrAzan: Boolean = true
    var willShowSunRiseAzan: Boolean = true

    var willShowDuhrAzan: Boolean = true

    var willShowAsrAzan: Boolean = true

    var willShowMaghribAzan: Boolean = true

    var willShowIshaAzan: Boolean = true
    var willShowSuhoor: Boolean = true
    var willShowIftaar: Boolean = true

    var alertprayertimeIdx: Int = 0

    /**
     * Holds the text "false" rather than a Boolean, so checks must compare strings, and any other
     * text matches neither "true" nor "false".
     */
    var userChangedSettings = "false"

    // Adds Related Key
    var AdmobStore = "admobStore"
    var appId = "101"
    var platform = "1"
    var bannertype = "native"
    var DownloadNow = "https://play.google.com/store/apps/details?id=com.SydaTro.IslamicCalFree"


    //For Opening on Screen
    var PRAYER_TIME_SCREEN: Int = 1
    var RAMADAN_SCREEN: Int = 2
    var SETTINGS_SCREEN: Int = 3
    var MORE_SCREEN: Int = 4

    /**
     * The request codes 111, 112, 123 and 5000 are all different, so a permission result can be
     * matched to the request that started it.
     */
    const val PERMISSION_REQUEST_CODE = 111

    const val PERMISSION_REQUEST_CODE1 = 112


    //for Location Permission
    var LOCATE_ME: Int = 1
    var MANUALLY: Int = 2

    const val PERMISSION_REQUEST_CODE_LOCATION = 123

    var BLUE = "Blue"
    var GREEN = "Green"
    var RED = "Red"
    var BROWN = "Brown"
    var BANNER = "banner"
    var FULL_SCREEN = "fullscreen"
    var QIBLA = "Qibla Compass Screen"
    var PRAYER = "Prayer Time Screen"
    var RAMADAN = "Ramadan Screen"
    /**
     * Twenty codes are kept as strings in a fixed order, and each value from 0 to 19 appears
     * exactly once, so every index maps to a distinct code; reordering the entries changes which
     * code an index yields.
     */
    var calmethod =
            arrayOf("7", "13", "14", "5", "15", "18", "16", "17", "2", "9", "8", "3", "10", "0", "12", "11", "4", "6", "1", "19")
    const val PERMISSION_REQUEST_CODE_FOR_NOTIFICATON = 5000

    //for notifications

    const val SUHOOR_CHANNEL = 1002
    /**
     * Together with SUHOOR_CHANNEL above, these ids are distinct values between 1002 and 1011, so
     * each kind of alert can be posted or cancelled under its own id without replacing another.
     */
    const val FAJAR_CHANNEL = 1004
    const val DOHAR_CHANNEL = 1005
    const val ASR_CHANNEL = 1006
    const val MAGHRIB_CHANNEL = 1007
    const val ISHA_CHANNEL = 1008
    const val IFTAAR_CHANNEL = 1009
    const val SILENT_CHANNEL = 1010
    private const val SUNRISE_CHANNEL = 1011


    private const val PRE_FIX_CHANNEL_NAME = "QiblaFree"
    private val GROUP_PRAYER: CharSequence = "Prayer Notifications"
    private val GROUP_DAILY: CharSequence = "Daily Notifications"
    private val GROUP_FASTING: CharSequence = "Fasting Notifications"


    private const val GROUP_PRAYER_ID = "my_group_prayer"
    private const val GROUP_FASTING_ID = "my_group_fasting"
    private const val GROUP_DAILY_ID = "my_group_daily"
    const val FAZAR_ALARM = "fazarAlarmForFree"
    const val SUNRISE_ALARM = "SUNRISE_ALARMForFree"
    const val ASR_ALARM = "ASR_ALARMForFree"
    const val DHUHR_ALARM = "DHUHR_ALARMForFree"
    const val ISHA_ALARM = "ISHA_ALARMForFree"
    const val MAGHRIB_ALARM = "MAGHRIB_ALARMForFree"
    const val INTENT_FLAG_EXTRA_LOAD_SCREEN = "loadScreenNumber"
    const val SUHOOR_ALARM = "SUHOOR_ALARMForFree"
    const val IFTTAR_ALARM = "IFTTAR_ALARMForFree"


    var defaultCompass = "0"
    var masjidAqsaCompass = "1"
    var madinaCompass = "2"
    var makkahCompass = "3"
    /**
     * Built at compile time from PRE_FIX_CHANNEL_NAME, giving "ACTION_STOP_PLAYBACK.QiblaFree"; it
     * can be a const only because the prefix is itself a const val.
     */
    const val ACTION_STOP_PLAYBACK = "ACTION_STOP_PLAYBACK." + PRE_FIX_CHANNEL_NAME


}
