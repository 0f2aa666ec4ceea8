/*
 * Keeps a rotating list of ad networks, seeded with GOOGLE only.
 */
package com.velvevex.commonlib.thirdAdvertising;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class AdvertisePools {
    private static final ArrayList<Advertiser> pageAdPools = new ArrayList<>();

    static {
        pageAdPools.add(Advertiser.GOOGLE);
    }



    /**
     * Returns a copy, then moves the head to the end; with [A, B] it returns [A, B] and leaves [B,
     * A]. An empty pool makes remove(0) throw.
     */
    public static ArrayList<Advertiser> shift() {
        ArrayList<Advertiser> result = new ArrayList<>(pageAdPools);
        pageAdPools.add(pageAdPools.remove(0));
        return result;
    }

    @Nullable
    public static Advertiser getFirst() {
        if (pageAdPools.size() > 0)
            return pageAdPools.get(0);
        else return null;
    }

}
