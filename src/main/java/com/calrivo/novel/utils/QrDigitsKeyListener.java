package com.calrivo.novel.utils;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import java.util.Locale;

public class QrDigitsKeyListener extends DigitsKeyListener {
    private String digitsStr;
    private int inputType;

    /**
     * The accepted characters come from digitsStr, and an input type of 0 means plain text.
     */
    public QrDigitsKeyListener(String digitsStr) {
        this(digitsStr, 0);
    }

    public QrDigitsKeyListener(String digitsStr, int inputType) {
        this.digitsStr = digitsStr;
        this.inputType = inputType;
    }

    /**
     * These constructors leave digitsStr null, so getAcceptedChars returns the characters that
     * the superclass accepts for any instance built through them.
     */
    public QrDigitsKeyListener(boolean sign, boolean decimal) {
        super(sign, decimal);
    }

    public QrDigitsKeyListener(Locale locale) {
        super(locale);
    }

    public QrDigitsKeyListener(Locale locale, boolean sign, boolean decimal) {
        super(locale, sign, decimal);
    }

    @Override
    public int getInputType() {
        return inputType != 0 ? inputType : InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected char[] getAcceptedChars() {
        if (digitsStr == null)
            return super.getAcceptedChars();
        if (!TextUtils.isEmpty(digitsStr))
            return digitsStr.toCharArray();
        // This is thrown for an empty digitsStr.
        throw new IllegalArgumentException("digitsStr is null!");
    }
}
