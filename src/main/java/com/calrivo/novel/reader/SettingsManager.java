/*
 * Keeps the reader's display settings in a private SharedPreferences file: theme, page-turn mode,
 * text size level, typeface, line spacing and screen brightness. Theme, turn mode, text size and
 * typeface are also mirrored into LiveData for observers. Index fields start at -1 and are filled
 * from preferences on the first get. The constructor calls those getters before seeding the
 * LiveData, because getTextSize, getTypeface and getCurrentTheme index arrays directly. Setters
 * update the field, push the LiveData, then save with apply. getInstance lazily creates one shared
 * instance, though the constructor is also public.
 */
package com.calrivo.novel.reader;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.reader.data.ThemeConfig;
import com.calrivo.novel.utils.AppUtils;

/**
 * 设置管理
 */
public class SettingsManager {

    /**
     * All LiveData here is set with setValue, which must run on the main thread, so construction
     * and every setter belong there.
     */
    public MutableLiveData<ThemeConfig> themeLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> turnModeLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> textSizeLiveData = new MutableLiveData<>();
    public MutableLiveData<Typeface> typefaceLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> pageMovableLiveData = new MutableLiveData<>(true);

    /**
     * Page-turn modes run from 0 to 4; getTurnMode falls back to PAGE_MODE_SCROLL when nothing is
     * saved.
     */
    public static final int PAGE_MODE_SIMULATION = 0;//仿真
    public static final int PAGE_MODE_COVER = 1;//覆盖
    public static final int PAGE_MODE_SLIDE = 2;//平移
    public static final int PAGE_MODE_NONE = 3;//无动画
    public static final int PAGE_MODE_SCROLL = 4;//上下滚动
    public static final int DEFAULT_MARGIN_WIDTH = 18;
    public static final int DEFAULT_MARGIN_HEIGHT = 16;

    public static final int THEME_MAX_NUM = 6;
    public static final int DEFAULT_TIP_SIZE = 11;
    public static final int TEXT_SIZE_MIN = 15;
    public static final int TEXT_SIZE_MAX=  28;
    /**
     * Default level 2 selects TextSizeArray[2], which is 18.
     */
    public static int DefaultTextSizeLevel = 2;
    /**
     * The constructor resets this to -1 so that getTypefaceIndex reads the saved value instead of
     * keeping 0.
     */
    public int mCurTypefaceIndex = 0;
    /**
     * Text size levels 0 to 7 index this array; for example, level 5 gives 30.
     */
    public static int[] TextSizeArray={12, 16, 18, 20, 24, 30, 34, 40};
    /**
     * Built before the constructor body runs, loading two font resources through
     * AppUtils.getContext(); index 0 holds null rather than a font.
     */
    public Typeface[] typefaces = {null, ResourcesCompat.getFont(AppUtils.getContext(), R.font.bellota_bold), ResourcesCompat.getFont(AppUtils.getContext(), R.font.lora_regular)};

    /**
     * The last slot of themeConfigs, and the only entry built with the extra true argument.
     */
    public static final int NightThemeIndex = 5;

    /**
     * Preference keys: renaming one hides the values already saved under the old name.
     */
    private static String key_text_level = "key_textSize";
    private static String key_line_space = "key_lineSpace";
    private static String key_text_back = "key_textBack";
    private static String key_turn_mode = "key_pageTurnMode";
    private static String key_type_face = "key_typeFace";
    private static String key_last_light_theme_index = "key_last_light_theme_index";

    /**
     * Indexes 0 to 4 share their first two colors and differ only in the third; getCurrentTheme
     * and setReadBackgroundTheme read this array by index.
     */
    public static ThemeConfig[] themeConfigs = new ThemeConfig[THEME_MAX_NUM];
    static {
        themeConfigs[0] = new ThemeConfig(Color.parseColor("#88190F01"), Color.parseColor("#190F01"), Color.parseColor("#F2EDE6"));
        themeConfigs[1] = new ThemeConfig(Color.parseColor("#88190F01"), Color.parseColor("#190F01"), Color.parseColor("#F0F0F0"));
        themeConfigs[2] = new ThemeConfig(Color.parseColor("#88190F01"), Color.parseColor("#190F01"), Color.parseColor("#E6F2EA"));
        themeConfigs[3] = new ThemeConfig(Color.parseColor("#88190F01"), Color.parseColor("#190F01"), Color.parseColor("#E5EFFC"));
        themeConfigs[4] = new ThemeConfig(Color.parseColor("#88190F01"), Color.parseColor("#190F01"), Color.parseColor("#FFFFEBF0"));
        themeConfigs[5] = new ThemeConfig(Color.parseColor("#4c4c4c"), Color.parseColor("#707070"), Color.parseColor("#161616"),true);
    }

    private SharedPreferences sharedPreferences;
    private int mCurThemeIndex = -1;
    private int mCurLightThemeIndex = -1;
    public int mCurTextSizeLevel = -1;

    private static SettingsManager manager;

    public static SettingsManager getInstance() {
        if (manager == null) {
            manager = new SettingsManager();
        }
        return manager;
    }

    public SettingsManager() {
        sharedPreferences = AppUtils.getContext().getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
        mCurTypefaceIndex = -1;
        // Each getter call fills its cached index; seeding the LiveData first would make
        // getTextSize read TextSizeArray[-1] and throw.
        getReadBackgroundTheme();
        getLastLightTheme();
        getTextSizeLevel();
        getTypefaceIndex();
        themeLiveData.setValue(getCurrentTheme());
        turnModeLiveData.setValue(getTurnMode());
        textSizeLiveData.setValue(getTextSize());
        typefaceLiveData.setValue(getTypeface());
    }


    public float getDefaultLineSpace() {
        return AppUtils.getContext().getResources().getDimension(R.dimen.reader_text_spacing);
    }

    public float getLineSpaceUnit() {
        return AppUtils.getContext().getResources().getDimension(R.dimen.reader_text_spacing_unit);
    }

    /**
     * 1-大行距，2-中行距，3-中行距，4-小行距
     */
    public float getLineSpaceAccordingToNumber(int num) {
        // With default spacing D and unit U, for example D=10 and U=2: 1 gives 16, 2 gives 12, 3
        // gives 10, 4 gives 8, and any other number falls back to 10.
        float lineSpace;
        switch (num) {
            case 1:
                lineSpace = getDefaultLineSpace() + getLineSpaceUnit() * 3;
                break;
            case 2:
                lineSpace = getDefaultLineSpace() + getLineSpaceUnit();
                break;
            case 3:
                lineSpace = getDefaultLineSpace();
                break;
            case 4:
                lineSpace = getDefaultLineSpace() - getLineSpaceUnit();
                break;
            default:
                lineSpace = getDefaultLineSpace();
                break;

        }

        return lineSpace;
    }

    /**
     * Read from preferences on every call, unlike the cached indexes.
     */
    public int getTurnMode() {
        return sharedPreferences.getInt(key_turn_mode, PAGE_MODE_SCROLL);
    }

    public void setTurnMode(int mode) {
        turnModeLiveData.setValue(mode);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_turn_mode, mode);
        editor.apply();
    }

    public int getTextSizeLevel() {
        if (mCurTextSizeLevel == -1) {
            mCurTextSizeLevel = sharedPreferences.getInt(key_text_level, DefaultTextSizeLevel);
        }
        return mCurTextSizeLevel;
    }

    /**
     * No range check: a level outside 0 to 7 is stored in the field, then getTextSize throws
     * before anything is saved.
     */
    public void setTextSizeLevel(int mCurTextSizeLevel) {
        this.mCurTextSizeLevel = mCurTextSizeLevel;
        textSizeLiveData.setValue(getTextSize());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_text_level, mCurTextSizeLevel);
        editor.apply();
    }

    /**
     * Clamps at 7 (7 stays 7) but changes only the field; textSizeLiveData and the saved level
     * stay as they were.
     */
    public void textSizeLevelIncrease() {
        mCurTextSizeLevel++;
        if (mCurTextSizeLevel>= TextSizeArray.length){
            mCurTextSizeLevel = TextSizeArray.length-1;
        }
    }

    /**
     * Clamps at 0 and, like textSizeLevelIncrease, neither publishes nor saves.
     */
    public void textSizeLevelReduce() {
        mCurTextSizeLevel--;
        if (mCurTextSizeLevel<0){
            mCurTextSizeLevel = 0;
        }
    }

    public int getTextSize() {
        return TextSizeArray[mCurTextSizeLevel];
    }

    public Typeface getTypeface() {
        return typefaces[mCurTypefaceIndex];
    }

    public int getTypefaceIndex() {
        if (mCurTypefaceIndex == -1) {
            mCurTypefaceIndex = sharedPreferences.getInt(key_type_face, 0);
        }
        return mCurTypefaceIndex;
    }

    /**
     * pos must be 0 to 2; a larger value throws in getTypeface after the field is changed but
     * before saving.
     */
    public void setTypefaceIndex(int pos) {
        mCurTypefaceIndex = pos;
        typefaceLiveData.setValue(getTypeface());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_type_face, pos);
        editor.apply();
    }

    /**
     * A saved index of 6 or more is reset to 0 and written back through setReadBackgroundTheme,
     * which also publishes it to themeLiveData.
     */
    public int getReadBackgroundTheme() {
        if (mCurThemeIndex == -1){
            mCurThemeIndex = sharedPreferences.getInt(key_text_back, 0);
            if (mCurThemeIndex >= THEME_MAX_NUM){
                mCurThemeIndex = 0;
                setReadBackgroundTheme(mCurThemeIndex);
            }
        }

        return mCurThemeIndex;
    }

    public void setReadBackgroundTheme(int theme) {
        mCurThemeIndex = theme;
        if (mCurThemeIndex >= THEME_MAX_NUM){
            mCurThemeIndex = 0;
        }
        themeLiveData.setValue(getCurrentTheme());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_text_back, theme);
        editor.apply();
        // Only non-night themes are remembered, so getThemeIndexByMode(false) returns to the light
        // theme used before night mode.
        if (!themeConfigs[theme].isNightMode) setLastLightTheme(theme);
    }

    public ThemeConfig getCurrentTheme() {
        return themeConfigs[mCurThemeIndex];
    }

    /**
     * Returns the system-wide brightness setting, or 127 if it cannot be read.
     */
    public int getScreenBrightness(Context context) {
        int nowBrightnessValue = 0;
        try {
            nowBrightnessValue = android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            nowBrightnessValue = 127;
        }
        return nowBrightnessValue;
    }

    /**
     * context must be an Activity or the cast throws. -1 hands brightness back to the system;
     * otherwise values of 0 or below become 1, so 0 gives 1/255 (about 0.004) and 255 gives 1.0.
     */
    public void setScreenBrightness(Context context, int brightness) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }

    public int getLastLightTheme() {
        if (mCurLightThemeIndex == -1){
            mCurLightThemeIndex = sharedPreferences.getInt(key_last_light_theme_index, 0);
        }

        return mCurLightThemeIndex;
    }

    /**
     * Saves without checking isNightMode; setReadBackgroundTheme does that check before calling
     * here.
     */
    public void setLastLightTheme(int theme) {
        mCurLightThemeIndex = theme;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_last_light_theme_index, theme);
        editor.apply();
    }

    /**
     * true always gives NightThemeIndex 5; false gives the saved last light theme, which is 0 if
     * none was saved.
     */
    public int getThemeIndexByMode(boolean isNight){
        return isNight?NightThemeIndex:getLastLightTheme();
    }

}
