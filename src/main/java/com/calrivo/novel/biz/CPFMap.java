/*
 * Static lookup from one-letter codes to readable key kinds; get returns null for any other code.
 */
package com.calrivo.novel.biz;

import java.util.HashMap;

public class CPFMap {
    public static HashMap<String, String> instance = new HashMap<>();

    static {
        instance.put("E", "email");
        instance.put("P", "phone");
        instance.put("C", "CPF/CNPJ");
        instance.put("B", "EVP");
    }
}
