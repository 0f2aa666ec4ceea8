/*
 * Turns the raw card list and the countdown seconds into display data. buildUp must run after the
 * fields are filled. It first converts timing into absolute deadlines, then picks the visible
 * cards, and last tallies the A/B and C counts that ScratchCardAdapter shows. After that,
 * getNextTime reads the first pending deadline.
 */
package com.calrivo.novel.activities.bean;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScratchCardListRootBean implements Serializable {
    private static final long serialVersionUID = -1649535679584035580L;

    public int login;
    public int round;
    public int show_ad;
    public int show_package;
    public List<Long> timing;
    public List<ScratchCardListBean> origin_card_data;

    /**
     * The fields from here down are filled by buildUp and classificationCalculation.
     */
    public List<ScratchCardListBean> visiableCardData;
    public int abTotal;
    public int abRemain;
    public int cTotal;
    public int cRemain;

    public void buildUp() {
        // Turn remaining seconds into absolute timestamps; non-positive entries become 0
        long date = System.currentTimeMillis();
        for (int i = 0; i < timing.size(); i++) {
            long time = timing.get(i);
            if (time < 1) {
                timing.set(i, 0L);
            } else {
                // With 30 seconds left at current time T, the entry becomes T + 30000 ms. The
                // product is computed as a long, so large values do not wrap.
                timing.set(i, date + 1000 * time);
            }
        }

        visiableCardData = new ArrayList<>();
        if (CollectionUtils.isEmpty(origin_card_data)) {
            return;
        }

        for (ScratchCardListBean item : origin_card_data) {
            // Every A or B card with status 0 is shown, in list order.
            if (item.isTypeA() || item.isTypeB()) {
                if (item.status == 0) {
                    visiableCardData.add(item);
                }
            }
        }

        // Show the first type C card with status 0, otherwise the last type C card
        ScratchCardListBean visiableCard = null;
        // With C card statuses [1, 0, 1] the second card is chosen; with [1, 1] the last one is.
        for (ScratchCardListBean item : origin_card_data) {
            if (item.isTypeC()) {
                if (item.status == 0) {
                    visiableCard = item;
                    break;
                }
                visiableCard = item;
            }
        }
        if (visiableCard != null) {
            visiableCardData.add(visiableCard);
        }
        classificationCalculation();
    }

    /**
     * Returns the first positive deadline in list order, or 0 when none is pending.
     */
    public long getNextTime() {
        for (Long to : timing) {
            if (to > 0) {
                return to;
            }
        }
        return 0L;
    }

    /**
     * 分类计算
     */
    public void classificationCalculation() {
        if (CollectionUtils.isEmpty(origin_card_data)) {
            return;
        }
        // Counts are added onto the current field values. Each A or B card raises abTotal, and
        // raises abRemain too when its status is 0; C cards do the same for the C pair.
        for (ScratchCardListBean bean : origin_card_data) {
            if (bean.isTypeA() || bean.isTypeB()) {
                abTotal++;
                if (bean.status == 0) {
                    abRemain++;
                }
            }

            if (bean.isTypeC()) {
                cTotal++;
                if (bean.status == 0) {
                    cRemain++;
                }
            }
        }
    }
}
