/*
 * Keeps the app's language and country choice, cached in fields and persisted in the default MMKV
 * store. The first getInstance call runs init, which stores the device country when none is saved
 * and picks a supported language when the saved one is missing or unsupported. Getters read MMKV
 * only while the cached field is empty; setters update the field and write through.
 */
package com.calrivo.novel.biz;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanguageConfig {
    private static LanguageConfig mInstance;

    public static final String LANG_EN = "en";
    public static final String LANG_PT = "pt";
    public static final String LANG_VI = "vi";
    public static final String LANG_IN = "in";
    public static final String LANG_RU = "ru";
    public static final String LANG_ES = "es";


    public static  List<String> SupportedLang = Arrays.asList(LANG_EN, LANG_VI, LANG_IN, LANG_ES,LANG_RU, LANG_PT);

    /**
     * Region returned by getRegion for each supported language; for example pt maps to BR.
     */
    public static Map<String, String> LangRegionMap = new HashMap<>();

    static {
        LangRegionMap.put(LANG_EN, "GB");
        LangRegionMap.put(LANG_VI, "VN");
        LangRegionMap.put(LANG_IN, "ID");
        LangRegionMap.put(LANG_ES, "ES");
        LangRegionMap.put(LANG_RU, "RU");
        LangRegionMap.put(LANG_PT, "BR");
    }

    public static final String KEY_LANG = "language";
    public static final String KEY_COUNTRY = "country";

    private String savedCountry;

    private String savedLanguage;

    private LanguageConfig() {

    }

    /**
     * Creates and initializes the instance on first use; later calls return the same object.
     */
    public static LanguageConfig getInstance() {
        if (mInstance == null) {
            mInstance = new LanguageConfig();
            mInstance.init();
        }

        return mInstance;
    }

    public void init() {
        Locale locale = Locale.getDefault();

        // A stored country is always kept; only a missing one is replaced with the device's.
        String country = getCountry();
        if (country == null)
            setCountry(locale.getCountry());

        String language = locale.getLanguage();

        // Example: nothing stored and the device language is fr, which is unsupported, so en is
        // saved; with device language vi, vi is saved.
        if (getLanguage() == null || !SupportedLang.contains(getLanguage())) {
            if (SupportedLang.contains(language))
                savedLanguage = language;
            else
                savedLanguage = "en";
            setLanguage(savedLanguage);
        }
    }

    public String getLanguage() {
        // An empty cached value counts as unset, so MMKV is read again and its result, possibly
        // null, is cached.
        if (!TextUtils.isEmpty(savedLanguage)) {
            return savedLanguage;
        }
        savedLanguage = MMKV.defaultMMKV().decodeString(KEY_LANG);
        return savedLanguage;
    }

    /**
     * Returns null when the language has no entry in LangRegionMap.
     */
    public String getRegion() {
        String language = getLanguage();
        return LangRegionMap.get(language);
    }

    /**
     * Always updates the cached value, but returns false without writing when MMKV already holds
     * the same language; true means the stored value changed.
     */
    public boolean setLanguage(String language) {
        savedLanguage = language;
        if (language.equals(MMKV.defaultMMKV().decodeString(KEY_LANG))) {
            return false;
        }
        MMKV.defaultMMKV().encode(KEY_LANG, language);

        return true;
    }

    public String getCountry() {
        if (!TextUtils.isEmpty(savedCountry)) {
            return savedCountry;
        }
        savedCountry = MMKV.defaultMMKV().decodeString(KEY_COUNTRY);
        return savedCountry;
    }

    public void setCountry(String country) {
        savedCountry = country;
        MMKV.defaultMMKV().encode(KEY_COUNTRY, country);
    }

    /**
     * Builds a locale from the language code alone, with no country set.
     */
    public Locale getLocal() {
        String language = getLanguage();
        Locale locale = new Locale(language);
        return locale;
    }
}
