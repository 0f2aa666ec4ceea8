/*
 * Full-screen variant whose loadAd does nothing unless a subclass overrides it.
 */
package com.calrivo.novel.ad;

public abstract class FullscreenAD extends RewardVideoAD {

    @Override
    public void loadAd() {

    }
}
