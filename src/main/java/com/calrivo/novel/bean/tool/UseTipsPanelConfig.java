/*
 * Holds the text and switches for a tool tips panel: tip text, ad and coin button labels, balance
 * text, and two ad flags.
 */
package com.calrivo.novel.bean.tool;

import java.io.Serializable;

public class UseTipsPanelConfig implements Serializable{
    private static final long serialVersionUID = 9135099945399447118L;

    public String tips;
    /**
     * The enable and visible flags are passed separately to the constructor and nothing here ties
     * one to the other, so callers must set both.
     */
    public boolean consumeADEnable;
    public boolean consumeADVisiable;
    public String consumeADButtonText;
    public String consumeCoinButtonText;
    public String balanceText;

    public UseTipsPanelConfig(String tips, boolean consumeADEnable, boolean consumeADVisiable,String consumeADButtonText,String consumeCoinButtonText, String balanceText) {
        this.tips = tips;
        this.consumeADEnable = consumeADEnable;
        this.consumeADVisiable = consumeADVisiable;
        this.consumeADButtonText = consumeADButtonText;
        this.consumeCoinButtonText = consumeCoinButtonText;
        this.balanceText = balanceText;
    }
}
