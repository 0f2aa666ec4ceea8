/*
 * Binds the earn-coins screen layout to three variables: a special-reward bean, a click listener
 * and a view model. It also binds to three LiveData fields read from that view model. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match them.
 * Nineteen included item bindings (seven week-check days and three items each for novice,
 * click-ad, reading and video tasks) are invalidated, checked, given the lifecycle owner and
 * executed together with this binding. One click callback on the special-reward entry forwards to
 * whatever listener is held when the click happens.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrivo.novel.R;
import com.calrivo.novel.generated.callback.OnClickListener;

/**
 * 赚金币任务页面 DataBinding 实现类
 * 继承 FragmentEarnCoinsBinding，实现 OnClickListener.Listener 监听接口
 */
public class FragmentEarnCoinsBindingImpl extends FragmentEarnCoinsBinding implements OnClickListener.Listener {

	// 包含视图的字典，用于 DataBinding 映射
	@Nullable
	private static final IncludedLayouts sIncludes;
	// 提供包含视图 ID 的稀疏数组
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	// 静态代码块，初始化 include 布局和布局 ID 映射
	static {
		// The table has 52 slots, the same count passed to mapBindings, so every slot index used
		// below and in the constructor casts must stay under 52; slots 13 to 31 hold the included
		// bindings registered here and 32 to 51 come from the view-id table.
		sIncludes = new IncludedLayouts(52);
		// Seven week-check items are included inside the container at slot 5 and fill slots 13
		// through 19, which the constructor casts to ItemWeekCheckBinding in that same order.
		sIncludes.setIncludes(5, 
			new String[] {"item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check"}, 
			new int[] {13, 14, 15, 16, 17, 18, 19}, 
			new int[] {R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check});
		// Three novice-task items are included under the container at slot 8 and fill slots 20 to
		// 22.
		sIncludes.setIncludes(8, 
			new String[] {"item_novice_task", "item_novice_task", "item_novice_task"}, 
			new int[] {20, 21, 22}, 
			new int[] {R.layout.item_novice_task, R.layout.item_novice_task, R.layout.item_novice_task});
		// Three click-ad items are included under the container at slot 9 and fill slots 23 to 25.
		sIncludes.setIncludes(9, 
			new String[] {"item_click_ad_task", "item_click_ad_task", "item_click_ad_task"}, 
			new int[] {23, 24, 25}, 
			new int[] {R.layout.item_click_ad_task, R.layout.item_click_ad_task, R.layout.item_click_ad_task});
		// Three reading items are included under the container at slot 11 and fill slots 26 to 28;
		// the constructor casts slot 27 to mboundView112 and slot 28 to mboundView111.
		sIncludes.setIncludes(11, 
			new String[] {"item_reading_task", "item_reading_task", "item_reading_task"}, 
			new int[] {26, 27, 28}, 
			new int[] {R.layout.item_reading_task, R.layout.item_reading_task, R.layout.item_reading_task});
		// Three video items are included under the container at slot 12 and fill slots 29 to 31.
		sIncludes.setIncludes(12, 
			new String[] {"item_watch_video_task", "item_watch_video_task", "item_watch_video_task"}, 
			new int[] {29, 30, 31}, 
			new int[] {R.layout.item_watch_video_task, R.layout.item_watch_video_task, R.layout.item_watch_video_task});
		// Views located by resource id get fixed slots 32 to 51; the constructor's casts depend on
		// them, for example slot 46 becomes the Banner and slot 51 a TextView, so an entry moved
		// here must be moved in the cast list too.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_tp, 32);
		sViewsWithIds.put(R.id.title_bar, 33);
		sViewsWithIds.put(R.id.bt_coins_record, 34);
		sViewsWithIds.put(R.id.refreshLayout, 35);
		sViewsWithIds.put(R.id.scroll_view, 36);
		sViewsWithIds.put(R.id.rl, 37);
		sViewsWithIds.put(R.id.bgSpacer, 38);
		sViewsWithIds.put(R.id.bt_check_reminder, 39);
		sViewsWithIds.put(R.id.cb_notice, 40);
		sViewsWithIds.put(R.id.sr_check_in_total, 41);
		sViewsWithIds.put(R.id.sr_progressbar, 42);
		sViewsWithIds.put(R.id.sr_tv_progress, 43);
		sViewsWithIds.put(R.id.sr_get_total, 44);
		sViewsWithIds.put(R.id.banner_root, 45);
		sViewsWithIds.put(R.id.banner, 46);
		sViewsWithIds.put(R.id.novice_task_root, 47);
		sViewsWithIds.put(R.id.click_ad_task_root, 48);
		sViewsWithIds.put(R.id.reading_task_root, 49);
		sViewsWithIds.put(R.id.watch_video_task_root, 50);
		sViewsWithIds.put(R.id.tv_rule, 51);
	}
	
	// 存储未绑定变量的位掩码，用于跟踪哪些变量已更新
	private long mDirtyFlags = 0xffffffffffffffffL;
	// 根布局容器
	private final android.widget.LinearLayout mboundView0;
	// 包含的子布局绑定对象
	private final ItemReadingTaskBinding mboundView11;
	/**
	 * The suffixes do not follow screen order: mboundView112 is the second reading item (slot 27)
	 * and mboundView111 the third (slot 28).
	 */
	private final ItemReadingTaskBinding mboundView111;
	private final ItemReadingTaskBinding mboundView112;
	private final ItemWatchVideoTaskBinding mboundView12;
	private final ItemWatchVideoTaskBinding mboundView121;
	private final ItemWatchVideoTaskBinding mboundView122;
	// 用于显示金币数的文本视图
	private final android.widget.TextView mboundView2;
	// 周签到区域的阴影容器
	private final com.lihang.ShadowLayout mboundView3;
	// 用于显示签到天数的文本视图
	private final android.widget.TextView mboundView4;
	// 签到信息容器布局
	private final android.widget.LinearLayout mboundView5;
	/**
	 * In executeBindings, week items 51 to 57 receive list entries 0 to 6 in that order, one item
	 * per day position.
	 */
	private final ItemWeekCheckBinding mboundView51;
	private final ItemWeekCheckBinding mboundView52;
	private final ItemWeekCheckBinding mboundView53;
	private final ItemWeekCheckBinding mboundView54;
	private final ItemWeekCheckBinding mboundView55;
	private final ItemWeekCheckBinding mboundView56;
	private final ItemWeekCheckBinding mboundView57;
	// 特殊奖励容器布局
	private final android.widget.LinearLayout mboundView6;
	// 特殊奖励点击入口，特殊奖励结束时显示
	private final android.widget.TextView mboundView7;
	/**
	 * The novice items receive no variable from this binding; they are only given the lifecycle
	 * owner, invalidated, checked for pending work and executed.
	 */
	private final ItemNoviceTaskBinding mboundView8;
	private final ItemNoviceTaskBinding mboundView81;
	private final ItemNoviceTaskBinding mboundView82;
	/**
	 * The click-ad items are handled like the novice items: no variable is set on them here.
	 */
	private final ItemClickAdTaskBinding mboundView9;
	private final ItemClickAdTaskBinding mboundView91;
	private final ItemClickAdTaskBinding mboundView92;
	// OnClickListener 回调接口，用于处理特殊奖励点击事件
	private final OnClickListener mCallback30;
	
	// 构造函数，初始化 DataBinding 并设置绑定关系
	public FragmentEarnCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view once and fills a 52-slot array using both static tables;
		// the private constructor then only casts slots, so each index there must match the tables
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
	}
	
	// 私有构造函数，实际执行视图绑定初始化操作
	private FragmentEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 matches the three observed local fields, ids 0 to 2, used by
		// updateLiveDataRegistration and onFieldChange; the casts are positional, so their order
		// must follow the superclass constructor's parameter list exactly.
		super(bindingComponent, root, 3
			, (com.youth.banner.Banner) bindings[46]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
			, (android.widget.Space) bindings[38]
			, (android.widget.RelativeLayout) bindings[39]
			, (android.widget.LinearLayout) bindings[34]
			, (android.widget.CheckBox) bindings[40]
			, (android.widget.LinearLayout) bindings[9]
			, (com.lihang.ShadowLayout) bindings[48]
			, (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
			, (android.widget.LinearLayout) bindings[8]
			, (com.lihang.ShadowLayout) bindings[47]
			, (android.widget.LinearLayout) bindings[11]
			, (com.lihang.ShadowLayout) bindings[49]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
			, (android.widget.RelativeLayout) bindings[37]
			, (android.widget.ScrollView) bindings[36]
			, (android.widget.TextView) bindings[41]
			, (android.widget.TextView) bindings[44]
			, (android.widget.ProgressBar) bindings[42]
			, (android.widget.TextView) bindings[43]
			, (android.widget.LinearLayout) bindings[33]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[51]
			, (android.view.View) bindings[32]
			, (android.widget.LinearLayout) bindings[12]
			, (com.lihang.ShadowLayout) bindings[50]
			);
		// 绑定点击广告任务根布局
		this.clickAdTaskLayout.setTag(null);
		// 绑定下拉刷新头布局
		this.freshHeader.setTag(null);
		// 初始化根布局容器
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// 绑定阅读任务第一个子布局项
		this.mboundView11 = (com.calrivo.novel.databinding.ItemReadingTaskBinding) bindings[26];
		// Each of the nineteen included bindings is registered as a contained child here, and the
		// later invalidate, pending and execute loops rely on all of them being non-null.
		setContainedBinding(this.mboundView11);
		// 绑定阅读任务第三个子布局项
		this.mboundView111 = (com.calrivo.novel.databinding.ItemReadingTaskBinding) bindings[28];
		setContainedBinding(this.mboundView111);
		// 绑定阅读任务第二个子布局项
		this.mboundView112 = (com.calrivo.novel.databinding.ItemReadingTaskBinding) bindings[27];
		setContainedBinding(this.mboundView112);
		// 绑定观看视频任务第一个子布局项
		this.mboundView12 = (com.calrivo.novel.databinding.ItemWatchVideoTaskBinding) bindings[29];
		setContainedBinding(this.mboundView12);
		// 绑定观看视频任务第二个子布局项
		this.mboundView121 = (com.calrivo.novel.databinding.ItemWatchVideoTaskBinding) bindings[30];
		setContainedBinding(this.mboundView121);
		// 绑定观看视频任务第三个子布局项
		this.mboundView122 = (com.calrivo.novel.databinding.ItemWatchVideoTaskBinding) bindings[31];
		setContainedBinding(this.mboundView122);
		// 初始化并绑定金币显示文本
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		// 初始化并绑定周签到区域
		this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
		this.mboundView3.setTag(null);
		// 初始化并绑定签到天数文本
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		// 初始化并绑定签到容器布局
		this.mboundView5 = (android.widget.LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		// 绑定周签到第一个项
		this.mboundView51 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[13];
		setContainedBinding(this.mboundView51);
		// 绑定周签到第二个项
		this.mboundView52 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[14];
		setContainedBinding(this.mboundView52);
		// 绑定周签到第三个项
		this.mboundView53 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[15];
		setContainedBinding(this.mboundView53);
		// 绑定周签到第四个项
		this.mboundView54 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[16];
		setContainedBinding(this.mboundView54);
		// 绑定周签到第五个项
		this.mboundView55 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[17];
		setContainedBinding(this.mboundView55);
		// 绑定周签到第六个项
		this.mboundView56 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[18];
		setContainedBinding(this.mboundView56);
		// 绑定周签到第七个项
		this.mboundView57 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[19];
		setContainedBinding(this.mboundView57);
		// 初始化并绑定特殊奖励容器布局
		this.mboundView6 = (android.widget.LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		// 初始化并绑定特殊奖励入口文本
		this.mboundView7 = (android.widget.TextView) bindings[7];
		// The special-reward entry gets its click listener only in executeBindings, on a pass
		// where bit 0x40 is set.
		this.mboundView7.setTag(null);
		// 绑定新手任务第一项
		this.mboundView8 = (com.calrivo.novel.databinding.ItemNoviceTaskBinding) bindings[20];
		setContainedBinding(this.mboundView8);
		// 绑定新手任务第二项
		this.mboundView81 = (com.calrivo.novel.databinding.ItemNoviceTaskBinding) bindings[21];
		setContainedBinding(this.mboundView81);
		// 绑定新手任务第三项
		this.mboundView82 = (com.calrivo.novel.databinding.ItemNoviceTaskBinding) bindings[22];
		setContainedBinding(this.mboundView82);
		// 绑定点击广告任务第一项
		this.mboundView9 = (com.calrivo.novel.databinding.ItemClickAdTaskBinding) bindings[23];
		setContainedBinding(this.mboundView9);
		// 绑定点击广告任务第二项
		this.mboundView91 = (com.calrivo.novel.databinding.ItemClickAdTaskBinding) bindings[24];
		setContainedBinding(this.mboundView91);
		// 绑定点击广告任务第三项
		this.mboundView92 = (com.calrivo.novel.databinding.ItemClickAdTaskBinding) bindings[25];
		setContainedBinding(this.mboundView92);
		// 绑定新手任务根容器
		this.noviceTaskLayout.setTag(null);
		// 绑定阅读任务根容器
		this.readingTaskLayout.setTag(null);
		// 绑定阅读时间显示文本
		this.todayTime.setTag(null);
		// 绑定观看视频任务根容器
		this.watchVideoTaskLayout.setTag(null);
		// 设置根视图标签
		setRootTag(root);
		// 初始化 OnClickListener 回调，用于处理特殊奖励点击事件
		mCallback30 = new OnClickListener(this, 1);
		// 触发初始绑定操作
		invalidateAll();
	}
	
	/**
	 * 使所有绑定对象无效，准备进行数据更新
	 */
	@Override
	public void invalidateAll() {
		// Assigns 0x40 rather than OR-ing it in, replacing the all-ones start value during
		// construction. 0x40 lies inside every mask tested in executeBindings (0x48, 0x67, 0x61,
		// 0x62, 0x64 and 0x40), so this single bit forces every view update on the next pass.
		synchronized(this) {
			mDirtyFlags = 0x40L;
		}
		// The children are invalidated before requestRebind so that the coming pass finds them
		// dirty and re-executes them too.
		mboundView51.invalidateAll();
		mboundView52.invalidateAll();
		mboundView53.invalidateAll();
		mboundView54.invalidateAll();
		mboundView55.invalidateAll();
		mboundView56.invalidateAll();
		mboundView57.invalidateAll();
		mboundView8.invalidateAll();
		mboundView81.invalidateAll();
		mboundView82.invalidateAll();
		mboundView9.invalidateAll();
		mboundView91.invalidateAll();
		mboundView92.invalidateAll();
		mboundView11.invalidateAll();
		mboundView112.invalidateAll();
		mboundView111.invalidateAll();
		mboundView12.invalidateAll();
		mboundView121.invalidateAll();
		mboundView122.invalidateAll();
		// Only a rebind is requested here; the views change when executeBindings runs.
		requestRebind();
	}
	
	/**
	 * 检查是否有待执行的绑定操作
	 * 
	 * @return 如果有待处理的绑定更新则返回 true
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The binding's own bits are read under the same lock the setters and callbacks use.
			// The children are then asked outside the lock, and the method returns at the first
			// one that has work pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView51.hasPendingBindings()) {
			return true;
		}
		if (mboundView52.hasPendingBindings()) {
			return true;
		}
		if (mboundView53.hasPendingBindings()) {
			return true;
		}
		if (mboundView54.hasPendingBindings()) {
			return true;
		}
		if (mboundView55.hasPendingBindings()) {
			return true;
		}
		if (mboundView56.hasPendingBindings()) {
			return true;
		}
		if (mboundView57.hasPendingBindings()) {
			return true;
		}
		if (mboundView8.hasPendingBindings()) {
			return true;
		}
		if (mboundView81.hasPendingBindings()) {
			return true;
		}
		if (mboundView82.hasPendingBindings()) {
			return true;
		}
		if (mboundView9.hasPendingBindings()) {
			return true;
		}
		if (mboundView91.hasPendingBindings()) {
			return true;
		}
		if (mboundView92.hasPendingBindings()) {
			return true;
		}
		if (mboundView11.hasPendingBindings()) {
			return true;
		}
		if (mboundView112.hasPendingBindings()) {
			return true;
		}
		if (mboundView111.hasPendingBindings()) {
			return true;
		}
		if (mboundView12.hasPendingBindings()) {
			return true;
		}
		if (mboundView121.hasPendingBindings()) {
			return true;
		}
		if (mboundView122.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * 设置变量值，根据变量 ID 将值应用到对应的字段
	 * 
	 * @param variableId 变量 ID
	 * @param variable 变量对象
	 * @return 如果变量设置成功则返回 true
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 54, 17 and 71 are the same ids each setter passes to notifyPropertyChanged; an unknown
		// id returns false and stores nothing, while a value of the wrong type fails on the cast.
		if (54 == variableId) {
			setSpecialReward((com.calrivo.novel.bean.CoinsSpecialReward) variable);
		} else if (17 == variableId) {
			setClick((com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener) variable);
		} else if (71 == variableId) {
			setViewModel((com.calrivo.novel.viewmodel.EarnCoinsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * 设置特殊奖励数据
	 * 
	 * @param specialReward 特殊奖励实体对象
	 */
	public void setSpecialReward(@Nullable com.calrivo.novel.bean.CoinsSpecialReward specialReward) {
		// Bit 0x8 appears only in mask 0x48, so a new reward changes nothing but the visibility of
		// the reward container and its entry on the next pass.
		this.mSpecialReward = specialReward;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	
	/**
	 * 设置点击事件监听器
	 * 
	 * @param click 赚金币任务项点击监听器
	 */
	public void setClick(@Nullable com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click) {
		// Bit 0x10 appears in no mask in executeBindings, so a new listener updates no view; it
		// takes effect because the click callback reads mClick at click time.
		this.mClick = click;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	
	/**
	 * 设置 ViewModel 实例
	 * 
	 * @param viewModel 赚金币页面的 ViewModel
	 */
	public void setViewModel(@Nullable com.calrivo.novel.viewmodel.EarnCoinsViewModel viewModel) {
		// Bit 0x20 is inside masks 0x61, 0x62 and 0x64, so a new view model re-reads all three
		// LiveData fields and moves the observers to them. Passing null unregisters them, writes
		// null texts and passes false for the week section's visibility.
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(71);
		super.requestRebind();
	}

	/**
	 * 设置生命周期所有者，同步绑定所有子布局项
	 * 
	 * @param lifecycleOwner 生命周期所有者（通常是 Fragment 或 Activity）
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The LiveData registrations made in executeBindings observe through this owner, and
		// forwarding it to all nineteen included bindings lets their own LiveData observe as well.
		super.setLifecycleOwner(lifecycleOwner);
		mboundView51.setLifecycleOwner(lifecycleOwner);
		mboundView52.setLifecycleOwner(lifecycleOwner);
		mboundView53.setLifecycleOwner(lifecycleOwner);
		mboundView54.setLifecycleOwner(lifecycleOwner);
		mboundView55.setLifecycleOwner(lifecycleOwner);
		mboundView56.setLifecycleOwner(lifecycleOwner);
		mboundView57.setLifecycleOwner(lifecycleOwner);
		mboundView8.setLifecycleOwner(lifecycleOwner);
		mboundView81.setLifecycleOwner(lifecycleOwner);
		mboundView82.setLifecycleOwner(lifecycleOwner);
		mboundView9.setLifecycleOwner(lifecycleOwner);
		mboundView91.setLifecycleOwner(lifecycleOwner);
		mboundView92.setLifecycleOwner(lifecycleOwner);
		mboundView11.setLifecycleOwner(lifecycleOwner);
		mboundView112.setLifecycleOwner(lifecycleOwner);
		mboundView111.setLifecycleOwner(lifecycleOwner);
		mboundView12.setLifecycleOwner(lifecycleOwner);
		mboundView121.setLifecycleOwner(lifecycleOwner);
		mboundView122.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * 字段变化回调入口，根据 localFieldId 分发到具体处理方法
	 * 
	 * @param localFieldId 本地字段 ID
	 * @param object 变化的字段对象
	 * @param fieldId 字段标识
	 * @return 如果处理成功则返回 true
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 for checkWeek, 1 for
		// member and 2 for checkInDays. Any other slot returns false, so no rebind follows.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCheckWeek((androidx.lifecycle.MutableLiveData<java.util.List<com.calrivo.novel.task.bean.CheckInDay>>) object, fieldId);
			case 1 :
				return onChangeViewModelMemberMutableLiveData((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.EarnCoinBean.Member>) object, fieldId);
			case 2 :
				return onChangeViewModelCheckInDays((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
		}
		return false;
	}
	
	// ViewModel 的 checkWeek 字段变化回调处理
	private boolean onChangeViewModelCheckWeek(androidx.lifecycle.MutableLiveData<java.util.List<com.calrivo.novel.task.bean.CheckInDay>> viewModelCheckWeek, int fieldId) {
		// Only fieldId 0 sets bit 0x1, and that bit is in mask 0x61 alone, so the pass refreshes
		// just the week section and its seven items.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// ViewModel 的 memberMutableLiveData 字段变化回调处理
	private boolean onChangeViewModelMemberMutableLiveData(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.EarnCoinBean.Member> viewModelMemberMutableLiveData, int fieldId) {
		// Bit 0x2 is only in mask 0x62, so a member change rewrites just the coin text and the
		// today-time text.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	// ViewModel 的 checkInDays 字段变化回调处理
	private boolean onChangeViewModelCheckInDays(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelCheckInDays, int fieldId) {
		// Bit 0x4 is only in mask 0x64, so the pass rewrites only the check-in days text in
		// mboundView4.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * 执行数据绑定，将数据更新到 UI 组件
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are copied and cleared in one locked step, so a setter or LiveData change
			// that lands during this pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every local starts as null or false, so a view whose source is missing is still written
		// with null text or false visibility rather than keeping what it showed before.
		java.lang.CharSequence viewModelMemberMutableLiveDataMinsText = null;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek4 = null;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek1 = null;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek2 = null;
		com.calrivo.novel.bean.CoinsSpecialReward specialReward = mSpecialReward;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek5 = null;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek3 = null;
		java.lang.String viewModelMemberMutableLiveDataCoinsStr = null;
		com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;
		boolean specialRewardIsEnd = false;
		androidx.lifecycle.MutableLiveData<java.util.List<com.calrivo.novel.task.bean.CheckInDay>> viewModelCheckWeekLiveData = null;
		java.util.List<com.calrivo.novel.task.bean.CheckInDay> viewModelCheckWeek = null;
		boolean specialRewardFlag = false;
		com.calrivo.novel.viewmodel.EarnCoinsViewModel viewModel = mViewModel;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek6 = null;
		androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.EarnCoinBean.Member> viewModelMemberMutableLiveData = null;
		com.calrivo.novel.bean.EarnCoinBean.Member viewModelMember = null;
		androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelCheckInDaysLiveData = null;
		android.text.SpannableStringBuilder viewModelCheckInDays = null;
		com.calrivo.novel.task.bean.CheckInDay viewModelCheckWeek0 = null;

		// Example: a reward with special_reward_is_end 1 makes both flags true; with 0 only
		// specialRewardFlag is true; a null reward leaves both false.
		if ((dirtyFlags & 0x48L) != 0) {
			if (specialReward != null) {
				specialRewardFlag = true;
				if (specialReward.special_reward_is_end == 1) {
					specialRewardIsEnd = true;
				}
			}
		}
		// 0x67 is the union of the three inner masks plus the view-model and invalidate bits, so
		// the whole LiveData group is skipped when none of those bits is set.
		if ((dirtyFlags & 0x67L) != 0) {


				if ((dirtyFlags & 0x61L) != 0) {
						if (viewModel != null) {
							// read viewModel.checkWeek
							viewModelCheckWeekLiveData = viewModel.checkWeek;
						}
						// Registration runs even with a null LiveData, so a LiveData from an
						// earlier view model stops driving this binding.
						updateLiveDataRegistration(0, viewModelCheckWeekLiveData);

						if (viewModelCheckWeekLiveData != null) {
							// read viewModel.checkWeek.getValue()
							viewModelCheckWeek = viewModelCheckWeekLiveData.getValue();
						}

						// A non-null list is read at indices 0 to 6, so it must hold at least
						// seven entries. The local names do not follow the indices:
						// viewModelCheckWeek1 holds entry 3 and viewModelCheckWeek3 holds entry 1.
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek4 = viewModelCheckWeek.get(4);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek1 = viewModelCheckWeek.get(3);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek2 = viewModelCheckWeek.get(2);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek5 = viewModelCheckWeek.get(5);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek3 = viewModelCheckWeek.get(1);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek6 = viewModelCheckWeek.get(6);
						}
						if (viewModelCheckWeek != null) {
							// read viewModel.checkWeek
							viewModelCheckWeek0 = viewModelCheckWeek.get(0);
						}
				}
			if ((dirtyFlags & 0x62L) != 0) {
						if (viewModel != null) {
							// read viewModel.memberMutableLiveData
							viewModelMemberMutableLiveData = viewModel.memberMutableLiveData;
						}
						// Slot 1 is re-registered the same way, so the member observer follows the
						// current view model.
						updateLiveDataRegistration(1, viewModelMemberMutableLiveData);

						if (viewModelMemberMutableLiveData != null) {
							// read viewModel.memberMutableLiveData.getValue()
							viewModelMember = viewModelMemberMutableLiveData.getValue();
						}

						// Both texts come from the same member value; a null member leaves both
						// null, which clears the coin and time views.
						if (viewModelMember != null) {
							// read viewModel.memberMutableLiveData.coinsStr
							viewModelMemberMutableLiveDataCoinsStr = viewModelMember.getCoinsStr();
							// read viewModel.memberMutableLiveData.minsText
							viewModelMemberMutableLiveDataMinsText = viewModelMember.getMinsText();
						}
			}
			if ((dirtyFlags & 0x64L) != 0) {
						if (viewModel != null) {
							// read viewModel.checkInDays
							viewModelCheckInDaysLiveData = viewModel.checkInDays;
						}
						// Slot 2 follows the current view model's checkInDays LiveData in the same
						// way.
						updateLiveDataRegistration(2, viewModelCheckInDaysLiveData);


						if (viewModelCheckInDaysLiveData != null) {
								// read viewModel.checkInDays.getValue()
								viewModelCheckInDays = viewModelCheckInDaysLiveData.getValue();
						}
			}
		}
		// The listener and the refresh header's accent colour depend on no variable, so only an
		// invalidateAll pass sets them.
		if ((dirtyFlags & 0x40L) != 0) {
			this.mboundView7.setOnClickListener(mCallback30);
			com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
		}
		// The coin text in mboundView2 and the reading time in todayTime are both written from the
		// member read above.
		if ((dirtyFlags & 0x62L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberMutableLiveDataCoinsStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayTime, viewModelMemberMutableLiveDataMinsText);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			// The week section's visibility depends only on whether the list is non-null, not on
			// how many entries it holds.
			com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, viewModelCheckWeek != null);
			// Item 51 gets entry 0, 52 gets entry 1, 53 entry 2, 54 entry 3, 55 entry 4, 56 entry
			// 5 and 57 entry 6, whatever the local names suggest.
			this.mboundView51.setDay(viewModelCheckWeek0);
			this.mboundView52.setDay(viewModelCheckWeek3);
			this.mboundView53.setDay(viewModelCheckWeek2);
			this.mboundView54.setDay(viewModelCheckWeek1);
			this.mboundView55.setDay(viewModelCheckWeek4);
			this.mboundView56.setDay(viewModelCheckWeek5);
			this.mboundView57.setDay(viewModelCheckWeek6);
		}
		// The spannable is passed as it is, so any styling it carries reaches mboundView4.
		if ((dirtyFlags & 0x64L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckInDays);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			// The reward container follows a non-null reward, and the entry inside it follows
			// special_reward_is_end being 1.
			com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, specialRewardFlag);
			com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, specialRewardIsEnd);
		}
		// The children run after this binding's own views are written, and a child with nothing
		// pending does nothing.
		executeBindingsOn(mboundView51);
		executeBindingsOn(mboundView52);
		executeBindingsOn(mboundView53);
		executeBindingsOn(mboundView54);
		executeBindingsOn(mboundView55);
		executeBindingsOn(mboundView56);
		executeBindingsOn(mboundView57);
		executeBindingsOn(mboundView8);
		executeBindingsOn(mboundView81);
		executeBindingsOn(mboundView82);
		executeBindingsOn(mboundView9);
		executeBindingsOn(mboundView91);
		executeBindingsOn(mboundView92);
		executeBindingsOn(mboundView11);
		executeBindingsOn(mboundView112);
		executeBindingsOn(mboundView111);
		executeBindingsOn(mboundView12);
		executeBindingsOn(mboundView121);
		executeBindingsOn(mboundView122);
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// click
		com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;
		// click != null
		boolean clickJavaLangObjectNull = false;



		// sourceId is not checked because the only callback built here uses id 1, and with no
		// listener set a click does nothing.
		clickJavaLangObjectNull = (click) != (null);
		if (clickJavaLangObjectNull) {



			click.onSpecialRewardClick();
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.checkWeek
		flag 1 (0x2L): viewModel.memberMutableLiveData
		flag 2 (0x4L): viewModel.checkInDays
		flag 3 (0x8L): specialReward
		flag 4 (0x10L): click
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
