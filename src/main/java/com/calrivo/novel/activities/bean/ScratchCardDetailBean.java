/*
 * Pairs one scratch card record with its list of rewards, each a coin amount with a picture count.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScratchCardDetailBean implements Serializable {
    private static final long serialVersionUID = 2827824457637353931L;
    public ScratchCardBean card_record;
    public ArrayList<ScratchCardReward> scatch_card_reward;
}
