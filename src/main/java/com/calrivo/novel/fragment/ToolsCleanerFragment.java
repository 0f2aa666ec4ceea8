/*
 * Drives the cleaner screen, which shows a scan ball, a banner and three tool tiles. An integer
 * status in the view model selects one of three visual states: 0 for scanning, 1 for junk found
 * and 2 for nothing to clean. Each state starts and stops the ring, wave, wink and red-ball
 * animations and switches the text groups. Event-bus messages from other screens feed back into
 * that status and into the RAM-freeing flag. Tile clicks pass through a usage-stats permission
 * check, and a red-ball click passes through a storage permission check, before an activity opens.
 * Settings screens opened for a result come back through onActivityResult, which re-runs the check
 * that matches the request code.
 */
package com.calrivo.novel.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.developer.memory.junk.RamMaster;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.cleaner.CPUCoolingActivity;
import com.calrivo.novel.activity.cleaner.CleanJunkActivity;
import com.calrivo.novel.activity.cleaner.PowerDownActivity;
import com.calrivo.novel.activity.cleaner.RAMReleaseActivity;
import com.calrivo.novel.adapter.MyBannerAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.FragmentToolsCleanerBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.viewmodel.cleaner.ToolsCleanerViewModel;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the one click handler for the five views registered in onActivityCreated. The animator
 * fields below are replaced and cancelled from observer, animator and main-thread timer callbacks.
 */
public class ToolsCleanerFragment extends BaseFragment<ToolsCleanerViewModel, FragmentToolsCleanerBinding> implements
    View.OnClickListener {
  // 定义静态常量作为请求码，用于权限请求
  public static final int     REQUEST_CODE_PACKAGE_USAGE_STATS_PERMISSION         = 10086;  // 包使用统计权限请求码
  /**
   * Used when the Android 11+ all-files settings page is opened; the result re-runs
   * checkReadWritePermissions, so a scan starts if access was granted there.
   */
  public static final int     REQUEST_CODE_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION = 10087;  // 管理应用所有文件访问权限请求码
  /**
   * Used by the app-details settings page opened from the permanent-denial dialog; on return the
   * same storage check runs again from the start.
   */
  public static final int     REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION       = 10088;  // 读取外部存储权限请求码
  // 定义日志标签，便于调试和日志过滤
  private static final String TAG                                                 = "ToolsCleanerFragment";
  // 声明自定义的Banner适配器
  private       MyBannerAdapter  myBannerAdapter;
  // 声明用于执行动画的对象
  private       ObjectAnimator   ringAnimator;
  /**
   * A new set is built on each scaleRedBall call, so stopScaleRedBall and onDestroy can only
   * cancel the most recent one.
   */
  private       AnimatorSet      redBallScaleAnimator;
  // 初始化点击项的ID变量
  private       int              clickItemID                                      = 0;

  /**
   * 创建并返回一个新的ToolsCleanerFragment实例
   *
   * @return 返回一个新创建的ToolsCleanerFragment实例
   */
  public static ToolsCleanerFragment newInstance() {
    // 创建一个新的Bundle对象，用于存储Fragment实例的参数
    Bundle bundle = new Bundle();
    // 创建一个ToolsCleanerFragment实例
    ToolsCleanerFragment fragment = new ToolsCleanerFragment();
    // The bundle is attached empty; nothing in this class reads arguments back.
    fragment.setArguments(bundle);
    // 将创建的Fragment实例返回给调用者
    return fragment;
  }

  /**
   * 重写Fragment的onCreate方法，此处仅做基本的调用
   *
   * @param savedInstanceState 如果Fragment被重新创建，则此参数包含最近保存的实例状态；否则为null
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * 重写Fragment的onActivityCreated方法，用于设置Fragment的视图和数据绑定
   *
   * @param savedInstanceState 如果Fragment正在重新创建，则包含最后一次保存的实例状态，可能为null
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // Binding setup, observers and click listeners are all registered here once per view creation,
    // after the content view is shown.
    super.onActivityCreated(savedInstanceState);

    // 设置状态栏的View，确保界面元素正确适配Android的沉浸式状态栏
    ImmersionBar.setStatusBarView(this, bindingView.vTp);

    // 显示内容视图
    initView();

    // 将Fragment的生命周期与LiveData绑定，以实现数据的自动更新
    bindingView.setLifecycleOwner(this);
    // 将ViewModel实例绑定到视图，以便在布局文件中使用
    bindingView.setViewModel(viewModel);

    // 初始化轮播图的设置
    initBanner();

    // 观察ViewModel中小球状态的变化，并根据不同的状态执行不同的动画
    viewModel.mdBallStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public void onChanged(Integer status) {
        // Statuses other than 0, 1 and 2 fall through, and the current animation state stays as it
        // is.
        switch (status) {
          case 0:
            startScanAnimate(); // 开始扫描动画
            break;
          case 1:
            startRedBallAnimate(); // 开始红色小球动画
            break;
          case 2:
            startJunkNotFoundAnimate(); // 开始垃圾未找到动画
            break;
        }
      }
    });

    // 观察清理完成事件，并更新小球状态为垃圾未找到
    LiveEventBus.get("junk_clean_complete", Boolean.class).observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // The payload is ignored; any clean-complete event moves the ball to the nothing-to-clean
        // state. The event observer is tied to the fragment's lifecycle, not the view's.
        viewModel.mdBallStatus.setValue(2); // 更新小球状态为垃圾未找到
      }
    });

    // 观察内存释放完成事件，更新内存释放状态，并在一定时间后重置状态
    LiveEventBus.get("ram_freeing_complete", Boolean.class).observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // When true arrives, a delayed false is posted to the same channel. That false comes back
        // through this observer 300000 ms later, so RAMFreeing resets without a separate timer.
        // Other subscribers to the channel receive the false as well.
        viewModel.RAMFreeing.setValue(aBoolean);
        if (aBoolean) {
          // 在内存释放完成后，5分钟后将内存释放状态重置为 false
          LiveEventBus.get("ram_freeing_complete", Boolean.class).postDelay(false, 300000);
        }
      }
    });

    // 设置点击监听器，当元素被点击时执行相应的操作
    bindingView.speed.setOnClickListener(this);
    bindingView.battery.setOnClickListener(this);
    bindingView.cup.setOnClickListener(this);
    bindingView.redBall.setOnClickListener(this);
    // Both balls share onClick, and what a tap does depends on whether textCleanUp and wink are
    // visible at that moment.
    bindingView.blueBall.setOnClickListener(this);
  }

  /**
   * The adapter is created and attached before the respData observer, so updateData always has a
   * target.
   */
  private void initBanner() {
    myBannerAdapter = new MyBannerAdapter();
    bindingView.banner.setAdapter(myBannerAdapter);
    bindingView.banner.setIndicator(new CircleIndicator(getActivity()));

    // 添加点击监听器
    bindingView.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
      @Override public void OnBannerClick(HomeBean.Slide o, int position) {
        // The tapped slide is passed whole to Router, which decides where it leads.
        Router.getInstance().dispatch(o);
      }
    });

    viewModel.respData.observe(getViewLifecycleOwner(), new Observer<ArrayList<HomeBean.Slide>>() {
      @Override public void onChanged(ArrayList<HomeBean.Slide> slides) {
        // A null or empty list hides the whole banner root. A non-empty list shows the banner and
        // replaces the adapter's data.
        if (slides != null && !slides.isEmpty()) {
          bindingView.bannerRoot.setVisibility(View.VISIBLE);
          myBannerAdapter.updateData(slides);
        }
        else {
          bindingView.bannerRoot.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * Runs each time the fragment becomes visible, so banner data and the storage figures are
   * reloaded on every show, not only the first.
   */
  @Override
  protected void onVisible() {
    super.onVisible();
    viewModel.loadData();
    viewModel.updateROM();
  }

  /**
   * Adds nothing beyond the base behaviour.
   */
  @Override
  protected void onInvisible() {
    super.onInvisible();
  }

  /**
   * 检查应用是否拥有读写外部存储的权限。
   * 如果没有权限，则启动权限请求流程；如果当前平台版本为Android 11及以上，还需要检查是否拥有管理应用所有文件的权限。
   */
  public void checkReadWritePermissions() {
    // 定义所需的权限
    String[] permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // 初始化权限请求对象
    RxPermissions rxPermissions = new RxPermissions(getActivity() == null ? (FragmentActivity) ActivityManager
        .getInstance().getCurrentActivity() : requireActivity());
    // 关闭权限请求日志
    rxPermissions.setLogging(false);
    // 请求权限
    rxPermissions.requestEachCombined(permissions).as(RxLife.asOnMain(this))
                 .subscribe(permission -> { // 处理权限请求结果
                   // With requestEachCombined, granted is true only when every requested
                   // permission is granted. If not granted but a rationale may be shown, the
                   // explanation dialog offers a retry. Otherwise the denial is permanent and the
                   // settings dialog is shown.
                   if (permission.granted) {
                     // 当所有权限均被允许
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                       // 针对Android 11以上版本的特殊处理
                       if (Environment.isExternalStorageManager()) {
                         // On Android 11+ the runtime grant alone does not start a scan; all-files
                         // access must also be held.
                         startScan(); // 开始扫描操作
                       }
                       else {
                         // 请求管理应用所有文件的权限
                         Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                         // The package URI makes the settings page open directly on this app's
                         // entry.
                         Uri    uri    = Uri.parse("package:" + App.getInstance().getPackageName());
                         intent.setData(uri);
                         // No scan starts here. The result arrives with request code 10087, and
                         // onActivityResult runs this whole check again.
                         startActivityForResult(intent, REQUEST_CODE_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                       }
                     }
                     else {
                       // Below Android 11, the runtime grant is enough to start the scan.
                       startScan(); // 开始扫描操作
                     }
                   }
                   else if (permission.shouldShowRequestPermissionRationale) {
                     // 重新申请权限
                     requireReadWritePermissionDialog();
                   }
                   else {
                     // 永久拒绝授权，提示跳转应用权限设置页
                     requireReadWritePermissionDenyDialog();
                   }
                 });
  }

  /**
   * 要求读取/写入权限被拒绝的对话框，提供选项让用户重新授权或取消授权。
   */
  private void requireReadWritePermissionDenyDialog() {
    // 创建对话框
    AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
    // Shown after a permanent denial. The positive button leads to app settings, and the cancel
    // button ends the flow without scanning.
    dialog.setTitle(getString(R.string.clean_permission_request)); // 设置对话框标题
    dialog.setMessage(getString(R.string.clean_require_storage_permission)); // 设置对话框消息
    // 设置对话框按钮
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.clean_permission_Authorize),
                     new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                         // 跳转到应用详细设置页面，以一个新的Activity启动
                         Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                         Uri    uri    = Uri.parse("package:" + getActivity().getPackageName());
                         intent.setData(uri);
                         startActivityForResult(intent, REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION);
                       }
                     });
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.clean_permission_cancel),
                     new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                       }
                     });
    dialog.show(); // 显示对话框
    // Applied after show, so back press and outside taps do not close the dialog; only its two
    // buttons can.
    dialog.setCancelable(false); // 设置对话框不可取消
  }

  /**
   * 要求读取/写入权限的对话框。
   * 当应用尝试读取或写入外部存储时，此对话框会提示用户授权。
   */
  private void requireReadWritePermissionDialog() {
    // 创建对话框
    AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
    // Shown when the system reports that a rationale is appropriate. Authorize re-runs
    // checkReadWritePermissions, which asks again, and cancel leaves without scanning.
    dialog.setTitle(getString(R.string.clean_permission_request)); // 设置对话框标题
    dialog.setMessage(getString(R.string.clean_require_storage_permission)); // 设置对话框消息
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.clean_permission_Authorize),
                     new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) { // 点击确定按钮时的回调
                         dialog.dismiss();
                         checkReadWritePermissions(); // 检查读取/写入权限
                       }
                     });
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.clean_permission_cancel),
                     new DialogInterface.OnClickListener() { // 点击取消按钮时的回调
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                       }
                     });
    dialog.show(); // 显示对话框
    dialog.setCancelable(false); // 设置对话框不可取消
  }

  /**
   * 开始扫描动画
   * 该方法负责在进行扫描操作时执行一系列的动画效果，包括波浪动画、环旋转动画以及改变UI元素可见性等
   */
  private void startScanAnimate() {
    //重置红球动画
    stopScaleRedBall();
    //停止眨眼动画
    stopWink();

    //播放绿色波浪动画
    waveGreen();

    //旋转环动画
    ringRotate();

    // State 1 fades blueBall's alpha to 0, so both alpha and visibility must be restored here.
    bindingView.blueBall.setVisibility(View.VISIBLE);
    bindingView.blueBall.setAlpha(1.0f);

    // Scanning state: the scanning text and junk size are shown, and the result and storage-ratio
    // groups are hidden.
    bindingView.textScanning.setVisibility(View.VISIBLE);
    bindingView.junkSizeGroup.setVisibility(View.VISIBLE);

    bindingView.textCleanUp.setVisibility(View.GONE);
    bindingView.textScanResultGroup.setVisibility(View.GONE);
    bindingView.textStorageRatioGroup.setVisibility(View.GONE);

    // INVISIBLE rather than GONE keeps the popup in layout, and popupText reads its measured
    // height for the pivot.
    bindingView.textViewPopup.setVisibility(View.INVISIBLE);
  }

  /**
   * 开始红色小球动画
   */
  private void startRedBallAnimate() {
    // The ring only belongs to the scanning state, so it is stopped and hidden first.
    stopRingRotate();
    //停止眨眼动画
    stopWink();
    //显示扫描结果动画
    //启动一个渐隐动画，将蓝球透明度从1逐渐变为0
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bindingView.blueBall, "alpha", 1, 0);
    // A 500 ms linear fade takes blueBall from alpha 1 to 0.
    objectAnimator.setDuration(500);
    objectAnimator.setInterpolator(new LinearInterpolator());
    objectAnimator.start();
    // The listener is added after start(), but the animation ends later, so onAnimationEnd is
    // still delivered.
    objectAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // 动画结束后，更新UI，隐藏蓝球和相关文本，缩放红球并显示结果摘要
        bindingView.blueBall.setVisibility(View.INVISIBLE);
        // The red-ball pulse only begins once the blue ball has fully faded.
        scaleRedBall();
        bindingView.textScanning.setVisibility(View.GONE);
        bindingView.junkSizeGroup.setVisibility(View.GONE);

        bindingView.textCleanUp.setVisibility(View.VISIBLE);
        bindingView.textScanResultGroup.setVisibility(View.VISIBLE);
        bindingView.textStorageRatioGroup.setVisibility(View.GONE);

        bindingView.textViewPopup.setVisibility(View.INVISIBLE);
      }
    });

    // The orange wave starts at once and runs alongside the 500 ms fade.
    waveOrange();
  }

  /**
   * 旋转环
   */
  private void ringRotate() {
    // Cancelling the previous animator first ensures only one infinite rotation runs.
    // stopRingRotate also hides the ring, which is shown again just below.
    stopRingRotate();

    bindingView.ring.setVisibility(View.VISIBLE);
    ringAnimator = ObjectAnimator.ofFloat(bindingView.ring, "rotation", 0.0f, 360.0f);
    // At 800 ms per 0 to 360 degree turn, repeated forever with a linear interpolator, the ring
    // spins at a steady 450 degrees per second.
    ringAnimator.setDuration(800);
    ringAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    ringAnimator.setInterpolator(new LinearInterpolator());
    ringAnimator.start();
  }

  private void stopRingRotate() {
    // The null check covers calls made before ringRotate has ever run. The ring is hidden whether
    // or not an animation was running.
    if (null != ringAnimator && ringAnimator.isRunning()) {
      ringAnimator.cancel();
    }
    bindingView.ring.setVisibility(View.INVISIBLE);
  }

  /**
   * 绿色光波动画
   */
  private void waveGreen() {
    bindingView.wave.setVisibility(View.VISIBLE);

    // The repeat count is set before loading, and setProgress(0) restarts the asset from its first
    // frame.
    bindingView.wave.setRepeatCount(ObjectAnimator.INFINITE);
    bindingView.wave.setAnimation("lottie/wave_green.json");
    bindingView.wave.setProgress(0);
    bindingView.wave.playAnimation();
  }

  /**
   * 橙色光波动画
   */
  private void waveOrange() {
    bindingView.wave.setVisibility(View.VISIBLE);

    // Same steps as waveGreen; only the asset differs.
    bindingView.wave.setRepeatCount(ObjectAnimator.INFINITE);
    bindingView.wave.setAnimation("lottie/wave_orange.json");
    bindingView.wave.setProgress(0);
    bindingView.wave.playAnimation();
  }

  /**
   * Plays the wink once. Its end listener schedules delayWink, which calls wink again, so the
   * result is a loop: play, wait 3 s, play again while the view stays visible.
   */
  private void wink() {
    bindingView.wink.setVisibility(View.VISIBLE);

    bindingView.wink.setProgress(0);
    bindingView.wink.playAnimation();
    // Each cycle re-enters this method. Without clearing old listeners they would pile up, and
    // each end would schedule one extra timer per listener.
    bindingView.wink.removeAllAnimatorListeners();
    bindingView.wink.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        delayWink();
      }
    });
  }

  private void stopWink() {
    // Hiding the view is what ends the cycle, because delayWink only replays while wink is
    // VISIBLE.
    bindingView.wink.cancelAnimation();
    bindingView.wink.setVisibility(View.INVISIBLE);
  }

  /**
   * 启动垃圾未发现动画
   * 该动画在未检测到垃圾时显示，用于通知用户
   */
  private void startJunkNotFoundAnimate() {
    // waveGreen sets infinite repeats, but the repeat-count change below lets it finish its
    // current pass and stop instead of looping.
    waveGreen();
    stopScaleRedBall();

    // Coming from state 1, blueBall has alpha 0 after the fade, so alpha is reset along with
    // visibility.
    bindingView.blueBall.setAlpha(1.0f);
    bindingView.blueBall.setVisibility(View.VISIBLE);
    bindingView.textScanning.setVisibility(View.GONE);
    bindingView.junkSizeGroup.setVisibility(View.GONE);

    bindingView.textCleanUp.setVisibility(View.GONE);
    bindingView.textScanResultGroup.setVisibility(View.GONE);
    // The storage-ratio group is shown only in this nothing-to-clean state.
    bindingView.textStorageRatioGroup.setVisibility(View.VISIBLE);

    if (bindingView.wave.isAnimating()) {
      bindingView.wave.setRepeatCount(0);
    }

    stopRingRotate();

    // Starts the wink loop. stopWink in startScanAnimate and startRedBallAnimate is what ends it.
    wink();
  }

  private void delayWink() {
    // RxLife.asOnMain binds the timer to this fragment's lifecycle and delivers accept on the main
    // thread, where view access is allowed.
    Observable.timer(3, TimeUnit.SECONDS).as(RxLife.asOnMain(this)).subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long along) throws Exception {
        // If stopWink hid the view during the 3 s wait, the loop ends here.
        if (bindingView.wink.getVisibility() == View.VISIBLE) {
          System.out.println("wink");
          wink();
        }
      }
    });
  }

  /**
   * 缩放红球的动画
   */
  private void scaleRedBall() {
    // Every child repeats forever, so the set never ends on its own; it only stops through cancel.
    redBallScaleAnimator = new AnimatorSet();
    ObjectAnimator animX = ObjectAnimator.ofFloat(bindingView.redBall, "scaleX", 1.0f, 0.9f, 1.0f);
    animX.setRepeatCount(ObjectAnimator.INFINITE);
    ObjectAnimator animY = ObjectAnimator.ofFloat(bindingView.redBall, "scaleY", 1.0f, 0.9f, 1.0f);
    animY.setRepeatCount(ObjectAnimator.INFINITE);

    ObjectAnimator animTextCleanUpX = ObjectAnimator.ofFloat(bindingView.textCleanUp, "scaleX", 1.0f, 0.92f, 1.0f);
    animTextCleanUpX.setRepeatCount(ObjectAnimator.INFINITE);
    ObjectAnimator animTextCleanUpY = ObjectAnimator.ofFloat(bindingView.textCleanUp, "scaleY", 1.0f, 0.92f, 1.0f);
    animTextCleanUpY.setRepeatCount(ObjectAnimator.INFINITE);

    // The ball scales 1.0 to 0.9 to 1.0 and the text 1.0 to 0.92 to 1.0. With the set's 1000 ms
    // applied to each child, both pulse once per second in step.
    redBallScaleAnimator.playTogether(animX, animY, animTextCleanUpX, animTextCleanUpY);
    redBallScaleAnimator.setDuration(1000);
    redBallScaleAnimator.setInterpolator(new LinearInterpolator());
    redBallScaleAnimator.start();
    // Runs when the set is cancelled. It puts the ball and text back to full size so a cancel
    // mid-pulse leaves no shrunken view.
    redBallScaleAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        bindingView.redBall.setScaleX(1.0f);
        bindingView.redBall.setScaleY(1.0f);

        bindingView.textCleanUp.setScaleX(1.0f);
        bindingView.textCleanUp.setScaleY(1.0f);
      }
    });
  }

  private void stopScaleRedBall() {
    // Only a running set is cancelled and reset. Before the first scaleRedBall call, or after a
    // stop, scales are left as they are.
    if (null != redBallScaleAnimator && redBallScaleAnimator.isRunning()) {
      redBallScaleAnimator.cancel();

      bindingView.redBall.setScaleX(1.0f);
      bindingView.redBall.setScaleY(1.0f);

      bindingView.textCleanUp.setScaleX(1.0f);
      bindingView.textCleanUp.setScaleY(1.0f);
    }
  }

  /**
   * 弹出文本动画
   * 该方法负责展示一个缩放和旋转的文本动画效果
   */
  private void popupText() {
    // 设置文本视图为可见状态
    bindingView.textViewPopup.setVisibility(View.VISIBLE);

    // 设置文本视图缩放中心点的X坐标为23dp
    bindingView.textViewPopup.setPivotX(DensityUtil.dip2px(requireContext(), 23.0f));
    // 设置文本视图的缩放中心点为Y轴方向，底部
    bindingView.textViewPopup.setPivotY(bindingView.textViewPopup.getMeasuredHeight());

    // 创建缩放X和缩放Y的动画对象
    ObjectAnimator animX = ObjectAnimator.ofFloat(bindingView.textViewPopup, "scaleX", 0, 1.0f);
    // Both scales grow from 0 to 1 in 400 ms around the pivot set above, 23 dp from the left at
    // the bottom edge, so the bubble opens out of that point.
    ObjectAnimator animY = ObjectAnimator.ofFloat(bindingView.textViewPopup, "scaleY", 0, 1.0f);
    animX.setDuration(400);
    animY.setDuration(400);

    // 创建旋转动画对象
    ObjectAnimator animRotate = ObjectAnimator.ofFloat(bindingView.textViewPopup, "rotation", 0, 2, 0, -2, 0);
    // Rotation goes 0, 2, 0, -2, 0 degrees in 600 ms. With one repeat that makes two wobbles over
    // 1200 ms, still running after the 400 ms scale-in ends.
    animRotate.setDuration(600);
    animRotate.setRepeatCount(1);
    animRotate.setInterpolator(new LinearInterpolator());

    // 创建并启动一个动画集合，包含缩放和旋转动画
    AnimatorSet set = new AnimatorSet();
    set.playTogether(animX, animY, animRotate);
    set.start();

    // The popup hides itself after 3 s unless something has already hidden it.
    Observable.timer(3, TimeUnit.SECONDS).as(RxLife.asOnMain(this)).subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long along) throws Exception {
        if (bindingView.textViewPopup.getVisibility() == View.VISIBLE) {
          bindingView.textViewPopup.setVisibility(View.INVISIBLE);
        }
      }
    });
  }

  /**
   * 当点击清理按钮时触发的方法。
   * 该方法检查是否拥有必要的权限，如果没有，则请求读取/写入权限；
   * 如果已经有权限，则启动CleanJunkActivity。
   */
  public void onCleanUpClick() {
    // 检查读取/写入权限是否被授予
    if (ActivityCompat.checkSelfPermission(requireActivity(),
                                           Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        && !RamMaster.hasPermission(App.getInstance())) {
      // 如果没有权限，检查并请求读取/写入权限
      checkReadWritePermissions();
    }
    else {
      // 如果已经有权限，启动CleanJunkActivity
      CleanJunkActivity.go(requireContext());
    }
  }

  private void initView() {
    // Provided by BaseFragment; this is the only setup step initView performs.
    showContentView();
  }

  @Override
  public void onDestroy() {
    // Both animators repeat forever, so they are cancelled before the fragment goes away.
    stopRingRotate();
    stopScaleRedBall();
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    // The tile id is stored because the permission flow can pass through a dialog and a settings
    // screen first. handleFunctionClick reads the id later to pick the activity.
    if (v.getId() == R.id.speed || v.getId() == R.id.battery || v.getId() == R.id.cup) {
      clickItemID = v.getId();
      checkPackageUsageStatsPermission();

      return;
    }

    // Acts only in state 1, the only state where startRedBallAnimate leaves textCleanUp VISIBLE.
    if (v.getId() == R.id.red_ball) {
      if (bindingView.textCleanUp.getVisibility() == View.VISIBLE) {
        onCleanUpClick();
      }
    }
    else if (v.getId() == R.id.blue_ball) {
      // Requests storage access when textCleanUp is showing and either the storage permission or
      // RamMaster's permission is missing.
      if (bindingView.textCleanUp.getVisibility() == View.VISIBLE && (ActivityCompat.checkSelfPermission(
          requireActivity(),
          Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
          || !RamMaster.hasPermission(App.getInstance()))) {
        checkReadWritePermissions();
        return;
      }
      // In state 2, with textCleanUp gone and wink visible, a tap shows the popup bubble.
      if (bindingView.wink.getVisibility() == View.VISIBLE) {
        popupText();
      }
    }
  }

  private void startScan() {
    // Reached only from checkReadWritePermissions, once the runtime grant and, on Android 11+,
    // all-files access are confirmed.
    viewModel.startScan();
  }

  private void checkPackageUsageStatsPermission() {
    // Opens the selected tool at once when RamMaster.hasPermission is true; otherwise it explains
    // first through the dialog.
    if (RamMaster.hasPermission(App.getInstance())) {
      handleFunctionClick();
    }
    else {
      // 如果没有权限，发起权限请求
      requirePackageUsageStatsPermissionDialog();
    }
  }

  private void handleFunctionClick() {
    // clickItemID starts at 0 and only ever holds one of the three tile ids, so any other value
    // opens nothing.
    if (clickItemID == R.id.speed) {
      RAMReleaseActivity.go(requireContext());
    }
    else if (clickItemID == R.id.battery) {
      PowerDownActivity.go(requireContext());
    }
    else if (clickItemID == R.id.cup) {
      CPUCoolingActivity.go(requireContext());
    }
  }

  /**
   * 要求包使用统计权限的对话框。
   * 显示一个权限请求对话框，向用户解释为什么需要包使用统计权限，并提供相应的授权选项。
   */
  private void requirePackageUsageStatsPermissionDialog() {
    // 创建对话框
    AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
    // Explains the usage-stats permission before sending the user to grant it.
    dialog.setTitle(getString(R.string.clean_permission_request)); // 设置对话框标题
    dialog.setMessage(getString(R.string.clean_require_package_usage_stats_permission)); // 设置对话框消息
    // 设置对话框按钮
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.clean_permission_Authorize),
                     new DialogInterface.OnClickListener() { // 设置“授权”按钮
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                         // Request code 10086 brings the result back to onActivityResult, which
                         // re-runs checkPackageUsageStatsPermission. The tool then opens if access
                         // was granted, or this dialog appears again if not.
                         RamMaster.requestPerRamMaster(ToolsCleanerFragment.this,
                                                       REQUEST_CODE_PACKAGE_USAGE_STATS_PERMISSION);
                       }
                     });
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.clean_permission_cancel),
                     new DialogInterface.OnClickListener() { // 设置“取消”按钮
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                         // Cancel still opens the chosen tool, just without the permission.
                         handleFunctionClick();
                       }
                     });
    dialog.show(); // 显示对话框
    dialog.setCancelable(false); // 设置对话框不可取消
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode and data are ignored; each branch re-reads the current permission state instead.
    // Both storage request codes lead to the same full check.
    if (requestCode == REQUEST_CODE_PACKAGE_USAGE_STATS_PERMISSION) {
      // 检查包使用统计权限
      checkPackageUsageStatsPermission();
    }
    else if (requestCode == REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION) {
      // 检查读取外部存储权限
      checkReadWritePermissions();
    }
    else if (requestCode == REQUEST_CODE_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION) {
      // 检查管理应用所有文件访问权限
      checkReadWritePermissions();
    }
  }

  @Override
  public int setContent() {
    // Layout resource handed to BaseFragment to build bindingView.
    return R.layout.fragment_tools_cleaner;
  }
}
