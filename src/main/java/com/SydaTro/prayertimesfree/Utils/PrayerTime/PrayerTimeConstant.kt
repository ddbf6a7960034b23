package com.SydaTro.prayertimesfree.Utils.PrayerTime

object PrayerTimeConstant {
    //FirstTime settings
    var isfirsttime:String="true"

    //SharePreferencename
    const val SettingsSharedName:String="PT_Sample_Settings"
    const val SelectedCountryID="SelectedCountryID"
    const val SelectedCountryPosition="SelectedCountryPosition"
    const val SelectedCityIndex="SelectedCityIndex"
    /**
     * Key strings, distinct from the numeric selectedCityLatitude and selectedCityLongitude below.
     */
    var SelectedCityLatitude="SelectedCityLatitude"
    var SelectedCityLongitude=  "SelectedCityLongitude"
    const val SelectedCityTimeZone= "SelectedCityTimeZone"
    var datetype= "datetype"
    const val SelectedCalculationMethod = "SelectedCalculationMethod"
    const val SelectedAsrMethod = "SelectedAsrMethod"
    const val SelectedAzan = "SelectedAzan"
    const val WillAllowDayLight = "WillAllowDayLight"
    const val SelectedTheme = "SelectedTheme"
    var locationcountryid: String? = null

    //Latitude and Longitude
    @get:JvmName("getSelectedCityLatitude_2")
    var selectedCityLatitude=33.9105
    /**
     * Renamed for the same getter clash with the SelectedCityLongitude key.
     */
    @get:JvmName("getSelectedCityLongitude_2")
    var selectedCityLongitude =66.0372
    /**
     * Offset from UTC in hours; a Double allows half-hour zones such as 5.5.
     */
    var selectedCityTimeZone:Double = 0.0

    //Dates
    var selecteddatetype:Int = 0

//  selected country position
    var  selectedCountryPosition:Int = 0
//    selected calc method position
    var  selectedCalcMethodPosition:Int = 4
//    selected asr method position
    var  selectedAsrMethodPosition:Int = 0
//    selected Azan position
    var  selectedAzanPosition:Int = 4
//    selected city index position
    var  selectedCityIndex:Int = 0
//    selected country id
    var  selectedCountryID:Int = 1
//  is day light allowed
    var  allowDayLight:Int = 0
//    selected theme position
    var selectedThemePosition:Int = 0
//    Number of times the app has been opened
    var NoOfOpeningApplication:Int = 0
//    current city and country name
    var currentcityname = ""
    var currentcountryname = ""
    var selcountryname:String? = null

//    variable to show alert settings values
    var willShowFajrAzan:Boolean = true
    var willShowSunRiseAzan:Boolean = true
    var willShowDuhrAzan:Boolean = true
    var willShowAsrAzan:Boolean = true
    var willShowMaghribAzan:Boolean = true
    var willShowIshaAzan:Boolean = true
    var willShowSuhoor:Boolean = true
    var willShowIftaar:Boolean = true

//    selected dst adjust
    var dstadjust:Int = 0
//    select alert prayer time to adjust
    var alertprayertimeIdx:Int = 0
//    manual time adjustments per prayer
    var fajrManualtime:Int = 0
    var sunriseManualtime:Int = 0
    var dhuhrManualtime:Int = 0
    var maghribManualtime:Int = 0
    var asrManualtime:Int = 0
    var ishaManualtime:Int = 0

    var userChangedSettings = "false"
}
