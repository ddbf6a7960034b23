/*
 * Maps each app setting to one fixed key in an injected PreferencesService and exposes it as a
 * typed property of PrayerStorage. Every getter calls the service's typed get method with its key
 * and a fallback value, and every setter calls the matching save method, so this class holds no
 * copy of any value between calls. All keys live in the private companion, and the string values
 * there, not the constant names, are what identify stored data: changing a literal leaves values
 * saved under the old literal unread. A few properties share one key and so read and write the
 * same value. Several pairs with near-identical names use separate keys and never see each other's
 * writes.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import com.SydaTro.prayertimesfree.Utils.Constant

import javax.inject.Inject

/**
 * Created by constructor injection; the PreferencesService is its only state, so any two instances
 * built over the same service read and write the same values.
 */
class PrayerStorageImpl @Inject constructor(private val preferencesService: PreferencesService) :
    PrayerStorage {

    /**
     * Read from the service on every access with "" as the fallback, so an empty result looks the
     * same whether nothing was ever saved or an empty token was saved.
     */
    override var accessToken: String
        get() = preferencesService.getString(ACCESS_TOKEN, "")
        set(value) = preferencesService.saveString(ACCESS_TOKEN, value)

    /**
     * Stored under LAST_SAVE_DAY, not LAST_SAVED_DAY. lastSaveDay further down is the property that
     * uses the "strLastSaveDay" key, so the two names do not hold the same value.
     */
    override var lastSavedDay: String
        get() = preferencesService.getString(LAST_SAVE_DAY, "")
        set(value) = preferencesService.saveString(LAST_SAVE_DAY, value)

    /**
     * Defaults to "0" until a version is saved.
     */
    override var isAppUpdated: String
        get() = preferencesService.getString(IS_APP_UPDATED, "0")
        set(value) = preferencesService.saveString(IS_APP_UPDATED, value)

    /**
     * Reads false until a value is written under "strIsAdhanUpdated"; isAppUpdated above is a
     * separate String setting with its own key and a "0" fallback.
     */
    override var isAdhanUpdatd: Boolean
        get() = preferencesService.getBoolean(IS_ADHAN_UPDATED, false)
        set(value) = preferencesService.saveBoolean(IS_ADHAN_UPDATED, value)

    /**
     * Falls back to true, unlike most flags here, so a fresh store reports true until false is
     * explicitly saved. isWelcome further down is a separate String under "isWelcome".
     */
    override var isWelcomeScreen: Boolean
        get() = preferencesService.getBoolean(IS_WELCOME_SCREEN, true)
        set(value) = preferencesService.saveBoolean(IS_WELCOME_SCREEN, value)

    /**
     * Reads false until saved, so a store where nothing has been written reports the same as an
     * explicit false.
     */
    override var isLocationDeny: Boolean
        get() = preferencesService.getBoolean(IS_LOCATION_DENY, false)
        set(value) = preferencesService.saveBoolean(IS_LOCATION_DENY, value)

    /**
     * Falls back to false; the key literal "isUMPConsent" is the same text as the property name,
     * so renaming the property must not change the literal.
     */
    override var isUMPConsent: Boolean
        get() = preferencesService.getBoolean(IS_UMP_CONSENT, false)
        set(value) = preferencesService.saveBoolean(IS_UMP_CONSENT, value)

    /**
     * Falls back to true, so a caller must save false to make this read false; an unset store and
     * a saved true give the same result.
     */
    override var isAppOpenAdNeedToShow: Boolean
        get() = preferencesService.getBoolean(IS_NEED_TO_SHOW_APP_OPEN, true)
        set(value) = preferencesService.saveBoolean(IS_NEED_TO_SHOW_APP_OPEN, value)

    /**
     * Time zone is kept in three separate places: this String under "timeZoneId", strUserTimeZone
     * as a Double under "strUserTimeZone", and userTimeZone as a Double under "userTimeZone".
     * Writing one does not update the others.
     */
    override var strTimeZoneId: String
        get() = preferencesService.getString(TIMEZONE_ID, "")
        set(value) = preferencesService.saveString(TIMEZONE_ID, value)

    /**
     * Stored under the bare literal "key", so no other property here may reuse that string without
     * sharing this value.
     */
    override var key: String
        get() = preferencesService.getString(KEY, "")
        set(value) = preferencesService.saveString(KEY, value)

    override var strSuhoorAlarm: String
        get() = preferencesService.getString(STR_SUHOOR_ALARM_TEXT, "")
        set(value) = preferencesService.saveString(STR_SUHOOR_ALARM_TEXT, value)

    /**
     * Text form of the iftaar alarm, stored under "strIftaarAlarmText"; the Boolean iftaarAlarm
     * uses "strIftaarAlarm", so the two are independent.
     */
    override var strIftaarAlarm: String
        get() = preferencesService.getString(STR_IFTAAR_ALARM_TEXT, "")
        set(value) = preferencesService.saveString(STR_IFTAAR_ALARM_TEXT, value)

    /**
     * The six prayer time strings are stored as given with an empty fallback; nothing here parses
     * or checks their format, so readers get exactly what the last writer saved, or "" if none.
     */
    override var strfajrTime: String
        get() = preferencesService.getString(STR_FAJR_TIME, "")
        set(value) = preferencesService.saveString(STR_FAJR_TIME, value)

    override var strsunriseTime: String
        get() = preferencesService.getString(STR_SUNRISE_TIME, "")
        set(value) = preferencesService.saveString(STR_SUNRISE_TIME, value)

    override var strdhuhrTime: String
        get() = preferencesService.getString(STR_DHUHR_TIME, "")
        set(value) = preferencesService.saveString(STR_DHUHR_TIME, value)

    override var strasrTime: String
        get() = preferencesService.getString(STR_ASR_TIME, "")
        set(value) = preferencesService.saveString(STR_ASR_TIME, value)

    override var strmaghribTime: String
        get() = preferencesService.getString(STR_MAGHRIB_TIME, "")
        set(value) = preferencesService.saveString(STR_MAGHRIB_TIME, value)

    override var strishaTime: String
        get() = preferencesService.getString(STR_ISHA_TIME, "")
        set(value) = preferencesService.saveString(STR_ISHA_TIME, value)

    /**
     * String form under "strIsCitySelected"; the Boolean isCitySelected uses "isCitySelected", so
     * setting one leaves the other unchanged.
     */
    override var strIsCitySelected: String
        get() = preferencesService.getString(STR_IS_CITY_SELECTED, "")
        set(value) = preferencesService.saveString(STR_IS_CITY_SELECTED, value)

    override var isCopyDbstr: String
        get() = preferencesService.getString(IS_COPY_DB_STR, "")
        set(value) = preferencesService.saveString(IS_COPY_DB_STR, value)

    /**
     * String form with an empty fallback; isAutometicSetting is a Boolean under
     * "isAutometicSetting" that falls back to true, and the two are never synchronised here.
     */
    override var strAutometicSetting: String
        get() = preferencesService.getString(STR_AUTOMETIC_SETTING, "")
        set(value) = preferencesService.saveString(STR_AUTOMETIC_SETTING, value)

    /**
     * Key "strstartScreen" differs from startScreen's "strStartScreen" only by the case of one
     * letter, and the types differ (String here, Int there), so the two must not be swapped when
     * editing.
     */
    override var strstartScreen: String
        get() = preferencesService.getString(STR_START_SCREEN, "")
        set(value) = preferencesService.saveString(STR_START_SCREEN, value)

    /**
     * Stored under "strFirstTime"; the Boolean isFirstTime uses "strIsFirstTime" with a true
     * fallback, so the two can disagree.
     */
    override var strFirstTime: String
        get() = preferencesService.getString(STR_FIRST_TIME, "")
        set(value) = preferencesService.saveString(STR_FIRST_TIME, value)

    /**
     * Language is spread over six separate keys: "language", "strLanguage", "save_device_lang",
     * "language_device", "strCurrentDeviceLanguage" and "strDeviceLanguage". Each property reads
     * only its own key.
     */
    override var language: String
        get() = preferencesService.getString(LANGUAGE, "")
        set(value) = preferencesService.saveString(LANGUAGE, value)

    override var strLanguage: String
        get() = preferencesService.getString(STR_LANGUAGE, "")
        set(value) = preferencesService.saveString(STR_LANGUAGE, value)

    override var save_device_lang: String
        get() = preferencesService.getString(SAVE_DEVICE_LANG, "")
        set(value) = preferencesService.saveString(SAVE_DEVICE_LANG, value)

    /**
     * The only language setting whose fallback is not empty: it returns "en" until another value
     * is saved.
     */
    override var language_device: String
        get() = preferencesService.getString(LANUGAE_DEVICE, "en")
        set(value) = preferencesService.saveString(LANUGAE_DEVICE, value)

    /**
     * Stored under "strCurrentDeviceLanguage", not "strDeviceLanguage"; that second literal
     * belongs to strDeviceLanguage below, so the two names hold different values.
     */
    override var deviceLanguage: String
        get() = preferencesService.getString(DEVICE_LANGUAGE, "")
        set(value) = preferencesService.saveString(DEVICE_LANGUAGE, value)

    override var isFirstTime: Boolean
        get() = preferencesService.getBoolean(IS_FIRST_TIME, true)
        set(value) = preferencesService.saveBoolean(IS_FIRST_TIME, value)

    override var strDeviceLanguage: String
        get() = preferencesService.getString(STR_DEVICE_LANGUAGE, "")
        set(value) = preferencesService.saveString(STR_DEVICE_LANGUAGE, value)

    /**
     * String theme setting under "themestr"; the Int themeVal uses "themeVal" with fallback 0, and
     * neither updates the other.
     */
    override var themestr: String
        get() = preferencesService.getString(THEME_STR, "")
        set(value) = preferencesService.saveString(THEME_STR, value)

    override var imsakstr: String
        get() = preferencesService.getString(IMSAK_STR, "")
        set(value) = preferencesService.saveString(IMSAK_STR, value)

    /**
     * String calendar type under "strCalType"; calType is an Int under "calType" with fallback 0.
     */
    override var strCalType: String
        get() = preferencesService.getString(STR_CAL_TYPE, "")
        set(value) = preferencesService.saveString(STR_CAL_TYPE, value)

    /**
     * Three Hijri correction values use separate keys: this one and apiHijriCorrection fall back
     * to -1, hijriCorrection falls back to 0. A caller must pick the right one, since each reports
     * a different unset value.
     */
    override var hijriCorrectionday: Int
        get() = preferencesService.getInt(HIJRI_CORRECTION_DAY, -1)
        set(value) = preferencesService.saveInt(HIJRI_CORRECTION_DAY, value)

    /**
     * Fallback is "0" rather than "", so a caller doing "0".toInt() gets 0 when nothing is stored,
     * whereas "".toInt() would throw NumberFormatException.
     */
    override var strYear: String
        get() = preferencesService.getString(STR_YEAR, "0")
        set(value) = preferencesService.saveString(STR_YEAR, value)

    /**
     * Uses the literal "strUserCity", which USER_CITY also holds, so this property and userCity
     * read and write the same stored string.
     */
    override var strUserCity: String
        get() = preferencesService.getString(STR_USER_CITY, "")
        set(value) = preferencesService.saveString(STR_USER_CITY, value)

    /**
     * The seven count properties all fall back to -1; that value is returned both when nothing is
     * stored and when -1 was saved.
     */
    override var countFajrTime: Int
        get() = preferencesService.getInt(COUNT_FAJR_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_FAJR_TIME, value)

    override var countsunriseTime: Int
        get() = preferencesService.getInt(COUNT_SUNRISE_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_SUNRISE_TIME, value)

    override var countDhuhrTime: Int
        get() = preferencesService.getInt(COUNT_DHUHR_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_DHUHR_TIME, value)

    override var countAsrTime: Int
        get() = preferencesService.getInt(COUNT_ASR_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_ASR_TIME, value)

    override var countMaghribTime: Int
        get() = preferencesService.getInt(COUNT_MAGHRIB_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_MAGHRIB_TIME, value)

    override var countIshaTime: Int
        get() = preferencesService.getInt(COUNT_ISHA_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_ISHA_TIME, value)

    override var countsunsetTime: Int
        get() = preferencesService.getInt(COUNT_SUNSET_TIME, -1)
        set(value) = preferencesService.saveInt(COUNT_SUNSET_TIME, value)

    /**
     * The six prayer adjustments and strDSTAdjust are Ints despite the str prefix, each falling
     * back to 0. Constant names such as SUNRISE_TIME_ADJUSR, DHUHAR_TIME_ADJUST and
     * ASAR_TIME_ADJUST are spelled differently from their literals; only the literal is stored.
     */
    override var strFajrTimeAdjust: Int
        get() = preferencesService.getInt(FAJR_TIME_ADJUST, 0)
        set(value) = preferencesService.saveInt(FAJR_TIME_ADJUST, value)

    override var strSunriseTimeAdjust: Int
        get() = preferencesService.getInt(SUNRISE_TIME_ADJUSR, 0)
        set(value) = preferencesService.saveInt(SUNRISE_TIME_ADJUSR, value)

    override var strDhuhrTimeAdjust: Int
        get() = preferencesService.getInt(DHUHAR_TIME_ADJUST, 0)
        set(value) = preferencesService.saveInt(DHUHAR_TIME_ADJUST, value)

    override var strAsrTimeAdjust: Int
        get() = preferencesService.getInt(ASAR_TIME_ADJUST, 0)
        set(value) = preferencesService.saveInt(ASAR_TIME_ADJUST, value)

    override var strMaghribTimeAdjust: Int
        get() = preferencesService.getInt(MAGHRIB_TIME_ADJUST, 0)
        set(value) = preferencesService.saveInt(MAGHRIB_TIME_ADJUST, value)

    override var strIshaTimeAdjust: Int
        get() = preferencesService.getInt(ISHA_TIME_ADJUST, 0)
        set(value) = preferencesService.saveInt(ISHA_TIME_ADJUST, value)

    override var strDSTAdjust: Int
        get() = preferencesService.getInt(DST_ADJUSTMENT, 0)
        set(value) = preferencesService.saveInt(DST_ADJUSTMENT, value)

    /**
     * Double under "strUserTimeZone", independent of userTimeZone under "userTimeZone"; both
     * return 0.0 until saved.
     */
    override var strUserTimeZone: Double
        get() = preferencesService.getDouble(USER_TIMEZONE, 0.0)
        set(value) = preferencesService.saveDouble(USER_TIMEZONE, value)

    /**
     * Doubles with non-zero fallbacks: 18.0 for Fajr and 17.0 for Isha, returned until a value is
     * saved.
     */
    override var customMathodFajr: Double
        get() = preferencesService.getDouble(CUSTOM_MATHOD_FAJR, 18.0)
        set(value) = preferencesService.saveDouble(CUSTOM_MATHOD_FAJR, value)

    override var customMathodIsha: Double
        get() = preferencesService.getDouble(CUSTOM_MATHOD_ISHA, 17.0)
        set(value) = preferencesService.saveDouble(CUSTOM_MATHOD_ISHA, value)

    /**
     * Three calculation method settings start from the same value but are stored apart: this Int
     * under "prayreCalculationMethod", calculationMethod as the String "11", and
     * calculationMethodIndex as the Int 11. Saving one leaves the other two as they were.
     */
    override var prayreCalculationMethod: Int
        get() = preferencesService.getInt(PRAYER_CALCULATION_MATHOD, 11)
        set(value) = preferencesService.saveInt(PRAYER_CALCULATION_MATHOD, value)

    override var prayerAsrMethod: Int
        get() = preferencesService.getInt(PRAYER_ASR_MATHOD, 0)
        set(value) = preferencesService.saveInt(PRAYER_ASR_MATHOD, value)

    override var apiHijriCorrection: Int
        get() = preferencesService.getInt(API_HIJRI_CORRECTION, -1)
        set(value) = preferencesService.saveInt(API_HIJRI_CORRECTION, value)

    /**
     * Latitude and longitude both fall back to 0.0, so an unset position reads as 0.0, 0.0 and
     * cannot be told apart from a saved pair of zeros by these getters.
     */
    override var userLatitude: Double
        get() = preferencesService.getDouble(USER_LATTITUDE, 0.0)
        set(value) = preferencesService.saveDouble(USER_LATTITUDE, value)

    override var userLongitude: Double
        get() = preferencesService.getDouble(USER_LONGITUDE, 0.0)
        set(value) = preferencesService.saveDouble(USER_LONGITUDE, value)

    override var userTimeZone: Double
        get() = preferencesService.getDouble(USER_TIME_ZONE, 0.0)
        set(value) = preferencesService.saveDouble(USER_TIME_ZONE, value)

    override var userCity: String
        get() = preferencesService.getString(USER_CITY, "")
        set(value) = preferencesService.saveString(USER_CITY, value)

    /**
     * userCountry is stored under "strUserCountryName", while userCountryName below uses
     * "strCountryName"; the property names and key literals are crossed, so match by key when
     * tracing data.
     */
    override var userCountry: String
        get() = preferencesService.getString(USER_COUNTRY, "")
        set(value) = preferencesService.saveString(USER_COUNTRY, value)

    override var userCountryName: String
        get() = preferencesService.getString(USER_COUNTRY_NAME, "")
        set(value) = preferencesService.saveString(USER_COUNTRY_NAME, value)

    override var userLocation: String
        get() = preferencesService.getString(USER_LOCATION, "")
        set(value) = preferencesService.saveString(USER_LOCATION, value)

    override var userCountryCode: String
        get() = preferencesService.getString(USER_COUNTRY_CODE, "")
        set(value) = preferencesService.saveString(USER_COUNTRY_CODE, value)

    /**
     * Stored under the literal "strCanceldCity"; any code reading this value by key must use that
     * exact spelling.
     */
    override var userCanceledCity: String
        get() = preferencesService.getString(USER_CANCLED_CITY, "")
        set(value) = preferencesService.saveString(USER_CANCLED_CITY, value)

    /**
     * Starting screen is kept twice: as an Int here falling back to Constant.QIBLA_SCREEN, and as
     * a name in openingScreenName falling back to "Qibla". Each is saved on its own, and nothing
     * here keeps them in step.
     */
    override var startScreen: Int
        get() = preferencesService.getInt(START_SCREEN, Constant.QIBLA_SCREEN)
        set(value) = preferencesService.saveInt(START_SCREEN, value)

    override var openingScreenName: String
        get() = preferencesService.getString(OPENING_SCEEN_NAME, "Qibla")
        set(value) = preferencesService.saveString(OPENING_SCEEN_NAME, value)

    /**
     * Stored as a String, so callers comparing it with the Int settings must convert; for example
     * the fallback "11".toInt() equals the Int fallback 11.
     */
    override var calculationMethod: String
        get() = preferencesService.getString(CALCULATION_METHOD, "11")
        set(value) = preferencesService.saveString(CALCULATION_METHOD, value)

    override var calculationMethodIndex: Int
        get() = preferencesService.getInt(CALCULATION_METHOD_INDEX, 11)
        set(value) = preferencesService.saveInt(CALCULATION_METHOD_INDEX, value)

    /**
     * locationSelection and selectedCalendar default to 1. asrMathod, shown by the settings sheet,
     * is the same stored value as prayerAsrMethod, which the calculation reads.
     */
    override var locationSelection: Int
        get() = preferencesService.getInt(LOCATION_SELECTION, 1)
        set(value) = preferencesService.saveInt(LOCATION_SELECTION, value)

    override var asrMathod: Int
        get() = preferencesService.getInt(PRAYER_ASR_MATHOD, 0)
        set(value) = preferencesService.saveInt(PRAYER_ASR_MATHOD, value)

    override var selectedCalendar: Int
        get() = preferencesService.getInt(SLECTED_CALENDAR, 1)
        set(value) = preferencesService.saveInt(SLECTED_CALENDAR, value)

    override var hijriCorrection: Int
        get() = preferencesService.getInt(HIJRI_CORRECTION, 0)
        set(value) = preferencesService.saveInt(HIJRI_CORRECTION, value)

    /**
     * Integer default of 5 for the imsak value, under its own key. imsakstr is a different
     * property with its own key.
     */
    override var imsakVal: Int
        get() = preferencesService.getInt(IMSAK_VALUE, 5)
        set(value) = preferencesService.saveInt(IMSAK_VALUE, value)

    /**
     * These four Ints all fall back to 0, so 0 is returned both when unset and when 0 was saved.
     */
    override var backstatus: Int
        get() = preferencesService.getInt(BACK_STATUS, 0)
        set(value) = preferencesService.saveInt(BACK_STATUS, value)

    override var no_day: Int
        get() = preferencesService.getInt(NO_DAY, 0)
        set(value) = preferencesService.saveInt(NO_DAY, value)

    override var themeVal: Int
        get() = preferencesService.getInt(THEME_VAL, 0)
        set(value) = preferencesService.saveInt(THEME_VAL, value)

    override var calType: Int
        get() = preferencesService.getInt(CAL_TYPE, 0)
        set(value) = preferencesService.saveInt(CAL_TYPE, value)

    /**
     * Key "asrMethod" is separate from "prayerAsrMethod", which prayerAsrMethod and asrMathod
     * share, so a write here is not seen by either of those.
     */
    override var asrMethod: Int
        get() = preferencesService.getInt(ASR_METHOD_INT, 0)
        set(value) = preferencesService.saveInt(ASR_METHOD_INT, value)

    override var isRamadan: Boolean
        get() = preferencesService.getBoolean(IS_RAMADAN, false)
        set(value) = preferencesService.saveBoolean(IS_RAMADAN, value)

    /**
     * Stored under "strManuallyLocation"; falls back to false.
     */
    override var isManualLocation: Boolean
        get() = preferencesService.getBoolean(IS_MANUALLY_LOCATION, false)
        set(value) = preferencesService.saveBoolean(IS_MANUALLY_LOCATION, value)

    override var isFromPray: Boolean
        get() = preferencesService.getBoolean(IS_FROM_PRAYE, false)
        set(value) = preferencesService.saveBoolean(IS_FROM_PRAYE, value)

    /**
     * Unlike the other service key properties, the fallback here is a fixed non-empty literal, so
     * a caller testing for "" to detect an unset key never sees it.
     */
    override var googlePlacedSDKey: String
        get() = preferencesService.getString(
            GOOGLE_PLACED_SDK_KEY,
            "YOUR_GOOGLE_PLACES_API_KEY"
        )
        set(value) = preferencesService.saveString(GOOGLE_PLACED_SDK_KEY, value)

    /**
     * Yes/no flag held as text with fallback "No"; callers must compare the exact casing, since
     * "No" and "no" are different strings.
     */
    override var googleAPIBooleanKey: String
        get() = preferencesService.getString(GOOGLE_API_BOOLEAN_KEY, "No")
        set(value) = preferencesService.saveString(GOOGLE_API_BOOLEAN_KEY, value)

    override var geoNamesAPIKey: String
        get() = preferencesService.getString(GEO_NAMES_API_KEY, "")
        set(value) = preferencesService.saveString(GEO_NAMES_API_KEY, value)

    /**
     * Adhan selections are Ints with fallbacks 8 for Fajr, 0 for Dhuhr and Asr, 2 for Maghrib and
     * Isha, and 7 for sunrise. Their keys use "strDhuhAdhan" and "strMagribAdhan", spelled
     * differently from the position keys further down.
     */
    override var strFajrAdhan: Int
        get() = preferencesService.getInt(FAJR_ADHAN, 8)
        set(value) = preferencesService.saveInt(FAJR_ADHAN, value)

    override var strDhuhrAdhan: Int
        get() = preferencesService.getInt(DHUHR_ADHAN, 0)
        set(value) = preferencesService.saveInt(DHUHR_ADHAN, value)

    override var strAsrAdhan: Int
        get() = preferencesService.getInt(ASR_ADHAN, 0)
        set(value) = preferencesService.saveInt(ASR_ADHAN, value)

    override var strMaghribAdhan: Int
        get() = preferencesService.getInt(MAGHRIB_ADHAN, 2)
        set(value) = preferencesService.saveInt(MAGHRIB_ADHAN, value)

    override var strIshaAdhan: Int
        get() = preferencesService.getInt(ISHA_ADHAN, 2)
        set(value) = preferencesService.saveInt(ISHA_ADHAN, value)

    override var strSunriseAdhan: Int
        get() = preferencesService.getInt(SUNRISE_ADHAN, 7)
        set(value) = preferencesService.saveInt(SUNRISE_ADHAN, value)

    /**
     * Each name falls back to the prayer name followed by "Adhan", for example "fajrAdhan" here,
     * until a different name is saved.
     */
    override var strFajrAdhanName: String
        get() = preferencesService.getString(FAJR_ADHAN_NAME, "fajrAdhan")
        set(value) = preferencesService.saveString(FAJR_ADHAN_NAME, value)

    override var strDhuhrAdhanName: String
        get() = preferencesService.getString(DHUHR_ADHAN_NAME, "dhuhrAdhan")
        set(value) = preferencesService.saveString(DHUHR_ADHAN_NAME, value)

    override var strAsrAdhanName: String
        get() = preferencesService.getString(ASR_ADHAN_NAME, "asrAdhan")
        set(value) = preferencesService.saveString(ASR_ADHAN_NAME, value)

    override var strMaghribAdhanName: String
        get() = preferencesService.getString(MAGHRIB_ADHAN_NAME, "maghribAdhan")
        set(value) = preferencesService.saveString(MAGHRIB_ADHAN_NAME, value)

    override var strIshaAdhanName: String
        get() = preferencesService.getString(ISHA_ADHAN_NAME, "ishaAdhan")
        set(value) = preferencesService.saveString(ISHA_ADHAN_NAME, value)

    override var strSunriseAdhanName: String
        get() = preferencesService.getString(SUNRISE_ADHAN_NAME, "sunriseAdhan")
        set(value) = preferencesService.saveString(SUNRISE_ADHAN_NAME, value)

    /**
     * String with fallback "0"; callers converting it to a number get 0 when unset.
     */
    override var nDHijriDay: String
        get() = preferencesService.getString(ND_HIJRI_DAY, "0")
        set(value) = preferencesService.saveString(ND_HIJRI_DAY, value)

    /**
     * Position fallbacks are 6 for Fajr and 2 for Dhuhr, Asr, Maghrib and Isha; there is no
     * position property for sunrise.
     */
    override var fajrAdhanPos: Int
        get() = preferencesService.getInt(FAJR_ADHAN_POS, 6)
        set(value) = preferencesService.saveInt(FAJR_ADHAN_POS, value)

    override var dhuhrAdhanPos: Int
        get() = preferencesService.getInt(DHUHR_ADHAN_POS, 2)
        set(value) = preferencesService.saveInt(DHUHR_ADHAN_POS, value)

    override var asrAdhanPos: Int
        get() = preferencesService.getInt(ASR_ADHAN_POS, 2)
        set(value) = preferencesService.saveInt(ASR_ADHAN_POS, value)

    override var maghribAdhanPos: Int
        get() = preferencesService.getInt(MAGHRIB_ADHAN_POS, 2)
        set(value) = preferencesService.saveInt(MAGHRIB_ADHAN_POS, value)

    override var ishaAdhanPos: Int
        get() = preferencesService.getInt(ISHA_ADHAN_POS, 2)
        set(value) = preferencesService.saveInt(ISHA_ADHAN_POS, value)

    /**
     * Falls back to Constant.BLACK, so the unset value depends on that constant and changes if the
     * constant changes.
     */
    override var strIsDotThemeSelected: String
        get() = preferencesService.getString(DOT_THEME_SELECTED, Constant.BLACK)
        set(value) = preferencesService.saveString(DOT_THEME_SELECTED, value)

    /**
     * exitAdKey and interestitialAdKey fall back to "Yes", while splashInterestitialAdKey falls
     * back to "No"; all are text, so callers compare strings rather than Booleans.
     */
    override var exitAdKey: String
        get() = preferencesService.getString(EXIST_AD_KEY, "Yes")
        set(value) = preferencesService.saveString(EXIST_AD_KEY, value)

    override var interestitialAdKey: String
        get() = preferencesService.getString(INTERESTIAL_AD_KEY, "Yes")
        set(value) = preferencesService.saveString(INTERESTIAL_AD_KEY, value)

    /**
     * Counter held as text with fallback "7"; a caller needs "7".toInt() to get 7, and a saved
     * non-numeric string would make toInt throw.
     */
    override var interestitialAdCounterKey: String
        get() = preferencesService.getString(INTERESTIAL_AD_COUNTER_KEY, "7")
        set(value) = preferencesService.saveString(INTERESTIAL_AD_COUNTER_KEY, value)

    override var masjidFinderKey: String
        get() = preferencesService.getString(MASJID_FINDER_KEY, "")
        set(value) = preferencesService.saveString(MASJID_FINDER_KEY, value)

    override var googleGeocoderKey: String
        get() = preferencesService.getString(GOOGLE_GEOCORDER_KEY, "")
        set(value) = preferencesService.saveString(GOOGLE_GEOCORDER_KEY, value)

    override var googleTimezoneKey: String
        get() = preferencesService.getString(GOOGLE_TIMEZONE_KEY, "")
        set(value) = preferencesService.saveString(GOOGLE_TIMEZONE_KEY, value)

    /**
     * Numeric value held as text with fallback "10000", while distanceMasjidFinderKey below falls
     * back to "", so the two need different handling when parsed.
     */
    override var distanceNewLocationChangeKey: String
        get() = preferencesService.getString(DISTANCE_NEW_LOCATION_CHANGE_KEY, "10000")
        set(value) = preferencesService.saveString(DISTANCE_NEW_LOCATION_CHANGE_KEY, value)

    override var distanceMasjidFinderKey: String
        get() = preferencesService.getString(DISTANCE_MASJID_FINDER_KEY, "")
        set(value) = preferencesService.saveString(DISTANCE_MASJID_FINDER_KEY, value)

    /**
     * Both live URLs fall back to "", so callers must handle an empty string before using them.
     */
    override var makkahLiveUrl: String
        get() = preferencesService.getString(MAKKAH_LIVE_URL, "")
        set(value) = preferencesService.saveString(MAKKAH_LIVE_URL, value)

    override var mdinaLiveUrl: String
        get() = preferencesService.getString(MADINA_LIVE_URL, "")
        set(value) = preferencesService.saveString(MADINA_LIVE_URL, value)

    override var splashInterestitialAdKey: String
        get() = preferencesService.getString(SPLASH_ITERSTIAL_AD_KEY, "No")
        set(value) = preferencesService.saveString(SPLASH_ITERSTIAL_AD_KEY, value)

    /**
     * The three end-date settings fall back to "0", "15" and "25" in order, each as a String under
     * its own key.
     */
    override var hijriFirstFireEndDate: String
        get() = preferencesService.getString(HIJRI_FIRST_FIRE_ENG_DATE, "0")
        set(value) = preferencesService.saveString(HIJRI_FIRST_FIRE_ENG_DATE, value)

    override var hijriSecondFireEndDate: String
        get() = preferencesService.getString(HIJRI_SECOND_FIRE_ENG_DATE, "15")
        set(value) = preferencesService.saveString(HIJRI_SECOND_FIRE_ENG_DATE, value)

    override var hijriThirdFireEndDate: String
        get() = preferencesService.getString(HIJRI_THIRD_FIRE_ENG_DATE, "25")
        set(value) = preferencesService.saveString(HIJRI_THIRD_FIRE_ENG_DATE, value)

    /**
     * Country Hijri corrections are Strings: India, Pakistan, Bangladesh, Malashiya and Indonesia
     * fall back to "-1", the rest to "0". India's key "indiaHijri" lacks the "str" prefix the
     * others carry.
     */
    override var mHijri: String
        get() = preferencesService.getString(M_HIJRI, "0")
        set(value) = preferencesService.saveString(M_HIJRI, value)

    override var indiaHijri: String
        get() = preferencesService.getString(INDIA_HIJRI, "-1")
        set(value) = preferencesService.saveString(INDIA_HIJRI, value)

    override var pakistanHijri: String
        get() = preferencesService.getString(PAKISTAN_HIJRI, "-1")
        set(value) = preferencesService.saveString(PAKISTAN_HIJRI, value)

    override var saudiHijri: String
        get() = preferencesService.getString(SAUDI_HIJRI, "0")
        set(value) = preferencesService.saveString(SAUDI_HIJRI, value)

    override var bangladeshHijri: String
        get() = preferencesService.getString(BANGLADESH_HIJRI, "-1")
        set(value) = preferencesService.saveString(BANGLADESH_HIJRI, value)

    override var iranHijri: String
        get() = preferencesService.getString(IRAN_HIJRI, "0")
        set(value) = preferencesService.saveString(IRAN_HIJRI, value)

    override var usaHijri: String
        get() = preferencesService.getString(USA_HIJRI, "0")
        set(value) = preferencesService.saveString(USA_HIJRI, value)

    override var malashiyaHijri: String
        get() = preferencesService.getString(MALASHIYA_HIJRI, "-1")
        set(value) = preferencesService.saveString(MALASHIYA_HIJRI, value)

    override var indonesiaHijri: String
        get() = preferencesService.getString(INDONESIA_HIJRI, "-1")
        set(value) = preferencesService.saveString(INDONESIA_HIJRI, value)

    override var unitedKingdomHijri: String
        get() = preferencesService.getString(UNITED_KINGDOM_HIJRI, "0")
        set(value) = preferencesService.saveString(UNITED_KINGDOM_HIJRI, value)

    override var australiaHijri: String
        get() = preferencesService.getString(AUSTRALIA_HIJRI, "0")
        set(value) = preferencesService.saveString(AUSTRALIA_HIJRI, value)

    override var turkeyHijri: String
        get() = preferencesService.getString(TURKEY_HIJRI, "0")
        set(value) = preferencesService.saveString(TURKEY_HIJRI, value)

    override var europeHijri: String
        get() = preferencesService.getString(EUROPE_HIJRI, "0")
        set(value) = preferencesService.saveString(EUROPE_HIJRI, value)

    /**
     * Uses "strLastSaveDay" with fallback "0", whereas lastSavedDay falls back to "", so the two
     * also differ when nothing has been saved.
     */
    override var lastSaveDay: String
        get() = preferencesService.getString(LAST_SAVED_DAY, "0")
        set(value) = preferencesService.saveString(LAST_SAVED_DAY, value)

    /**
     * Stored under "strNextMonthDay"; falls back to "0".
     */
    override var nextMonthEng: String
        get() = preferencesService.getString(NEXT_MONTH_DAY, "0")
        set(value) = preferencesService.saveString(NEXT_MONTH_DAY, value)

    /**
     * Defaults to Constant.defaultCompass until a compass is chosen.
     */
    override var defaultCompass: String
        get() = preferencesService.getString(DEFAULT_COMPASS, Constant.defaultCompass)
        set(value) = preferencesService.saveString(DEFAULT_COMPASS, value)

    /**
     * Text flag with fallback "0", independent of the Boolean isWelcomeScreen.
     */
    override var isWelcome: String
        get() = preferencesService.getString(IS_WELCOME, "0")
        set(value) = preferencesService.saveString(IS_WELCOME, value)

    /**
     * The only Long setting here, read and written through getLong and saveLong with fallback 0.
     */
    override var isLoadTime: Long
        get() = preferencesService.getLong(IS_LOAD_TIME, 0)
        set(value) = preferencesService.saveLong(IS_LOAD_TIME, value)

    /**
     * Fallback is lower-case "no", unlike the "No" and "Yes" fallbacks elsewhere, so callers must
     * match this exact casing.
     */
    override var isFromNotification: String
        get() = preferencesService.getString(IS_FROM_NOTIFICAITON, "no")
        set(value) = preferencesService.saveString(IS_FROM_NOTIFICAITON, value)

    override var isNeedToBackStack: Boolean
        get() = preferencesService.getBoolean(IS_NEED_TO_BACK_STACK, false)
        set(value) = preferencesService.saveBoolean(IS_NEED_TO_BACK_STACK, value)

    /**
     * The three API call flags fall back to false and use separate keys, so each must be set and
     * cleared on its own.
     */
    override var isApiCallFirstBool: Boolean
        get() = preferencesService.getBoolean(IS_API_CALL_FIRST_BOOL, false)
        set(value) = preferencesService.saveBoolean(IS_API_CALL_FIRST_BOOL, value)

    override var isApiCallSecondBool: Boolean
        get() = preferencesService.getBoolean(IS_API_CALL_SECOND_BOOL, false)
        set(value) = preferencesService.saveBoolean(IS_API_CALL_SECOND_BOOL, value)

    override var isApiCallThirdBool: Boolean
        get() = preferencesService.getBoolean(IS_API_CALL_THIRD_BOOL, false)
        set(value) = preferencesService.saveBoolean(IS_API_CALL_THIRD_BOOL, value)

    /**
     * All eight fire flags fall back to false and are independent; resetting them needs one write
     * per flag.
     */
    override var suhoorFire: Boolean
        get() = preferencesService.getBoolean(SUHOOR_FIRE, false)
        set(value) = preferencesService.saveBoolean(SUHOOR_FIRE, value)

    override var fajrFire: Boolean
        get() = preferencesService.getBoolean(FAJR_FIRE, false)
        set(value) = preferencesService.saveBoolean(FAJR_FIRE, value)

    override var dhuhrFire: Boolean
        get() = preferencesService.getBoolean(DHUHR_FIRE, false)
        set(value) = preferencesService.saveBoolean(DHUHR_FIRE, value)

    override var asrFire: Boolean
        get() = preferencesService.getBoolean(ASR_FIRE, false)
        set(value) = preferencesService.saveBoolean(ASR_FIRE, value)

    override var maghribFire: Boolean
        get() = preferencesService.getBoolean(MAGHRIB_FIRE, false)
        set(value) = preferencesService.saveBoolean(MAGHRIB_FIRE, value)

    override var ishaFire: Boolean
        get() = preferencesService.getBoolean(ISHA_FIRE, false)
        set(value) = preferencesService.saveBoolean(ISHA_FIRE, value)

    override var iftaarFire: Boolean
        get() = preferencesService.getBoolean(IFTAAR_FIRE, false)
        set(value) = preferencesService.saveBoolean(IFTAAR_FIRE, value)

    override var sunriseFire: Boolean
        get() = preferencesService.getBoolean(SUNRISE_FIRE, false)
        set(value) = preferencesService.saveBoolean(SUNRISE_FIRE, value)

    /**
     * Adhan play flags fall back to true for Fajr, sunrise, Maghrib and Isha, and to false for
     * Dhuhr and Asr.
     */
    override var isPlayFajr: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_FAJR, true)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_FAJR, value)

    override var isPlaySunrice: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_SUNRISE, true)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_SUNRISE, value)

    override var isPlayDhuhr: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_DHUHR, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_DHUHR, value)

    override var isPlayAsr: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_ASR, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_ASR, value)

    override var isPlayMaghrib: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_MAGHRIB, true)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_MAGHRIB, value)

    override var isPlayIsha: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_ISHA, true)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_ISHA, value)

    /**
     * Among the beep flags only sunrise falls back to true. The Asr constant is named
     * IS_PRAYER_ASE_BEEP but holds "strIsPrayerAsrBeep".
     */
    override var isPlayFajrBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_FAJR_BEEP, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_FAJR_BEEP, value)

    override var isPlaySunriceBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_SUNRISE_BEEP, true)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_SUNRISE_BEEP, value)

    override var isPlayDhuhrBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_DHUHR_BEEP, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_DHUHR_BEEP, value)

    override var isPlayAsrBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_ASE_BEEP, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_ASE_BEEP, value)

    override var isPlayMaghribBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_MAGHRIB_BEEP, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_MAGHRIB_BEEP, value)

    override var isPlayIshaBeep: Boolean
        get() = preferencesService.getBoolean(IS_PRAYER_ISHA_BEEP, false)
        set(value) = preferencesService.saveBoolean(IS_PRAYER_ISHA_BEEP, value)

    /**
     * A Boolean despite its str prefix, stored under "strIsPurchased" with fallback false.
     */
    override var strIsPurchase: Boolean
        get() = preferencesService.getBoolean(IS_PURCHASED, false)
        set(value) = preferencesService.saveBoolean(IS_PURCHASED, value)

    override var isAngle: Boolean
        get() = preferencesService.getBoolean(IS_ANGLE, true)
        set(value) = preferencesService.saveBoolean(IS_ANGLE, value)

    /**
     * normalAdFlag is an Int with fallback 1, while exitAdFlag below is a Boolean with fallback
     * false, so the two ad flags are read differently.
     */
    override var normalAdFlag: Int
        get() = preferencesService.getInt(NORMAL_ADV_FLAG, 1)
        set(value) = preferencesService.saveInt(NORMAL_ADV_FLAG, value)

    override var exitAdFlag: Boolean
        get() = preferencesService.getBoolean(EXIT_ADV_FLAG, false)
        set(value) = preferencesService.saveBoolean(EXIT_ADV_FLAG, value)

    override var isBackToBackAd: Boolean
        get() = preferencesService.getBoolean(IS_BACK_TO_BACK_AD, false)
        set(value) = preferencesService.saveBoolean(IS_BACK_TO_BACK_AD, value)

    override var adToday: Int
        get() = preferencesService.getInt(Ad_TODAY, 0)
        set(value) = preferencesService.saveInt(Ad_TODAY, value)

    /**
     * Boolean under "locationsel", separate from the Int locationSelection under
     * "strLocationSelection".
     */
    override var locationsel: Boolean
        get() = preferencesService.getBoolean(LOCATION_SEL, false)
        set(value) = preferencesService.saveBoolean(LOCATION_SEL, value)

    /**
     * A Boolean under "strSuhoorAlarm". strSuhoorAlarm (the String property) has its own key,
     * so the two never share data.
     */
    override var suhoorAlarm: Boolean
        get() = preferencesService.getBoolean(STR_SUHOOR_ALARM, false)
        set(value) = preferencesService.saveBoolean(STR_SUHOOR_ALARM, value)

    /**
     * Boolean under "strIftaarAlarm"; the String strIftaarAlarm uses "strIftaarAlarmText", so the
     * two names never share data.
     */
    override var iftaarAlarm: Boolean
        get() = preferencesService.getBoolean(STR_IFTAAR_ALARM, false)
        set(value) = preferencesService.saveBoolean(STR_IFTAAR_ALARM, value)

    /**
     * Boolean under "isCitySelected", independent of the String strIsCitySelected.
     */
    override var isCitySelected: Boolean
        get() = preferencesService.getBoolean(IS_CITY_SELECTED, false)
        set(value) = preferencesService.saveBoolean(IS_CITY_SELECTED, value)

    /**
     * The Boolean form is stored under "strIsCopy". isCopyDbstr has its own key.
     */
    override var isCopyDb: Boolean
        get() = preferencesService.getBoolean(IS_COPY_DB, false)
        set(value) = preferencesService.saveBoolean(IS_COPY_DB, value)

    /**
     * Falls back to true, while strAutometicSetting falls back to "", so a fresh store reports
     * differently through the two.
     */
    override var isAutometicSetting: Boolean
        get() = preferencesService.getBoolean(IS_AUTOMATIC_SETTINGS, true)
        set(value) = preferencesService.saveBoolean(IS_AUTOMATIC_SETTINGS, value)

    /**
     * Private, so these keys are visible only in this class. The literals are the persisted
     * identities: renaming a constant is harmless, but changing its string leaves earlier saved
     * values unread. Two constants holding the same literal make their properties share one stored
     * value.
     */
    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val API_HIJRI_CORRECTION = "apiHijriCorrection"
        const val BANGLADESH_HIJRI = "strBangladeshHijri"
        const val IMSAK_VALUE = "strImsakValue"
        const val CALCULATION_METHOD = "strCalculationMethod"
        const val CALCULATION_METHOD_INDEX = "strCalculationMethodIndex"
        const val LOCATION_SELECTION = "strLocationSelection"
        const val ASR_METHOD = "strAsrMethod"
        const val SLECTED_CALENDAR = "strSelectedCalendar"
        const val HIJRI_CORRECTION = "strHijriCorrection"
        const val M_HIJRI = "strmHijri"
        const val INDIA_HIJRI = "indiaHijri"
        const val PAKISTAN_HIJRI = "strPakistanHijri"
        const val SAUDI_HIJRI = "strSaudiHijri"
        const val IRAN_HIJRI = "strIranHijri"
        const val USA_HIJRI = "strUSAHijri"
        const val MALASHIYA_HIJRI = "strMalashiyaHijri"
        const val INDONESIA_HIJRI = "strIndonesiaHijri"
        const val UNITED_KINGDOM_HIJRI = "strUnitedKingdomHijri"
        const val AUSTRALIA_HIJRI = "strAustraliaHijri"
        const val TURKEY_HIJRI = "strTurkeyHijri"
        const val EUROPE_HIJRI = "strEuropeHijri"
        // These two names are crossed against their literals: LAST_SAVED_DAY holds
        // "strLastSaveDay" and LAST_SAVE_DAY holds "lastSavedDay".
        const val LAST_SAVED_DAY = "strLastSaveDay"
        const val LAST_SAVE_DAY = "lastSavedDay"
        const val NEXT_MONTH_DAY = "strNextMonthDay"
        const val DEFAULT_COMPASS = "strDefaultCompass"
        const val MAKKAH_COMPASS = "strMakkah"
        const val MADINA_COMPASS = "strMadina"
        const val ALAQSA_MASJID_COMPASS = "strAlAqsaMadjid"
        const val IS_WELCOME = "isWelcome"
        const val IS_LOAD_TIME = "isLoadTime"
        const val IS_FROM_NOTIFICAITON = "isFromNotification"
        const val IS_NEED_TO_BACK_STACK = "strIsNeedToBackStack"
        const val IS_API_CALL_FIRST_BOOL = "strisApiCallFirstBool"
        const val IS_API_CALL_SECOND_BOOL = "strisApiCallSecondBool"
        const val IS_API_CALL_THIRD_BOOL = "strisApiCallThirdBool"
        const val SUHOOR_FIRE = "strSuhoorFire"
        const val FAJR_FIRE = "strFajrFire"
        const val DHUHR_FIRE = "strDhuhrFire"
        const val ASR_FIRE = "strAsrFire"
        const val MAGHRIB_FIRE = "strMaghribFire"
        const val ISHA_FIRE = "strIshaFire"
        const val IFTAAR_FIRE = "strIftaarFire"
        const val SUNRISE_FIRE = "strSunriseFire"
        const val IS_PRAYER_FAJR = "strIsPrayerFajr"
        const val IS_PRAYER_SUNRISE = "strIsPrayerSunrise"
        const val IS_PRAYER_DHUHR = "strIsPrayerDhuhr"
        const val IS_PRAYER_ASR = "strIsPrayerAsr"
        const val IS_PRAYER_MAGHRIB = "strIsPrayerMaghrib"
        const val IS_PRAYER_ISHA = "strIsPrayerIsha"
        const val IS_PRAYER_FAJR_BEEP = "strIsPrayerFajrBeep"
        const val IS_PRAYER_SUNRISE_BEEP = "strIsPrayerSunriseBeep"
        const val IS_PRAYER_DHUHR_BEEP = "strIsPrayerDhuhrBeep"
        const val IS_PRAYER_ASE_BEEP = "strIsPrayerAsrBeep"
        const val IS_PRAYER_MAGHRIB_BEEP = "strIsPrayerMaghribBeep"
        const val IS_PRAYER_ISHA_BEEP = "strIsPrayerIshaBeep"
        const val IS_PURCHASED = "strIsPurchased"
        const val IS_ANGLE = "isAngle"
        const val NORMAL_ADV_FLAG = "strNormalAdvFlag"
        const val EXIT_ADV_FLAG = "strExitAdvFlag"
        const val IS_BACK_TO_BACK_AD = "isBackToBackAd"
        const val Ad_TODAY = "strAdToday"
        const val STR_SUHOOR_ALARM = "strSuhoorAlarm"
        const val STR_IFTAAR_ALARM = "strIftaarAlarm"
        const val IS_COPY_DB = "strIsCopy"
        const val IS_AUTOMATIC_SETTINGS = "isAutometicSetting"
        const val HIJRI_CORRECTION_DAY = "hijriCorrectionDay"
        const val STR_YEAR = "strYear"
        const val STR_USER_CITY = "strUserCity"
        const val COUNT_FAJR_TIME = "countFajrTime"
        const val COUNT_SUNRISE_TIME = "countsunriseTime"
        const val COUNT_DHUHR_TIME = "countDhuhrTime"
        const val COUNT_ASR_TIME = "countAsrTime"
        const val COUNT_MAGHRIB_TIME = "countMaghribTime"
        const val COUNT_ISHA_TIME = "countIshaTime"
        const val COUNT_SUNSET_TIME = "countsunsetTime"
        const val FAJR_TIME_ADJUST = "strFajrTimeAdjust"
        const val SUNRISE_TIME_ADJUSR = "strSunriseTimeAdjust"
        const val DHUHAR_TIME_ADJUST = "strDhuhrTimeAdjust"
        const val ASAR_TIME_ADJUST = "strAsrTimeAdjust"
        const val MAGHRIB_TIME_ADJUST = "strMaghribTimeAdjust"
        const val ISHA_TIME_ADJUST = "strIshaTimeAdjust"
        const val DST_ADJUSTMENT = "strDSTAdjust"
        const val USER_TIMEZONE = "strUserTimeZone"
        const val CUSTOM_MATHOD_FAJR = "customMathodFajr"
        const val CUSTOM_MATHOD_ISHA = "customMathodIsha"
        const val PRAYER_CALCULATION_MATHOD = "prayreCalculationMethod"
        // Used by both prayerAsrMethod and asrMathod, so those two properties are one stored Int.
        const val PRAYER_ASR_MATHOD = "prayerAsrMethod"
        const val USER_LATTITUDE = "userLatitude"
        const val USER_LONGITUDE = "userLongitude"
        const val USER_TIME_ZONE = "userTimeZone"
        // Same literal as STR_USER_CITY, which makes userCity and strUserCity one stored value.
        const val USER_CITY = "strUserCity"
        const val USER_COUNTRY = "strUserCountryName"
        const val USER_COUNTRY_NAME = "strCountryName"
        const val USER_LOCATION = "strUserLocation"
        const val USER_COUNTRY_CODE = "strUserCountryCode"
        const val USER_CANCLED_CITY = "strCanceldCity"
        const val START_SCREEN = "strStartScreen"
        const val OPENING_SCEEN_NAME = "strOpeningScreenName"
        const val IS_RAMADAN = "isRamadan"
        const val IS_MANUALLY_LOCATION = "strManuallyLocation"
        const val IS_FROM_PRAYE = "strIsFromPray"
        const val GOOGLE_PLACED_SDK_KEY = "strGooglePlacedSDKKey"
        const val GOOGLE_API_BOOLEAN_KEY = "strGoolgeAPIBooleanKey"
        const val GEO_NAMES_API_KEY = "strGeoNamesAPIKey"
        const val FAJR_ADHAN = "strFajrAdhan"
        const val DHUHR_ADHAN = "strDhuhAdhan"
        const val ASR_ADHAN = "strAsrAdhan"
        const val MAGHRIB_ADHAN = "strMagribAdhan"
        const val ISHA_ADHAN = "strIshaAdhan"
        const val SUNRISE_ADHAN = "strSunriseAdhan"
        const val FAJR_ADHAN_NAME = "strFajrAdhanName"
        const val DHUHR_ADHAN_NAME = "strDhuhAdhanName"
        const val ASR_ADHAN_NAME = "strAsrAdhanName"
        const val MAGHRIB_ADHAN_NAME = "strMagribAdhanName"
        const val ISHA_ADHAN_NAME = "strIshaAdhanName"
        const val SUNRISE_ADHAN_NAME = "strSunriseAdhanName"
        const val ND_HIJRI_DAY = "strNDHijriDay"
        const val FAJR_ADHAN_POS = "strFajrAdhanPos"
        const val DHUHR_ADHAN_POS = "strDhuhrAdhanPos"
        const val ASR_ADHAN_POS = "strAsrAdhanPos"
        const val MAGHRIB_ADHAN_POS = "strMaghribAdhanPos"
        const val ISHA_ADHAN_POS = "strIshaAdhanPos"
        const val DOT_THEME_SELECTED = "strIsDotSelectedTheme"
        const val EXIST_AD_KEY = "strexitAdKey"
        const val INTERESTIAL_AD_KEY = "strInterestitialAdKey"
        const val INTERESTIAL_AD_COUNTER_KEY = "strInterestitialAdCounterKey"
        const val MASJID_FINDER_KEY = "srtrMasjidFinderKey"
        const val GOOGLE_GEOCORDER_KEY = "strGoogleGeoCoderKey"
        const val GOOGLE_TIMEZONE_KEY = "strGoogleTimezoneKey"
        const val DISTANCE_NEW_LOCATION_CHANGE_KEY = "strDistanceNewLocationChangeKey"
        const val DISTANCE_MASJID_FINDER_KEY = "strDistanceMasjidFinderKey"
        const val MAKKAH_LIVE_URL = "strMakkahLiveUrl"
        const val MADINA_LIVE_URL = "strMadinaLiveUrl"
        const val SPLASH_ITERSTIAL_AD_KEY = "strSplashInterestitialAdKey"
        const val HIJRI_FIRST_FIRE_ENG_DATE = "strHijriFirstFireEndDate"
        const val HIJRI_SECOND_FIRE_ENG_DATE = "strHijriSecondFireEndDate"
        const val HIJRI_THIRD_FIRE_ENG_DATE = "strHijriThirdFireEndDate"
        const val IS_FIRST_TIME = "strIsFirstTime"
        const val LANUGAE_DEVICE = "language_device"
        const val DEVICE_LANGUAGE = "strCurrentDeviceLanguage"
        const val IS_ADHAN_UPDATED = "strIsAdhanUpdated"
        const val IS_NEED_TO_SHOW_APP_OPEN = "isAppOpenAdNeedToShow"
        const val TIMEZONE_ID = "timeZoneId"
        const val IS_UMP_CONSENT = "isUMPConsent"
        const val IS_LOCATION_DENY = "isLocationDeny"
        const val IS_WELCOME_SCREEN = "isWelcomeScreen"
        const val IS_APP_UPDATED = "isAppUpdated"
        const val KEY = "key"
        const val STR_SUHOOR_ALARM_TEXT = "strSuhoorAlarmText"
        const val STR_IFTAAR_ALARM_TEXT = "strIftaarAlarmText"
        const val STR_FAJR_TIME = "strfajrTime"
        const val STR_SUNRISE_TIME = "strsunriseTime"
        const val STR_DHUHR_TIME = "strdhuhrTime"
        const val STR_ASR_TIME = "strasrTime"
        const val STR_MAGHRIB_TIME = "strmaghribTime"
        const val STR_ISHA_TIME = "strishaTime"
        const val STR_IS_CITY_SELECTED = "strIsCitySelected"
        const val IS_COPY_DB_STR = "isCopyDbstr"
        const val STR_AUTOMETIC_SETTING = "strAutometicSetting"
        const val STR_START_SCREEN = "strstartScreen"
        const val STR_FIRST_TIME = "strFirstTime"
        const val LANGUAGE = "language"
        const val STR_LANGUAGE = "strLanguage"
        const val SAVE_DEVICE_LANG = "save_device_lang"
        const val STR_DEVICE_LANGUAGE = "strDeviceLanguage"
        const val THEME_STR = "themestr"
        const val IMSAK_STR = "imsakstr"
        const val STR_CAL_TYPE = "strCalType"
        const val LOCATION_SEL = "locationsel"
        const val IS_CITY_SELECTED = "isCitySelected"
        const val BACK_STATUS = "backstatus"
        const val NO_DAY = "no_day"
        const val THEME_VAL = "themeVal"
        const val CAL_TYPE = "calType"
        // Distinct from PRAYER_ASR_MATHOD, so asrMethod is stored apart from the other Asr method
        // properties.
        const val ASR_METHOD_INT = "asrMethod"
    }

}
