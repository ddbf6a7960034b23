/*
 * Declares the app's persisted settings as mutable properties, so callers read and write each
 * setting by property access instead of by key. AppStorageModule binds it to PrayerStorageImpl as
 * a singleton. Property types mix Boolean, Int, Double, Long and String, and a str prefix does not
 * reliably mean String.
 */
package com.SydaTro.prayertimesfree.Preferecnes

/**
 * Every member is a var, so any implementation must supply both a getter and a setter for each.
 */
interface PrayerStorage {
        var isUMPConsent : Boolean
        /**
         * A String, separate from the Boolean isFirstTime.
         */
        var strFirstTime                   :String
        var isCitySelected                 :Boolean
        /**
         * A Boolean, separate from the String isCopyDbstr.
         */
        var isCopyDb                       :Boolean
        var userCanceledCity               :String
        var isLocationDeny                 :Boolean
        var isNeedToBackStack              :Boolean
        var isWelcome                      :String
        var exitAdFlag                     :Boolean
        var normalAdFlag                   :Int
        var isAngle                        :Boolean
        var prayerAsrMethod                :Int
        var imsakVal                       :Int
        /**
         * Per-prayer play flags, some with a Beep variant. The Dhuhr and Isha beep flags are
         * declared further down, not in this group.
         */
        var isPlaySunrice                  :Boolean
        var isPlaySunriceBeep              :Boolean
        var isPlayFajr                     :Boolean
        var isPlayFajrBeep                 :Boolean
        var isPlayDhuhr                    :Boolean
        var isPlayIsha                     :Boolean
        var isPlayMaghrib                  :Boolean
        var isPlayMaghribBeep              :Boolean
        var isPlayAsr                      :Boolean
        var isPlayAsrBeep                  :Boolean
        var strIsDotThemeSelected          :String
        var startScreen                    : Int
        /**
         * themeVal is an Int while themestr is a String. They are two independent properties.
         */
        var themeVal                : Int
        var themestr                    :String
        var key                     : String
        /**
         * Device and chosen language are each held in several String properties, alongside
         * strLanguage and strDeviceLanguage.
         */
        var deviceLanguage               : String
        var language                     :String
        var language_device              :String
        var save_device_lang             :String
        var isBackToBackAd                  :Boolean
        var strLanguage                   : String
        /**
         * Adhan positions cover five prayers only, with no sunrise entry.
         */
        var fajrAdhanPos      : Int
        var dhuhrAdhanPos     : Int
        var asrAdhanPos       : Int
        var maghribAdhanPos   : Int
        var ishaAdhanPos      : Int
        /**
         * Typed Double despite the str prefix. userTimeZone is a separate Double.
         */
        var strUserTimeZone          :Double
        var strTimeZoneId            :String

        var openingScreenName                : String
        /**
         * A separate property from lastSavedDay.
         */
        var lastSaveDay             : String
        var strCalType            : String
        /**
         * For sunrise and each of the five prayers there is a triple: an Int adhan, a String adhan
         * name and an Int time adjustment.
         */
        var strSunriseAdhan     : Int
        var strSunriseAdhanName : String
        var strSunriseTimeAdjust : Int
        var strFajrAdhan       : Int
        var strFajrAdhanName   : String
        var strFajrTimeAdjust  : Int
        var strDhuhrAdhan      : Int
        var strDhuhrAdhanName  : String
        var strDhuhrTimeAdjust : Int
        var strAsrAdhan        : Int
        var strAsrAdhanName    : String
        var strAsrTimeAdjust   : Int
        var strMaghribAdhan    : Int
        var strMaghribAdhanName : String
        var strMaghribTimeAdjust : Int
        var strIshaAdhan         : Int
        var strIshaAdhanName     : String
        var strIshaTimeAdjust    : Int
        var strDSTAdjust          : Int
        var strUserCity          : String
        var strYear              : String
        var strAutometicSetting  : String
        /**
         * Coordinates are stored as Double, and the time zone also as Double.
         */
        var userLatitude               :   Double
        var userLongitude          :Double
        var userTimeZone          :Double
        var userLocation           : String
        var no_day                 : Int
        /**
         * Times are stored as Strings. The counts below are Ints and add a sunset entry that has
         * no String counterpart.
         */
        var strsunriseTime       : String
        var strfajrTime          : String
        var strdhuhrTime         : String
        var strasrTime           : String
        var strmaghribTime       : String
        var strishaTime          : String
        var countsunriseTime    :Int
        var countsunsetTime     :Int
        var countFajrTime       :Int
        var countDhuhrTime      :Int
        var countAsrTime        :Int
        var countMaghribTime    :Int
        var countIshaTime       :Int

        var isWelcomeScreen        :  Boolean
        var isAutometicSetting     :  Boolean
        var isApiCallFirstBool    : Boolean
        var isApiCallSecondBool  : Boolean
        var isApiCallThirdBool  : Boolean
        /**
         * An Int, distinct from the String strCalType.
         */
        var calType    : Int
        var locationSelection  : Int

        /**
         * Typed Boolean despite the str prefix.
         */
        var strIsPurchase  : Boolean


        /**
         * Eight Boolean fire flags, one for each prayer plus sunrise, suhoor and iftaar.
         */
        var sunriseFire : Boolean
        var fajrFire    : Boolean
        var dhuhrFire   : Boolean
        var asrFire     : Boolean
        var maghribFire : Boolean
        var ishaFire    : Boolean
        var suhoorFire  : Boolean
        var iftaarFire  : Boolean

        var strIftaarAlarm  : String
        var strSuhoorAlarm  : String
        var iftaarAlarm  : Boolean
        var suhoorAlarm   : Boolean
        /**
         * One of three separate Int properties on Asr method, with asrMethod and prayerAsrMethod.
         */
        var asrMathod    : Int
        var customMathodFajr : Double
        var customMathodIsha : Double
        /**
         * An index and a name for the calculation method. prayreCalculationMethod is another
         * separate Int.
         */
        var calculationMethodIndex : Int
        var calculationMethod      : String
        var backstatus         : Int
        var hijriCorrection :Int
        var hijriCorrectionday : Int
        var apiHijriCorrection : Int
        var isPlayDhuhrBeep : Boolean
        var isPlayIshaBeep : Boolean
        var isAppOpenAdNeedToShow : Boolean
        var defaultCompass :String
        var adToday:Int
        /**
         * Per-region Hijri values, each held as a String.
         */
        var nDHijriDay:String
        var malashiyaHijri:String
        var australiaHijri:String
        var bangladeshHijri:String
        var indiaHijri:String
        var turkeyHijri:String
        var usaHijri:String
        var indonesiaHijri:String
        var iranHijri:String
        var pakistanHijri:String
        var unitedKingdomHijri:String
        var europeHijri:String
        var saudiHijri:String
        var mHijri:String
        var nextMonthEng:String
        var lastSavedDay:String
        var isRamadan:Boolean
        var hijriFirstFireEndDate:String
        var hijriSecondFireEndDate:String
        var hijriThirdFireEndDate:String
        var mdinaLiveUrl:String
        var makkahLiveUrl:String
        /**
         * The only Long in the interface, despite its is prefix.
         */
        var isLoadTime:Long
        /**
         * Service and ad keys are held as Strings.
         */
        var interestitialAdKey: String
        var interestitialAdCounterKey: String
        var splashInterestitialAdKey: String
        var distanceNewLocationChangeKey:String
        var distanceMasjidFinderKey:String
        var masjidFinderKey:String
        var googleGeocoderKey : String
        var googlePlacedSDKey : String
        var googleTimezoneKey : String
        var googleAPIBooleanKey : String
        var geoNamesAPIKey : String
        var exitAdKey:String
        var accessToken : String
        var isFirstTime : Boolean
        var isManualLocation:Boolean
        var isAdhanUpdatd : Boolean
        var isFromNotification : String
        var isFromPray : Boolean
        var isAppUpdated : String
        var isCopyDbstr: String
        var asrMethod : Int
        var imsakstr : String
        var locationsel : Boolean
        var prayreCalculationMethod : Int
        var selectedCalendar : Int
        var strDeviceLanguage : String
        var strIsCitySelected : String
        /**
         * A String, separate from the Int startScreen.
         */
        var strstartScreen : String
        /**
         * A separate property from strUserCity.
         */
        var userCity : String
        var userCountry : String
        var userCountryCode : String
        var userCountryName : String
    }
