/*
 * The three ad uses, one per id field of Advertiser.
 */
package com.velvevex.commonlib.thirdAdvertising;

public enum Placement {

    AD_FREE,
    UNLOCK_CHAPTER,
    EARN_COINS
}
