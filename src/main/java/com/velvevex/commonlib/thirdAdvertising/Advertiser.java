/*
 * Ad networks, each holding one ad unit id per Placement use. Enum constants are single shared
 * instances, so calling a setter changes that id for all code in the process.
 */
package com.velvevex.commonlib.thirdAdvertising;

public enum Advertiser {
    UNITY("", "", "rewardedVideo"),
    GOOGLE("YOUR_AD_FREE_AD_UNIT_ID", "YOUR_UNLOCK_CHAPTER_AD_UNIT_ID",
            "YOUR_EARN_COINS_AD_UNIT_ID");

    public String adFree;
    public String unlockChapter;
    public String earnCoins;

    Advertiser(String adFree, String unlockChapter, String earnCoins) {
        this.adFree = adFree;
        this.unlockChapter = unlockChapter;
        this.earnCoins = earnCoins;
    }

    /**
     * Leaves all three ids null.
     */
    Advertiser() {

    }

    public void setAdFree(String adFree) {
        this.adFree = adFree;
    }

    public void setEarnCoins(String earnCoins) {
        this.earnCoins = earnCoins;
    }

    public void setUnlockChapter(String unlockChapter) {
        this.unlockChapter = unlockChapter;
    }
}
