/*
 * Each check is null-safe and requires the pattern to match the whole string.
 */
package com.calrivo.novel.utils;

import java.util.regex.Pattern;

/**
 * 提现账号格式校验
 */
public class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * CPF: 11 digits, plain or written 000.000.000-00.
     */
    private static final Pattern CPF = Pattern.compile("^\\d{3}\\.?\\d{3}\\.?\\d{3}-?\\d{2}$");

    /**
     * CNPJ: 14 digits, plain or written 00.000.000/0000-00.
     */
    private static final Pattern CNPJ = Pattern.compile("^\\d{2}\\.?\\d{3}\\.?\\d{3}/?\\d{4}-?\\d{2}$");

    /**
     * Accepts ASCII digits only; the + makes an empty string fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");

    /**
     * EVP (PIX random key): a UUID, 8-4-4-4-12 hexadecimal digits.
     */
    private static final Pattern EVP = Pattern.compile(
            "^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}$");

    /**
     * Letters of any alphabet with spaces, dots, hyphens and apostrophes between words.
     */
    private static final Pattern NAME = Pattern.compile("^\\p{L}+([ .'-]+\\p{L}+)*\\.?$");

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 校验巴西个人税号 CPF 或企业税号 CNPJ 的格式（只校验格式，不校验校验位）
     */
    public static boolean checkCPFOrCNPJ(String number) {
        // Each separator is optional on its own, so mixed forms such as "123.456789-01" also pass.
        return number != null && (CPF.matcher(number).matches() || CNPJ.matcher(number).matches());
    }

    /**
     * 只包含数字
     */
    public static boolean checkNum(String number) {
        return number != null && NUMBER.matcher(number).matches();
    }

    public static boolean checkEVP(String key) {
        return key != null && EVP.matcher(key).matches();
    }

    public static boolean checkName(String name) {
        // NAME accepts "Ana-Maria" or "J. R."; digits, a leading space or a trailing space make it
        // fail.
        return name != null && NAME.matcher(name).matches();
    }
}
