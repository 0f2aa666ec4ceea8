/*
 * Subscribes to both sources through MediatorLiveData, which listens to them only while this
 * LiveData has an active observer. Each callback ignores the value it receives, reads both sources
 * again and publishes the combiner's result.
 */
package com.calrivo.novel.biz;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

/**
 * A LiveData whose value is combiner(source1's value, source2's value), computed again whenever
 * either source changes while this is observed. A source without a value yet is passed as null.
 */
public class CombinedLiveData<T, K, S> extends MediatorLiveData<S> {

    private final LiveData<T> source1;
    private final LiveData<K> source2;
    private final Function2<T, K, S> combiner;

    public CombinedLiveData(LiveData<T> source1, LiveData<K> source2, Function2<T, K, S> combiner) {
        this.source1 = source1;
        this.source2 = source2;
        this.combiner = combiner;
        addSource(source1, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                combine();
            }
        });
        addSource(source2, new Observer<K>() {
            @Override
            public void onChanged(@Nullable K k) {
                combine();
            }
        });
    }

    private void combine() {
        // For example, source1 at 2 with source2 still unset gives combiner(2, null), and a later
        // source2 value of 5 gives combiner(2, 5). If both sources already hold values when
        // observation starts, the combiner runs twice.
        setValue(combiner.invoke(source1.getValue(), source2.getValue()));
    }
}
