/*
 * Keeps reader-page waterfalls by page number, holds at most three, and destroys each one it
 * drops.
 */
package com.calrivo.novel.ad;

import com.calrivo.novel.ad.waterfall.ReaderPageWaterfall;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReaderPageADCache{
    int capacity = 3;
    private final LinkedHashMap<Integer, ReaderPageWaterfall> cacheAd = new LinkedHashMap<>();

    public void add(Integer pageNum, ReaderPageWaterfall value){
        cacheAd.put(pageNum,value);
        // The oldest insertion is evicted. After pages 1, 2 and 3, adding 4 destroys page 1.
        // Re-adding a page keeps its old position.
        if (cacheAd.size() > capacity){
            Iterator<Map.Entry<Integer, ReaderPageWaterfall>> iterator  = cacheAd.entrySet().iterator();
            iterator.next().getValue().destroy();
            iterator.remove();
        }
    }

    public ReaderPageWaterfall find(Integer pageNum){
        if (pageNum == null) return null;
        return cacheAd.get(pageNum);
    }

    /**
     * Clear destroys every cached waterfall.
     */
    public void clear(){
        Iterator<Map.Entry<Integer, ReaderPageWaterfall>> iterator  = cacheAd.entrySet().iterator();
        while (iterator.hasNext()){
            iterator.next().getValue().destroy();
            iterator.remove();
        }
    }
}
