/*
 * Formats amounts with German grouping, which puts dots between thousands, then appends the
 * localized currency symbol after a space. For example, 1234567 becomes "1.234.567" followed by
 * the symbol.
 */
package com.calrivo.novel.utils;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberConverter {


    public static String formatVND(long pay) {
        String formatPrice = dotSplit(pay) + " " + App.getInstance().getString(R.string.currency_symbol);
        return formatPrice;
    }

    public static String dotSplit(long number) {
        NumberFormat formatter;
        formatter = DecimalFormat.getNumberInstance(Locale.GERMAN);
        String businessPriceFormatted = formatter.format(number);
        return businessPriceFormatted;
    }
}
