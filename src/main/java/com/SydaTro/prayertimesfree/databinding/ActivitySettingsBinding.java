/*
 * Binds the views of the R.layout.activity_settings layout to typed final fields, so callers reach
 * each view without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each listed id below that root, checks every required
 * view for null, and hands all of them to the private constructor in one fixed order. The first
 * missing required view stops the whole bind with a NullPointerException that names its resource
 * id. The nested admobLayout binding, txtLanguage and txtLanguages1 may be absent and then stay
 * null, and the finished object holds only view references.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The view that bind received, cast to RelativeLayout, kept private and exposed only through
     * getRoot. The cast in bind runs after all lookups succeed, so a layout whose top element is
     * not a RelativeLayout fails there with ClassCastException. Changing the root element type
     * means changing this field, the constructor parameter, getRoot's return type and that cast
     * together.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first required lookup in bind. If ad_frame is missing, the exception names that
     * id even when other views are missing too. The XML id is ad_frame while the field is adFrame,
     * so searching the layout for the field name will not find it.
     */
    @NonNull
    public final FrameLayout adFrame;

    /**
     * Nested binding built by RowNativeadInstallBinding.bind on the view with id admobLayout. It
     * is null when the layout has no such view, and bind raises nothing for that case, so callers
     * must check it before reaching into it.
     */
    @Nullable
    public final RowNativeadInstallBinding admobLayout;

    /**
     * Looked up by the XML id fl_adplaceholder, whose spelling differs from the field name; a
     * missing view with that id aborts bind.
     */
    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Like every ImageView field below, this one is filled by casting the found view to ImageView.
     * If the layout gives this id to a view of another type, bind throws ClassCastException
     * instead of the missing-view NullPointerException.
     */
    @NonNull
    public final ImageView imgAboutApp;

    @NonNull
    public final ImageView imgAdhanNotifications;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBlueLock;

    @NonNull
    public final ImageView imgBrownLock;

    @NonNull
    public final ImageView imgCalculationMethod;

    @NonNull
    public final ImageView imgCalendarSettings;

    @NonNull
    public final ImageView imgContactUs;

    @NonNull
    public final ImageView imgDSTAdjustment;

    /**
     * Seven ImageView fields share the imgDotTheme prefix, and each is required on its own.
     * Removing one from the layout breaks bind unless its lookup, constructor parameter and field
     * are removed together.
     */
    @NonNull
    public final ImageView imgDotThemeBlack;

    @NonNull
    public final ImageView imgDotThemeBlue;

    @NonNull
    public final ImageView imgDotThemeBrown;

    @NonNull
    public final ImageView imgDotThemeGreen;

    @NonNull
    public final ImageView imgDotThemeRed;

    @NonNull
    public final ImageView imgDotThemeSilver;

    @NonNull
    public final ImageView imgDotThemeYellow;

    @NonNull
    public final ImageView imgFb;

    @NonNull
    public final ImageView imgGreenLock;

    @NonNull
    public final ImageView imgInstagram;

    @NonNull
    public final ImageView imgLanguages;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView imgManualAdjustment;

    @NonNull
    public final ImageView imgOpeningScreen;

    @NonNull
    public final ImageView imgPrayerTimeAdjustment;

    @NonNull
    public final ImageView imgPrivacyPolicy;

    @NonNull
    public final ImageView imgRedLock;

    @NonNull
    public final ImageView imgSilverLock;

    @NonNull
    public final ImageView imgTermsAndConditions;

    @NonNull
    public final ImageView imgThemes;

    @NonNull
    public final ImageView imgTwitter;

    @NonNull
    public final ImageView imgUMPConsent;

    @NonNull
    public final ImageView imgWeb;

    @NonNull
    public final ImageView imgYellowLock;

    @NonNull
    public final ImageView imgYouTube;

    /**
     * The TextView fields are looked up in bind in the same order as they are declared here. When
     * several are missing, the exception names the first of them in this order.
     */
    @NonNull
    public final TextView lblAboutApp;

    @NonNull
    public final TextView lblAboutAppHeader;

    @NonNull
    public final TextView lblAboutUsHeader;

    @NonNull
    public final TextView lblAdanNotifications;

    @NonNull
    public final TextView lblAdanNotificationsDesc;

    @NonNull
    public final TextView lblCalculationMethod;

    @NonNull
    public final TextView lblCalculationMethodName;

    @NonNull
    public final TextView lblCalendarSettings;

    @NonNull
    public final TextView lblContactUs;

    @NonNull
    public final TextView lblDSTAdjustment;

    @NonNull
    public final TextView lblDSTAdjustmentName;

    @NonNull
    public final TextView lblFb;

    @NonNull
    public final TextView lblInstagram;

    @NonNull
    public final TextView lblLanguages;

    @NonNull
    public final TextView lblLanguagesHeader;

    @NonNull
    public final TextView lblLocation;

    @NonNull
    public final TextView lblLocationHeader;

    @NonNull
    public final TextView lblLocationName;

    @NonNull
    public final TextView lblManualAdjustment;

    @NonNull
    public final TextView lblManualAdjustmentName;

    @NonNull
    public final TextView lblOpeningScreen;

    @NonNull
    public final TextView lblOpeningScreenName;

    @NonNull
    public final TextView lblPrayerTimeAdjustment;

    @NonNull
    public final TextView lblPrivacyPolicy;

    @NonNull
    public final TextView lblSelectTheme;

    @NonNull
    public final TextView lblSettingsHeader;

    @NonNull
    public final TextView lblTermsAndConditions;

    @NonNull
    public final TextView lblThemeHeader;

    @NonNull
    public final TextView lblTwitter;

    @NonNull
    public final TextView lblUMPConsent;

    @NonNull
    public final TextView lblVersion;

    @NonNull
    public final TextView lblWeb;

    @NonNull
    public final TextView lblYouTube;

    /**
     * This is the only LinearLayout field, filled by a cast in bind. Changing the XML element type
     * requires changing this declaration and that cast together.
     */
    @NonNull
    public final LinearLayout llForNative;

    /**
     * These RelativeLayout fields are never the root itself: findChildViewById searches only the
     * descendants of the view passed to bind, so none of these ids can resolve to rootView.
     */
    @NonNull
    public final RelativeLayout rlAboutApp;

    @NonNull
    public final RelativeLayout rlAboutAppHeader;

    @NonNull
    public final RelativeLayout rlAboutUsHeader;

    @NonNull
    public final RelativeLayout rlAdhanNotifications;

    @NonNull
    public final RelativeLayout rlAdmob;

    @NonNull
    public final RelativeLayout rlCalculationMethod;

    @NonNull
    public final RelativeLayout rlCalendarSettings;

    @NonNull
    public final RelativeLayout rlContactUs;

    @NonNull
    public final RelativeLayout rlDSTAdjustment;

    @NonNull
    public final RelativeLayout rlInstagram;

    @NonNull
    public final RelativeLayout rlLanguage;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlManualAdjustment;

    @NonNull
    public final RelativeLayout rlOpeningScreen;

    @NonNull
    public final RelativeLayout rlPrayerTimeAdjustment;

    @NonNull
    public final RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final RelativeLayout rlSelectLanguage;

    @NonNull
    public final RelativeLayout rlSelectLocation;

    @NonNull
    public final RelativeLayout rlSettings;

    @NonNull
    public final RelativeLayout rlTermsAndConditions;

    @NonNull
    public final RelativeLayout rlThemes;

    @NonNull
    public final RelativeLayout rlTopMenu;

    @NonNull
    public final RelativeLayout rlTwitter;

    @NonNull
    public final RelativeLayout rlUMPConsent;

    @NonNull
    public final RelativeLayout rlWeb;

    @NonNull
    public final RelativeLayout rlYouTube;

    @NonNull
    public final RelativeLayout rlfbLink;

    @NonNull
    public final ScrollView scrollMain;

    /**
     * Required and cast to TextView. Its id, textViewVersionAndCode, is looked up verbatim, so a
     * rename in the layout must be matched here and in bind.
     */
    @NonNull
    public final TextView textViewVersionAndCode;

    /**
     * txtCalendarSettings1 and txtPrayerTimeAdjustment1 are required, even though they sit beside
     * the two optional txt fields in declaration order.
     */
    @NonNull
    public final TextView txtCalendarSettings1;

    /**
     * May be null: bind looks this id up but never checks the result, so a layout without it still
     * binds.
     */
    @Nullable
    public final TextView txtLanguage;

    /**
     * Like txtLanguage, this lookup's result is passed on unchecked, so callers must test for null
     * before setting text or listeners.
     */
    @Nullable
    public final TextView txtLanguages1;

    @NonNull
    public final TextView txtPrayerTimeAdjustment1;

    /**
     * The View fields are stored without a cast, so a view of any type with these ids satisfies
     * bind; only their absence makes it fail.
     */
    @NonNull
    public final View viewInstagram;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLineContactUs;

    @NonNull
    public final View viewLineFb;

    @NonNull
    public final View viewTwitter;

    @NonNull
    public final View viewWeb;

    /**
     * Only bind calls this, and it passes views it has already checked. Parameters and assignments
     * follow the field declaration order. Many neighbours share a type, so if bind's argument list
     * and this list drift apart, the code still compiles but puts views in the wrong fields. For
     * example, swapping imgBlueLock and imgBrownLock would go unnoticed by the compiler.
     */
    private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
                                    @Nullable RowNativeadInstallBinding admobLayout,
                                    @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imgAboutApp,
                                    @NonNull ImageView imgAdhanNotifications, @NonNull ImageView imgBack,
                                    @NonNull ImageView imgBlueLock, @NonNull ImageView imgBrownLock,
                                    @NonNull ImageView imgCalculationMethod,
                                    @NonNull ImageView imgCalendarSettings, @NonNull ImageView imgContactUs,
                                    @NonNull ImageView imgDSTAdjustment,
                                    @NonNull ImageView imgDotThemeBlack, @NonNull ImageView imgDotThemeBlue,
                                    @NonNull ImageView imgDotThemeBrown, @NonNull ImageView imgDotThemeGreen,
                                    @NonNull ImageView imgDotThemeRed, @NonNull ImageView imgDotThemeSilver,
                                    @NonNull ImageView imgDotThemeYellow, @NonNull ImageView imgFb,
                                    @NonNull ImageView imgGreenLock, @NonNull ImageView imgInstagram,
                                    @NonNull ImageView imgLanguages, @NonNull ImageView imgLocation,
                                    @NonNull ImageView imgLock, @NonNull ImageView imgManualAdjustment,
                                    @NonNull ImageView imgOpeningScreen,
                                    @NonNull ImageView imgPrayerTimeAdjustment,
                                    @NonNull ImageView imgPrivacyPolicy, @NonNull ImageView imgRedLock,
                                    @NonNull ImageView imgSilverLock,
                                    @NonNull ImageView imgTermsAndConditions, @NonNull ImageView imgThemes,
                                    @NonNull ImageView imgTwitter, @NonNull ImageView imgUMPConsent,
                                    @NonNull ImageView imgWeb, @NonNull ImageView imgYellowLock,
                                    @NonNull ImageView imgYouTube, @NonNull TextView lblAboutApp,
                                    @NonNull TextView lblAboutAppHeader, @NonNull TextView lblAboutUsHeader,
                                    @NonNull TextView lblAdanNotifications,
                                    @NonNull TextView lblAdanNotificationsDesc,
                                    @NonNull TextView lblCalculationMethod,
                                    @NonNull TextView lblCalculationMethodName,
                                    @NonNull TextView lblCalendarSettings, @NonNull TextView lblContactUs,
                                    @NonNull TextView lblDSTAdjustment,
                                    @NonNull TextView lblDSTAdjustmentName, @NonNull TextView lblFb,
                                    @NonNull TextView lblInstagram, @NonNull TextView lblLanguages,
                                    @NonNull TextView lblLanguagesHeader, @NonNull TextView lblLocation,
                                    @NonNull TextView lblLocationHeader, @NonNull TextView lblLocationName,
                                    @NonNull TextView lblManualAdjustment,
                                    @NonNull TextView lblManualAdjustmentName,
                                    @NonNull TextView lblOpeningScreen,
                                    @NonNull TextView lblOpeningScreenName,
                                    @NonNull TextView lblPrayerTimeAdjustment,
                                    @NonNull TextView lblPrivacyPolicy, @NonNull TextView lblSelectTheme,
                                    @NonNull TextView lblSettingsHeader,
                                    @NonNull TextView lblTermsAndConditions, @NonNull TextView lblThemeHeader,
                                    @NonNull TextView lblTwitter, @NonNull TextView lblUMPConsent,
                                    @NonNull TextView lblVersion, @NonNull TextView lblWeb,
                                    @NonNull TextView lblYouTube, @NonNull LinearLayout llForNative,
                                    @NonNull RelativeLayout rlAboutApp,
                                    @NonNull RelativeLayout rlAboutAppHeader,
                                    @NonNull RelativeLayout rlAboutUsHeader,
                                    @NonNull RelativeLayout rlAdhanNotifications,
                                    @NonNull RelativeLayout rlAdmob,
                                    @NonNull RelativeLayout rlCalculationMethod,
                                    @NonNull RelativeLayout rlCalendarSettings,
                                    @NonNull RelativeLayout rlContactUs,
                                    @NonNull RelativeLayout rlDSTAdjustment,
                                    @NonNull RelativeLayout rlInstagram, @NonNull RelativeLayout rlLanguage,
                                    @NonNull RelativeLayout rlLocation,
                                    @NonNull RelativeLayout rlManualAdjustment,
                                    @NonNull RelativeLayout rlOpeningScreen,
                                    @NonNull RelativeLayout rlPrayerTimeAdjustment,
                                    @NonNull RelativeLayout rlPrivacyPolicy,
                                    @NonNull RelativeLayout rlSelectLanguage,
                                    @NonNull RelativeLayout rlSelectLocation,
                                    @NonNull RelativeLayout rlSettings,
                                    @NonNull RelativeLayout rlTermsAndConditions,
                                    @NonNull RelativeLayout rlThemes, @NonNull RelativeLayout rlTopMenu,
                                    @NonNull RelativeLayout rlTwitter, @NonNull RelativeLayout rlUMPConsent,
                                    @NonNull RelativeLayout rlWeb, @NonNull RelativeLayout rlYouTube,
                                    @NonNull RelativeLayout rlfbLink, @NonNull ScrollView scrollMain,
                                    @NonNull TextView textViewVersionAndCode,
                                    @NonNull TextView txtCalendarSettings1, @Nullable TextView txtLanguage,
                                    @Nullable TextView txtLanguages1,
                                    @NonNull TextView txtPrayerTimeAdjustment1,
                                    @NonNull View viewInstagram, @NonNull View viewLine,
                                    @NonNull View viewLine1, @NonNull View viewLine2,
                                    @NonNull View viewLineContactUs, @NonNull View viewLineFb,
                                    @NonNull View viewTwitter, @NonNull View viewWeb) {
        // There are no null checks here: the @NonNull contract rests entirely on bind breaking out
        // for every missing required view before this runs.
        this.rootView = rootView;
        this.adFrame = adFrame;
        // May store null, matching the @Nullable annotation on the field.
        this.admobLayout = admobLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.imgAboutApp = imgAboutApp;
        this.imgAdhanNotifications = imgAdhanNotifications;
        this.imgBack = imgBack;
        this.imgBlueLock = imgBlueLock;
        this.imgBrownLock = imgBrownLock;
        this.imgCalculationMethod = imgCalculationMethod;
        this.imgCalendarSettings = imgCalendarSettings;
        this.imgContactUs = imgContactUs;
        this.imgDSTAdjustment = imgDSTAdjustment;
        this.imgDotThemeBlack = imgDotThemeBlack;
        this.imgDotThemeBlue = imgDotThemeBlue;
        this.imgDotThemeBrown = imgDotThemeBrown;
        this.imgDotThemeGreen = imgDotThemeGreen;
        this.imgDotThemeRed = imgDotThemeRed;
        this.imgDotThemeSilver = imgDotThemeSilver;
        this.imgDotThemeYellow = imgDotThemeYellow;
        this.imgFb = imgFb;
        this.imgGreenLock = imgGreenLock;
        this.imgInstagram = imgInstagram;
        this.imgLanguages = imgLanguages;
        this.imgLocation = imgLocation;
        this.imgLock = imgLock;
        this.imgManualAdjustment = imgManualAdjustment;
        this.imgOpeningScreen = imgOpeningScreen;
        this.imgPrayerTimeAdjustment = imgPrayerTimeAdjustment;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgRedLock = imgRedLock;
        this.imgSilverLock = imgSilverLock;
        this.imgTermsAndConditions = imgTermsAndConditions;
        this.imgThemes = imgThemes;
        this.imgTwitter = imgTwitter;
        this.imgUMPConsent = imgUMPConsent;
        this.imgWeb = imgWeb;
        this.imgYellowLock = imgYellowLock;
        this.imgYouTube = imgYouTube;
        this.lblAboutApp = lblAboutApp;
        this.lblAboutAppHeader = lblAboutAppHeader;
        this.lblAboutUsHeader = lblAboutUsHeader;
        this.lblAdanNotifications = lblAdanNotifications;
        this.lblAdanNotificationsDesc = lblAdanNotificationsDesc;
        this.lblCalculationMethod = lblCalculationMethod;
        this.lblCalculationMethodName = lblCalculationMethodName;
        this.lblCalendarSettings = lblCalendarSettings;
        this.lblContactUs = lblContactUs;
        this.lblDSTAdjustment = lblDSTAdjustment;
        this.lblDSTAdjustmentName = lblDSTAdjustmentName;
        this.lblFb = lblFb;
        this.lblInstagram = lblInstagram;
        this.lblLanguages = lblLanguages;
        this.lblLanguagesHeader = lblLanguagesHeader;
        this.lblLocation = lblLocation;
        this.lblLocationHeader = lblLocationHeader;
        this.lblLocationName = lblLocationName;
        this.lblManualAdjustment = lblManualAdjustment;
        this.lblManualAdjustmentName = lblManualAdjustmentName;
        this.lblOpeningScreen = lblOpeningScreen;
        this.lblOpeningScreenName = lblOpeningScreenName;
        this.lblPrayerTimeAdjustment = lblPrayerTimeAdjustment;
        this.lblPrivacyPolicy = lblPrivacyPolicy;
        this.lblSelectTheme = lblSelectTheme;
        this.lblSettingsHeader = lblSettingsHeader;
        this.lblTermsAndConditions = lblTermsAndConditions;
        this.lblThemeHeader = lblThemeHeader;
        this.lblTwitter = lblTwitter;
        this.lblUMPConsent = lblUMPConsent;
        this.lblVersion = lblVersion;
        this.lblWeb = lblWeb;
        this.lblYouTube = lblYouTube;
        this.llForNative = llForNative;
        this.rlAboutApp = rlAboutApp;
        this.rlAboutAppHeader = rlAboutAppHeader;
        this.rlAboutUsHeader = rlAboutUsHeader;
        this.rlAdhanNotifications = rlAdhanNotifications;
        this.rlAdmob = rlAdmob;
        this.rlCalculationMethod = rlCalculationMethod;
        this.rlCalendarSettings = rlCalendarSettings;
        this.rlContactUs = rlContactUs;
        this.rlDSTAdjustment = rlDSTAdjustment;
        this.rlInstagram = rlInstagram;
        this.rlLanguage = rlLanguage;
        this.rlLocation = rlLocation;
        this.rlManualAdjustment = rlManualAdjustment;
        this.rlOpeningScreen = rlOpeningScreen;
        this.rlPrayerTimeAdjustment = rlPrayerTimeAdjustment;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlSelectLanguage = rlSelectLanguage;
        this.rlSelectLocation = rlSelectLocation;
        this.rlSettings = rlSettings;
        this.rlTermsAndConditions = rlTermsAndConditions;
        this.rlThemes = rlThemes;
        this.rlTopMenu = rlTopMenu;
        this.rlTwitter = rlTwitter;
        this.rlUMPConsent = rlUMPConsent;
        this.rlWeb = rlWeb;
        this.rlYouTube = rlYouTube;
        this.rlfbLink = rlfbLink;
        this.scrollMain = scrollMain;
        this.textViewVersionAndCode = textViewVersionAndCode;
        this.txtCalendarSettings1 = txtCalendarSettings1;
        // txtLanguage and txtLanguages1 may be stored as null here, because bind does not check
        // them.
        this.txtLanguage = txtLanguage;
        this.txtLanguages1 = txtLanguages1;
        this.txtPrayerTimeAdjustment1 = txtPrayerTimeAdjustment1;
        this.viewInstagram = viewInstagram;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLineContactUs = viewLineContactUs;
        this.viewLineFb = viewLineFb;
        this.viewTwitter = viewTwitter;
        this.viewWeb = viewWeb;
    }

    /**
     * Fulfils ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received; after inflate this is the freshly inflated layout
        // root, never the parent passed to inflate.
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater does not turn the root's layout_ attributes into
     * LayoutParams. The root then has none until a caller adds it to some container.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch of the
        // three-argument overload is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_settings and binds the result. When parent is given, the inflater
     * uses it to build LayoutParams for the root. attachToParent true requires a non-null parent,
     * since parent.addView is then called on it.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Passes false for attachToRoot even when attaching. When LayoutInflater attaches, it
        // returns the parent instead of the inflated root, and bind needs the root itself.
        // Attaching is done by hand just below instead.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams the inflater built from parent and adds the root as
            // parent's last child.
            parent.addView(root);
        }
        // Binding happens after the optional addView. If a required view is missing, the root is
        // already attached to parent when the exception propagates.
        return bind(root);
    }

    /**
     * Resolves each id below rootView in declaration order, casts each result to its field's type,
     * and aborts on the first required view that is missing. rootView must be the layout's root,
     * since findChildViewById looks only among its descendants. A rootView that is not a ViewGroup
     * makes every lookup return null, so bind fails at ad_frame.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. The throw at the end reads it to name
        // the failing view, so each required lookup must set id before calling findChildViewById.
        int id = R.id.ad_frame;
        // Labeled block: any break missingId jumps past the return to the throw below. Reaching
        // the end of the method therefore always means a required view was absent; the success
        // path leaves only through the return inside the block.
        missingId:
        {
            // findChildViewById runs findViewById on each direct child of rootView in turn and
            // returns the first match. If the same id occurs twice, only the first one found is
            // bound.
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            // A missing ad_frame stops binding here; id still equals R.id.ad_frame, so the message
            // names it.
            if (adFrame == null) break missingId;

            // admobLayout is the first optional lookup: id is updated, but no break follows, so a
            // null result does not end binding.
            id = R.id.admobLayout;
            View admobLayout = ViewBindings.findChildViewById(rootView, id);
            // The nested binding is built only when the view exists; otherwise null flows on to
            // the constructor and the field.
            RowNativeadInstallBinding binding_admobLayout =
                    admobLayout != null ? RowNativeadInstallBinding.bind(admobLayout) : null;

            // From here each required view follows the same three steps: set id, look it up and
            // cast it, then break on null.
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) break missingId;

            id = R.id.imgAboutApp;
            ImageView imgAboutApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAboutApp == null) break missingId;

            id = R.id.imgAdhanNotifications;
            ImageView imgAdhanNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAdhanNotifications == null) break missingId;

            // Worked case: if imgBack is missing, the break leaves id equal to R.id.imgBack. The
            // throw then produces a message ending in the full resource name, of the form
            // package:id/imgBack, even if views checked later are also missing.
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;

            id = R.id.imgBlueLock;
            ImageView imgBlueLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBlueLock == null) break missingId;

            id = R.id.imgBrownLock;
            ImageView imgBrownLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBrownLock == null) break missingId;

            id = R.id.imgCalculationMethod;
            ImageView imgCalculationMethod = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCalculationMethod == null) break missingId;

            id = R.id.imgCalendarSettings;
            ImageView imgCalendarSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCalendarSettings == null) break missingId;

            id = R.id.imgContactUs;
            ImageView imgContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgContactUs == null) break missingId;

            id = R.id.imgDSTAdjustment;
            ImageView imgDSTAdjustment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDSTAdjustment == null) break missingId;

            id = R.id.imgDotThemeBlack;
            ImageView imgDotThemeBlack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeBlack == null) break missingId;

            id = R.id.imgDotThemeBlue;
            ImageView imgDotThemeBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeBlue == null) break missingId;

            id = R.id.imgDotThemeBrown;
            ImageView imgDotThemeBrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeBrown == null) break missingId;

            id = R.id.imgDotThemeGreen;
            ImageView imgDotThemeGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeGreen == null) break missingId;

            id = R.id.imgDotThemeRed;
            ImageView imgDotThemeRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeRed == null) break missingId;

            id = R.id.imgDotThemeSilver;
            ImageView imgDotThemeSilver = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeSilver == null) break missingId;

            id = R.id.imgDotThemeYellow;
            ImageView imgDotThemeYellow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotThemeYellow == null) break missingId;

            id = R.id.imgFb;
            ImageView imgFb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFb == null) break missingId;

            id = R.id.imgGreenLock;
            ImageView imgGreenLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGreenLock == null) break missingId;

            id = R.id.imgInstagram;
            ImageView imgInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgInstagram == null) break missingId;

            id = R.id.imgLanguages;
            ImageView imgLanguages = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLanguages == null) break missingId;

            id = R.id.imgLocation;
            ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) break missingId;

            id = R.id.imgLock;
            ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) break missingId;

            id = R.id.imgManualAdjustment;
            ImageView imgManualAdjustment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgManualAdjustment == null) break missingId;

            id = R.id.imgOpeningScreen;
            ImageView imgOpeningScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOpeningScreen == null) break missingId;

            id = R.id.imgPrayerTimeAdjustment;
            ImageView imgPrayerTimeAdjustment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrayerTimeAdjustment == null) break missingId;

            id = R.id.imgPrivacyPolicy;
            ImageView imgPrivacyPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacyPolicy == null) break missingId;

            id = R.id.imgRedLock;
            ImageView imgRedLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRedLock == null) break missingId;

            id = R.id.imgSilverLock;
            ImageView imgSilverLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSilverLock == null) break missingId;

            id = R.id.imgTermsAndConditions;
            ImageView imgTermsAndConditions = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTermsAndConditions == null) break missingId;

            id = R.id.imgThemes;
            ImageView imgThemes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgThemes == null) break missingId;

            id = R.id.imgTwitter;
            ImageView imgTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTwitter == null) break missingId;

            id = R.id.imgUMPConsent;
            ImageView imgUMPConsent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUMPConsent == null) break missingId;

            id = R.id.imgWeb;
            ImageView imgWeb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWeb == null) break missingId;

            id = R.id.imgYellowLock;
            ImageView imgYellowLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgYellowLock == null) break missingId;

            id = R.id.imgYouTube;
            ImageView imgYouTube = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgYouTube == null) break missingId;

            // TextView lookups start here. The cast throws ClassCastException if an id in this
            // group belongs to a view that is neither a TextView nor a subclass of it.
            id = R.id.lblAboutApp;
            TextView lblAboutApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAboutApp == null) break missingId;

            id = R.id.lblAboutAppHeader;
            TextView lblAboutAppHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAboutAppHeader == null) break missingId;

            id = R.id.lblAboutUsHeader;
            TextView lblAboutUsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAboutUsHeader == null) break missingId;

            id = R.id.lblAdanNotifications;
            TextView lblAdanNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAdanNotifications == null) break missingId;

            id = R.id.lblAdanNotificationsDesc;
            TextView lblAdanNotificationsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblAdanNotificationsDesc == null) break missingId;

            id = R.id.lblCalculationMethod;
            TextView lblCalculationMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCalculationMethod == null) break missingId;

            id = R.id.lblCalculationMethodName;
            TextView lblCalculationMethodName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCalculationMethodName == null) break missingId;

            id = R.id.lblCalendarSettings;
            TextView lblCalendarSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCalendarSettings == null) break missingId;

            id = R.id.lblContactUs;
            TextView lblContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblContactUs == null) break missingId;

            id = R.id.lblDSTAdjustment;
            TextView lblDSTAdjustment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblDSTAdjustment == null) break missingId;

            id = R.id.lblDSTAdjustmentName;
            TextView lblDSTAdjustmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblDSTAdjustmentName == null) break missingId;

            id = R.id.lblFb;
            TextView lblFb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFb == null) break missingId;

            id = R.id.lblInstagram;
            TextView lblInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblInstagram == null) break missingId;

            id = R.id.lblLanguages;
            TextView lblLanguages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblLanguages == null) break missingId;

            id = R.id.lblLanguagesHeader;
            TextView lblLanguagesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblLanguagesHeader == null) break missingId;

            id = R.id.lblLocation;
            TextView lblLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblLocation == null) break missingId;

            id = R.id.lblLocationHeader;
            TextView lblLocationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblLocationHeader == null) break missingId;

            id = R.id.lblLocationName;
            TextView lblLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblLocationName == null) break missingId;

            id = R.id.lblManualAdjustment;
            TextView lblManualAdjustment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblManualAdjustment == null) break missingId;

            id = R.id.lblManualAdjustmentName;
            TextView lblManualAdjustmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblManualAdjustmentName == null) break missingId;

            id = R.id.lblOpeningScreen;
            TextView lblOpeningScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblOpeningScreen == null) break missingId;

            id = R.id.lblOpeningScreenName;
            TextView lblOpeningScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblOpeningScreenName == null) break missingId;

            id = R.id.lblPrayerTimeAdjustment;
            TextView lblPrayerTimeAdjustment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblPrayerTimeAdjustment == null) break missingId;

            id = R.id.lblPrivacyPolicy;
            TextView lblPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblPrivacyPolicy == null) break missingId;

            id = R.id.lblSelectTheme;
            TextView lblSelectTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSelectTheme == null) break missingId;

            id = R.id.lblSettingsHeader;
            TextView lblSettingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSettingsHeader == null) break missingId;

            id = R.id.lblTermsAndConditions;
            TextView lblTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTermsAndConditions == null) break missingId;

            id = R.id.lblThemeHeader;
            TextView lblThemeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblThemeHeader == null) break missingId;

            id = R.id.lblTwitter;
            TextView lblTwitter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblTwitter == null) break missingId;

            id = R.id.lblUMPConsent;
            TextView lblUMPConsent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblUMPConsent == null) break missingId;

            id = R.id.lblVersion;
            TextView lblVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblVersion == null) break missingId;

            id = R.id.lblWeb;
            TextView lblWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblWeb == null) break missingId;

            id = R.id.lblYouTube;
            TextView lblYouTube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblYouTube == null) break missingId;

            // The cast runs before the null check, which still works for a missing view because
            // casting null always succeeds in Java.
            id = R.id.llForNative;
            LinearLayout llForNative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llForNative == null) break missingId;

            // RelativeLayout lookups start here; none of them can match rootView, only views
            // beneath it.
            id = R.id.rlAboutApp;
            RelativeLayout rlAboutApp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAboutApp == null) break missingId;

            id = R.id.rlAboutAppHeader;
            RelativeLayout rlAboutAppHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAboutAppHeader == null) break missingId;

            id = R.id.rlAboutUsHeader;
            RelativeLayout rlAboutUsHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAboutUsHeader == null) break missingId;

            id = R.id.rlAdhanNotifications;
            RelativeLayout rlAdhanNotifications = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAdhanNotifications == null) break missingId;

            id = R.id.rlAdmob;
            RelativeLayout rlAdmob = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAdmob == null) break missingId;

            id = R.id.rlCalculationMethod;
            RelativeLayout rlCalculationMethod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCalculationMethod == null) break missingId;

            id = R.id.rlCalendarSettings;
            RelativeLayout rlCalendarSettings = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCalendarSettings == null) break missingId;

            id = R.id.rlContactUs;
            RelativeLayout rlContactUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContactUs == null) break missingId;

            id = R.id.rlDSTAdjustment;
            RelativeLayout rlDSTAdjustment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDSTAdjustment == null) break missingId;

            id = R.id.rlInstagram;
            RelativeLayout rlInstagram = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInstagram == null) break missingId;

            id = R.id.rlLanguage;
            RelativeLayout rlLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLanguage == null) break missingId;

            id = R.id.rlLocation;
            RelativeLayout rlLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLocation == null) break missingId;

            id = R.id.rlManualAdjustment;
            RelativeLayout rlManualAdjustment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlManualAdjustment == null) break missingId;

            id = R.id.rlOpeningScreen;
            RelativeLayout rlOpeningScreen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOpeningScreen == null) break missingId;

            id = R.id.rlPrayerTimeAdjustment;
            RelativeLayout rlPrayerTimeAdjustment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPrayerTimeAdjustment == null) break missingId;

            id = R.id.rlPrivacyPolicy;
            RelativeLayout rlPrivacyPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPrivacyPolicy == null) break missingId;

            id = R.id.rlSelectLanguage;
            RelativeLayout rlSelectLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSelectLanguage == null) break missingId;

            id = R.id.rlSelectLocation;
            RelativeLayout rlSelectLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSelectLocation == null) break missingId;

            id = R.id.rlSettings;
            RelativeLayout rlSettings = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSettings == null) break missingId;

            id = R.id.rlTermsAndConditions;
            RelativeLayout rlTermsAndConditions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTermsAndConditions == null) break missingId;

            id = R.id.rlThemes;
            RelativeLayout rlThemes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlThemes == null) break missingId;

            id = R.id.rlTopMenu;
            RelativeLayout rlTopMenu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTopMenu == null) break missingId;

            id = R.id.rlTwitter;
            RelativeLayout rlTwitter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTwitter == null) break missingId;

            id = R.id.rlUMPConsent;
            RelativeLayout rlUMPConsent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlUMPConsent == null) break missingId;

            id = R.id.rlWeb;
            RelativeLayout rlWeb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlWeb == null) break missingId;

            id = R.id.rlYouTube;
            RelativeLayout rlYouTube = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlYouTube == null) break missingId;

            id = R.id.rlfbLink;
            RelativeLayout rlfbLink = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlfbLink == null) break missingId;

            id = R.id.scrollMain;
            ScrollView scrollMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollMain == null) break missingId;

            id = R.id.textViewVersionAndCode;
            TextView textViewVersionAndCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewVersionAndCode == null) break missingId;

            // This is the last required lookup before the two optional ones, and id keeps
            // R.id.txtCalendarSettings1 while those unchecked lookups run.
            id = R.id.txtCalendarSettings1;
            TextView txtCalendarSettings1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCalendarSettings1 == null) break missingId;

            // txtLanguage and txtLanguages1 are optional in this layout
            TextView txtLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLanguage);

            // Neither optional lookup assigns id, so id is stale during them. This causes no wrong
            // message, because they cannot break out and the next required lookup resets id before
            // it can fail.
            TextView txtLanguages1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLanguages1);

            // Required again: setting id here keeps the exception message accurate after the two
            // optional lookups.
            id = R.id.txtPrayerTimeAdjustment1;
            TextView txtPrayerTimeAdjustment1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrayerTimeAdjustment1 == null) break missingId;

            // The View lookups need no cast, because findChildViewById is generic over View and
            // its result fits a View variable directly.
            id = R.id.viewInstagram;
            View viewInstagram = ViewBindings.findChildViewById(rootView, id);
            if (viewInstagram == null) break missingId;

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) break missingId;

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) break missingId;

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) break missingId;

            id = R.id.viewLineContactUs;
            View viewLineContactUs = ViewBindings.findChildViewById(rootView, id);
            if (viewLineContactUs == null) break missingId;

            id = R.id.viewLineFb;
            View viewLineFb = ViewBindings.findChildViewById(rootView, id);
            if (viewLineFb == null) break missingId;

            id = R.id.viewTwitter;
            View viewTwitter = ViewBindings.findChildViewById(rootView, id);
            if (viewTwitter == null) break missingId;

            // This is the last required check; passing it means every @NonNull field will receive
            // a non-null view.
            id = R.id.viewWeb;
            View viewWeb = ViewBindings.findChildViewById(rootView, id);
            if (viewWeb == null) break missingId;

            // Casts rootView to RelativeLayout only here, after all lookups. A root of another
            // type therefore fails with ClassCastException rather than the missing-view message.
            // The arguments follow the constructor's parameter order exactly.
            return new ActivitySettingsBinding((RelativeLayout) rootView, adFrame, binding_admobLayout,
                    flAdplaceholder, imgAboutApp, imgAdhanNotifications, imgBack, imgBlueLock,
                    imgBrownLock, imgCalculationMethod, imgCalendarSettings, imgContactUs,
                    imgDSTAdjustment, imgDotThemeBlack, imgDotThemeBlue, imgDotThemeBrown,
                    imgDotThemeGreen, imgDotThemeRed, imgDotThemeSilver, imgDotThemeYellow, imgFb,
                    imgGreenLock, imgInstagram, imgLanguages, imgLocation, imgLock, imgManualAdjustment,
                    imgOpeningScreen, imgPrayerTimeAdjustment, imgPrivacyPolicy, imgRedLock,
                    imgSilverLock, imgTermsAndConditions, imgThemes, imgTwitter, imgUMPConsent, imgWeb,
                    imgYellowLock, imgYouTube, lblAboutApp, lblAboutAppHeader, lblAboutUsHeader,
                    lblAdanNotifications, lblAdanNotificationsDesc, lblCalculationMethod,
                    lblCalculationMethodName, lblCalendarSettings, lblContactUs, lblDSTAdjustment,
                    lblDSTAdjustmentName, lblFb, lblInstagram, lblLanguages, lblLanguagesHeader,
                    lblLocation, lblLocationHeader, lblLocationName, lblManualAdjustment,
                    lblManualAdjustmentName, lblOpeningScreen, lblOpeningScreenName,
                    lblPrayerTimeAdjustment, lblPrivacyPolicy, lblSelectTheme, lblSettingsHeader,
                    lblTermsAndConditions, lblThemeHeader, lblTwitter, lblUMPConsent, lblVersion, lblWeb,
                    lblYouTube, llForNative, rlAboutApp, rlAboutAppHeader, rlAboutUsHeader,
                    rlAdhanNotifications, rlAdmob, rlCalculationMethod, rlCalendarSettings, rlContactUs,
                    rlDSTAdjustment, rlInstagram, rlLanguage, rlLocation, rlManualAdjustment,
                    rlOpeningScreen, rlPrayerTimeAdjustment, rlPrivacyPolicy, rlSelectLanguage,
                    rlSelectLocation, rlSettings, rlTermsAndConditions, rlThemes, rlTopMenu, rlTwitter,
                    rlUMPConsent, rlWeb, rlYouTube, rlfbLink, scrollMain, textViewVersionAndCode,
                    txtCalendarSettings1, txtLanguage, txtLanguages1, txtPrayerTimeAdjustment1,
                    viewInstagram, viewLine, viewLine1, viewLine2, viewLineContactUs, viewLineFb,
                    viewTwitter, viewWeb);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // so the message reads like "Missing required view with ID: package:id/imgBack". The id
        // must exist in rootView's resources; otherwise getResourceName itself throws
        // Resources.NotFoundException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
