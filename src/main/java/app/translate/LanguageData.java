/*
 * Holds the app's translation language data as shared static state. The static initializer maps
 * short language codes to region-tagged locale codes and creates the single automatic-detect Lang,
 * which AUTOMATIC_DETECT also refers to. refreshLanguages must run, with a Context for string
 * resources, before supportedLanguages has any entries. It rebuilds the list from ML Kit's
 * languages plus 31 extra codes, sorts it, and gives the detect entry its localized name. Each
 * call rebuilds the list from scratch, so entries do not pile up across calls.
 */
package app.translate;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import com.google.mlkit.nl.translate.TranslateLanguage;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageData {
    /**
     * Not final: refreshLanguages swaps in a new list, so read the field each time instead of
     * keeping an old reference, which the next refresh empties.
     */
    public static  List<Lang> supportedLanguages;
    /**
     * Raw map from short code to language-REGION code, such as "en" to "en-US" and "zh" to
     * "zh-CN"; a code with no entry gives null.
     */
    public static final HashMap localeCodes;
    /**
     * Created as Lang("auto", false); its display and short names are set only by
     * refreshLanguages.
     */
    public static final Lang autoLang;

    static {
        // Holds the same 31 codes that refreshLanguages appends to the list.
        ArrayList<String> arrayLis=new ArrayList<>();
        arrayLis.add("ceb");
        arrayLis.add("pap");
        arrayLis.add("udm");
        arrayLis.add("am");
        arrayLis.add("az");
        arrayLis.add("ba");
        arrayLis.add("bs");
        arrayLis.add("eu");
        arrayLis.add("gd");
        arrayLis.add("hy");
        arrayLis.add("jv");
        arrayLis.add("kk");
        arrayLis.add("ky");
        arrayLis.add("la");
        arrayLis.add("lb");
        arrayLis.add("mg");
        arrayLis.add("mi");
        arrayLis.add("ml");
        arrayLis.add("mn");
        arrayLis.add("ne");
        arrayLis.add("pa");
        arrayLis.add("si");
        arrayLis.add("sr");
        arrayLis.add("su");
        arrayLis.add("tg");
        arrayLis.add("tt");
        arrayLis.add("uz");
        arrayLis.add("xh");
        arrayLis.add("yi");
        arrayLis.add("km");
        arrayLis.add("lo");
        // The list starts empty here and is filled only by refreshLanguages.
        supportedLanguages = new ArrayList<>();
        localeCodes = new HashMap<>();
        autoLang = new Lang("auto", false);



        // Each of the 31 extra codes appended in refreshLanguages has an entry below, and each key
        // appears once, so no put overwrites an earlier one.
        localeCodes.put("af", "af-ZA");
        localeCodes.put("sq", "sq-AL");
        localeCodes.put("am", "am-ET");
        localeCodes.put("en", "en-US");
        localeCodes.put("hy", "hy-AM");
        localeCodes.put("az", "az-AZ");
        localeCodes.put("pl", "pl-PL");
        localeCodes.put("fa", "fa-IR");
        localeCodes.put("bn", "bn-BD");
        localeCodes.put("ba", "ba-RU");
        localeCodes.put("eu", "eu-ES");
        localeCodes.put("be", "be-BY");
        localeCodes.put("bs", "bs-BA");
        localeCodes.put("bg", "bg-BG");
        localeCodes.put("pt", "pt-PT");
        localeCodes.put("ca", "ca-ES");
        localeCodes.put("ceb", "ceb-PH");
        localeCodes.put("hr", "hr-HR");
        localeCodes.put("he", "he-IL");
        localeCodes.put("et", "et-EE");
        localeCodes.put("gd", "gd-GB");
        localeCodes.put("gl", "gl-ES");
        localeCodes.put("ka", "ka-GE");
        localeCodes.put("gu", "gu-IN");
        localeCodes.put("ht", "ht-HT");
        localeCodes.put("hi", "hi-IN");
        localeCodes.put("hu", "hu-HU");
        localeCodes.put("el", "el-GR");
        localeCodes.put("nl", "nl-NL");
        localeCodes.put("ko", "ko-KR");
        localeCodes.put("is", "is-IS");
        localeCodes.put("id", "id-ID");
        localeCodes.put("ga", "ga-IE");
        localeCodes.put("it", "it-IT");
        localeCodes.put("jv", "jv-ID");
        localeCodes.put("kn", "kn-IN");
        localeCodes.put("kk", "kk-KZ");
        localeCodes.put("km", "km-KH");
        localeCodes.put("ky", "ky-KG");
        localeCodes.put("la", "la-VA");
        localeCodes.put("lv", "lv-LV");
        localeCodes.put("lt", "lt-LT");
        localeCodes.put("lb", "lb-LU");
        localeCodes.put("lo", "lo-LA");
        localeCodes.put("mk", "mk-MK");
        localeCodes.put("mg", "mg-MG");
        localeCodes.put("ml", "ml-IN");
        localeCodes.put("mt", "mt-MT");
        localeCodes.put("mr", "mr-IN");
        localeCodes.put("ms", "ms-MY");
        localeCodes.put("mn", "mn-MN");
        localeCodes.put("mi", "mi-NZ");
        localeCodes.put("no", "no-NO");
        localeCodes.put("ne", "ne-NP");
        localeCodes.put("ru", "ru-RU");
        localeCodes.put("ja", "ja-JP");
        localeCodes.put("pap", "pap-AW");
        localeCodes.put("fr", "fr-FR");
        localeCodes.put("fi", "fi-FI");
        localeCodes.put("pa", "pa-IN");
        localeCodes.put("eo", "eo-EO");
        localeCodes.put("ro", "ro-RO");
        localeCodes.put("sr", "sr-RS");
        localeCodes.put("si", "si-LK");
        localeCodes.put("sk", "sk-SK");
        localeCodes.put("sl", "sl-SI");
        localeCodes.put("su", "su-ID");
        localeCodes.put("sw", "sw-KE");
        localeCodes.put("cs", "cs-CZ");
        localeCodes.put("tl", "tl-PH");
        localeCodes.put("tg", "tg-TJ");
        localeCodes.put("ta", "ta-IN");
        localeCodes.put("tt", "tt-RU");
        localeCodes.put("te", "te-IN");
        localeCodes.put("th", "th-TH");
        localeCodes.put("tr", "tr-TR");
        localeCodes.put("sv", "sv-SE");
        localeCodes.put("zh", "zh-CN");
        localeCodes.put("es", "es-ES");
        localeCodes.put("udm", "udm-RU");
        localeCodes.put("uk", "uk-UA");
        localeCodes.put("ur", "ur-PK");
        localeCodes.put("uz", "uz-UZ");
        localeCodes.put("vi", "vi-VN");
        localeCodes.put("cy", "cy-GB");
        localeCodes.put("xh", "xh-ZA");
        localeCodes.put("yi", "yi-YI");
        localeCodes.put("da", "da-DK");
        localeCodes.put("de", "de-DE");
        localeCodes.put("ar", "ar-SA");
    }

    /**
     * Same object as autoLang, so the names set in refreshLanguages show through this field too.
     */
    public static final Lang AUTOMATIC_DETECT = autoLang;

    public static void refreshLanguages(Context context) {
        // Empties the current list object first, so code still holding that list sees no entries
        // afterwards.
        supportedLanguages.clear();
        // Each code from ML Kit's TranslateLanguage.getAllLanguages becomes a Lang through its
        // one-argument constructor.
        supportedLanguages = (List) TranslateLanguage.getAllLanguages().stream().map(Lang::new).collect(Collectors.toList());
        // The extra codes are built with the two-argument constructor and false as the second
        // argument.
        supportedLanguages.add(new  Lang("ceb",false));
        supportedLanguages.add(new  Lang("pap",false));
        supportedLanguages.add(new  Lang("udm",false));
        supportedLanguages.add(new  Lang("am",false));
        supportedLanguages.add(new  Lang("az",false));
        supportedLanguages.add(new  Lang("ba",false));
        supportedLanguages.add(new  Lang("bs",false));
        supportedLanguages.add(new  Lang("eu",false));
        supportedLanguages.add(new  Lang("gd",false));
        supportedLanguages.add(new  Lang("hy",false));
        supportedLanguages.add(new  Lang("jv",false));
        supportedLanguages.add(new  Lang("kk",false));
        supportedLanguages.add(new  Lang("ky",false));
        supportedLanguages.add(new  Lang("la",false));
        supportedLanguages.add(new  Lang("lb",false));
        supportedLanguages.add(new  Lang("mg",false));
        supportedLanguages.add(new  Lang("mi",false));
        supportedLanguages.add(new  Lang("ml",false));
        supportedLanguages.add(new  Lang("mn",false));
        supportedLanguages.add(new  Lang("ne",false));
        supportedLanguages.add(new  Lang("pa",false));
        supportedLanguages.add(new  Lang("si",false));
        supportedLanguages.add(new  Lang("sr",false));
        supportedLanguages.add(new  Lang("su",false));
        supportedLanguages.add(new  Lang("tg",false));
        supportedLanguages.add(new  Lang("tt",false));
        supportedLanguages.add(new  Lang("uz",false));
        supportedLanguages.add(new  Lang("xh",false));
        supportedLanguages.add(new  Lang("yi",false));
        supportedLanguages.add(new  Lang("km",false));
        supportedLanguages.add(new  Lang("lo",false));
        // Sorted by Lang's natural order, which requires Lang to be Comparable; the sorted copy
        // replaces the list.
        supportedLanguages= (List) supportedLanguages.stream().sorted()
                .collect(Collectors.toList());

        Lang lang =autoLang;
        // Display and short name both get the same detect-language string, read from resources
        // again on each call so a locale change is picked up.
        lang.setDisplayName(context.getString (R.string.detect_language));
        lang.setShortName(context.getString(R.string.detect_language));



    }


}
