/*
 * One card in the scratch card list, with image, amounts, type letter, name and status.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class ScratchCardListBean implements Serializable {
    private static final long serialVersionUID = -92549075356927520L;

    public String img;
    public int id;
    public String amount;
    public String amount_currency;
    public String type;
    public String name;
    public int status;

    /**
     * The type tests ignore case and return false when type is null, so "C" and "c" both count as
     * type C.
     */
    public boolean isTypeC() {
        return "c".equalsIgnoreCase(type);
    }

    public boolean isTypeA() {
        return "a".equalsIgnoreCase(type);
    }

    public boolean isTypeB() {
        return "b".equalsIgnoreCase(type);
    }

}
