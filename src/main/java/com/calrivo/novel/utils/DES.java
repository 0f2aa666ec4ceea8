/*
 * Encrypts a UTF-8 string to raw bytes with DES in ECB mode and PKCS5 padding, and desDecrypt
 * reverses it when given the same password. The key bytes are the password's UTF-8 bytes, and a
 * null input to either method returns null. Padding makes the output length the input rounded up
 * to the next multiple of 8, so 5 bytes become 8 and 8 bytes become 16.
 */
package com.calrivo.novel.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DES {
    public static byte[] desEncrypt(String plainText, String password) throws Exception {
        if (plainText == null || password == null) return null;
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "DES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] bytesrc = plainText.getBytes(StandardCharsets.UTF_8);
        byte[] retByte = cipher.doFinal(bytesrc);
        return retByte;
    }

    public static String desDecrypt(byte[] cipherText, String password) throws Exception {
        if (cipherText == null || password == null) return null;
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "DES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] retByte = cipher.doFinal(cipherText);
        return new String(retByte, StandardCharsets.UTF_8);
    }
}
