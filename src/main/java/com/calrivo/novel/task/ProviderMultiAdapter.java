/*
 * Drives the earn-coins task list, whose rows are EarnCoins modules. The constructor builds the
 * task item providers, registers a default provider first and then each task provider. The library
 * then picks a provider for each row by matching its item type to the value getItemType returns.
 * That value comes from EarnCoins.getType, so a module's layout follows its span type or its first
 * detail's key. A listener passed to setOnClickTaskListener is forwarded to the task providers,
 * which the constructor has already built.
 */
package com.calrivo.novel.task;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.item.CoinsTaskItemProvider;
import com.calrivo.novel.task.item.ProviderItemActivity;
import com.calrivo.novel.task.item.ProviderItemBox;
import com.calrivo.novel.task.item.ProviderItemCheckIn;
import com.calrivo.novel.task.item.ProviderItemDefault;
import com.calrivo.novel.task.item.ProviderItemNoviceTask;
import com.calrivo.novel.task.item.ProviderItemTaskAd;
import com.calrivo.novel.task.item.ProviderItemTaskAddComment;
import com.calrivo.novel.task.item.ProviderItemTaskAddLibrary;
import com.calrivo.novel.task.item.ProviderItemTaskBindThird;
import com.calrivo.novel.task.item.ProviderItemTaskCheckInAccumulate;
import com.calrivo.novel.task.item.ProviderItemTaskClickAd;
import com.calrivo.novel.task.item.ProviderItemTaskDownloadPlay;
import com.calrivo.novel.task.item.ProviderItemTaskInviteAssist;
import com.calrivo.novel.task.item.ProviderItemTaskInviteGuide;
import com.calrivo.novel.task.item.ProviderItemTaskRead;
import com.calrivo.novel.task.item.ProviderItemTaskScratch;

import java.util.ArrayList;
import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<EarnCoinBeanV3.EarnCoins> {

    /**
     * Kept as a field, not only registered, so setOnClickTaskListener can reach each task provider
     * after construction.
     */
    private List<CoinsTaskItemProvider> coinsTaskItemProviders;

    private void initCoinsTaskItemProviders() {
        coinsTaskItemProviders = new ArrayList<>();
        coinsTaskItemProviders.add(new ProviderItemCheckIn());//签到
        coinsTaskItemProviders.add(new ProviderItemTaskAd());//看视频
        coinsTaskItemProviders.add(new ProviderItemTaskClickAd());//点击广告奖励
        coinsTaskItemProviders.add(new ProviderItemTaskRead());//阅读
        coinsTaskItemProviders.add(new ProviderItemTaskCheckInAccumulate());//签到累计
        coinsTaskItemProviders.add(new ProviderItemTaskAddLibrary());//首次加入书架
        coinsTaskItemProviders.add(new ProviderItemTaskBindThird());//首次绑定第三方
        coinsTaskItemProviders.add(new ProviderItemTaskAddComment());//首次评论
        coinsTaskItemProviders.add(new ProviderItemTaskInviteGuide());//邀请引导
        coinsTaskItemProviders.add(new ProviderItemTaskInviteAssist());//邀请助力
        coinsTaskItemProviders.add(new ProviderItemBox());//宝箱
        coinsTaskItemProviders.add(new ProviderItemActivity());//活动
        coinsTaskItemProviders.add(new ProviderItemTaskScratch());//刮刮卡
        coinsTaskItemProviders.add(new ProviderItemTaskDownloadPlay());//下载游玩赚金币
        coinsTaskItemProviders.add(new ProviderItemNoviceTask());//新手任务列表
    }

    public ProviderMultiAdapter() {
        super();
        initCoinsTaskItemProviders();
        // Registered before the task providers but kept out of coinsTaskItemProviders, so it never
        // receives the click listener.
        addItemProvider(new ProviderItemDefault());
        for (CoinsTaskItemProvider itemProvider : coinsTaskItemProviders) {
            addItemProvider(itemProvider);
        }
    }

    public void setOnClickTaskListener(OnClickTaskListener listener){
        for (CoinsTaskItemProvider provider : coinsTaskItemProviders) {
            provider.setOnClickTaskListener(listener);
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends EarnCoinBeanV3.EarnCoins> data, int position) {
        //根据实体类中定义的itemType判断
        Integer type = data.get(position).getType();
        // A Detail key missing from TaskType makes getType return null, and mapping it to 0 avoids
        // unboxing null; for example key checkin gives 105 while an unknown key gives 0.
        if (type == null) {
            return 0;
        } else {
            return type;
        }
    }
}
