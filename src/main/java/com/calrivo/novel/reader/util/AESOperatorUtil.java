/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, converting cipher bytes to
 * Base64 text and back. The instance methods use the key and IV held in fields of a lazily created
 * singleton. The static Encrypt and the three-argument decrypt take the key and IV from the
 * caller. Failures mostly come back as null; Encrypt instead lets cipher errors reach the caller.
 * encodeBytes is a separate helper that turns bytes into letters.
 */
package com.calrivo.novel.reader.util;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES安全编码组件
 */

public class AESOperatorUtil {
    private static AESOperatorUtil instance;
    /**
     * The key's bytes must be a valid AES key length and the IV's bytes exactly 16. Otherwise
     * every instance call fails and returns null.
     */
    private String sKey = "abcdef1234567890";
    private String ivParameter = "helloworld123456";//偏移

    private AESOperatorUtil() {

    }


    public static AESOperatorUtil getInstance() {
        if (instance == null) {
            instance = new AESOperatorUtil();
        }
        return instance;
    }

    /**
     * 加密 * * @param content
     * 需要加密的内容 * * @param password  加密密码 * @return
     */


    public static String Encrypt(String content, String password, String ivParameter) throws Exception {
        // A null password, or one that is not 16 characters, returns null without encrypting. The
        // content is encoded as UTF-8 before encryption.
        if (password == null) {
            return null;
        }

        if (password.length() != 16) { //判断秘钥是否为16位
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//参数分别代表 算法名称/加密模式/数据填充方式
        byte[] raw = password.getBytes();  //字符串秘钥转为字节数组
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES"); //根据给定的字节数组和算法构造一个密钥。
        // The IV string must encode to exactly 16 bytes, or cipher.init throws to the caller.
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv，可增加加密算法的强度
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);//用密钥初始化此Cipher对象。
        byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));//正式执行加密操作
        return Base64.encode(encrypted);//加密结果转为Base64
    }


    /**
     * AES加密
     *
     * @param content
     * @return
     */
    public String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//参数分别代表 算法名称/加密模式/数据填充方式
            byte[] raw = sKey.getBytes();  //字符串秘钥转为字节数组
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES"); //根据给定的字节数组和算法构造一个密钥。
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv，可增加加密算法的强度
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);//用密钥初始化此Cipher对象。
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));//正式执行加密操作
            return Base64.encode(encrypted);//加密结果转为Base64
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES解密
     *
     * @param content 待解密内容
     * @return 明文
     */
    public String decrypt(String content) {
        try {
            // Null or empty input returns null. A bad key, bad Base64 or wrong padding prints a
            // stack trace and also gives null.
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(content);//先用base64解密
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public String decrypt(String realResponseStr, String mPassword, String mInitVector) throws Exception {
        try {
            // The key is read as ASCII bytes. Every failure, from key setup to padding, returns
            // null instead of throwing.
            byte[] raw = mPassword.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(mInitVector.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(realResponseStr);//先用base64解密
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                return null;
            }

        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * 将字节转换为字符串
     */
    public static String encodeBytes(byte[] bytes) {
        int x;
        StringBuffer strBuff = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two letters, high nibble first, with nibble n mapped to 'a' + n.
            // For example, 0x3C gives "dm", and -1 (0xFF) gives "pp" because masking with 15 drops
            // the sign bits.
            if (bytes[i] < 0) {
                x = (bytes[i] >> 4) & 15;
                strBuff.append((char) (97 + x));
                x = bytes[i] & 15;
                strBuff.append((char) (97 + x));
            } else {
                x = bytes[i] >> 4 & 15;
                strBuff.append((char) (97 + x));
                x = bytes[i] & 15;
                strBuff.append((char) (97 + x));
            }
        }

        return strBuff.toString();
    }


}
