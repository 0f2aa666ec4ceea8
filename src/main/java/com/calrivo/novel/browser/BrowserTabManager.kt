/*
 * Keeps the open browser tabs in memory, maps each tab id to its fragment, and publishes the tab
 * list and the selected tab through LiveData. Add, remove and clear calls change the list and then
 * call checkEmpty, so a fresh empty tab is added and selected whenever the list ends up empty.
 * Preview images are made in coroutines on the main scope: a generator draws a bitmap, save writes
 * it as a JPEG on the IO dispatcher, and updateTabPreview stores the file name on the matching
 * tabs and republishes the list. Each preview request cancels the previous job of the same kind.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.fragment.BrowserTabFragment
import com.calrivo.novel.utils.AppUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 浏览器标签管理类，管理所有标签、对应的fragment以及标签预览图
 */
object BrowserTabManager :CoroutineScope by MainScope(){
    //标签管理器，包括标签id和url等
    private val tabs = mutableListOf<BrowserTabBean>()

    //新标签页
    const val newFeedTabId = "NEW_FEED_TAB_000"

    //当前选中标签的liveData
    var selectTabLiveData: MutableLiveData<BrowserTabBean> = MutableLiveData()

    //标签管理的liveData
    val tabsLiveData: MutableLiveData<MutableList<BrowserTabBean>?> = MutableLiveData()

    //webView绘制的协程任务
    private var bitmapGeneratorJob: Job? = null

    //新标签页绘制的协程任务
    private var feedBitmapGeneratorJob: Job? = null

    //每个标签对应的fragment
    private val fragments: MutableMap<String, BrowserTabFragment> = mutableMapOf()

    /**
     * The list is empty at this point, so checkEmpty always adds one empty tab here and selects
     * it.
     */
    init {
        tabs.clear()
        fragments.clear()
        checkEmpty()
        tabsLiveData.value = tabs
    }

    /**
     * 获取当前打开的所有标签
     */
    val allTab: MutableList<BrowserTabBean>
        get() = tabs


    /**
     * 获取当前选中的标签，如果没有选中的标签，则创建一个空标签并选中。
     */
    val selectTab: BrowserTabBean
        get() = selectTabLiveData.value ?: let {
            // Used only when nothing is selected yet: the new tab is selected and also added to
            // the list.
            createEmptyTab().also {
                selectTabLiveData.value = it
                addTabBean(it)
            }
        }


    /**
     * 检查标签管理器中是否没有数据，没有则新增一个tab
     */
    fun checkEmpty(): BrowserTabBean? =
        (if (tabs.size <= 0) createEmptyTab().also(tabs::add) else null)?.also {
                // This runs only when a tab was just added to an empty list, so tabs[0] is that
                // tab. The function returns it, or null when the list already had tabs.
                selectTabLiveData.value = tabs[0]
                tabsLiveData.value = tabs
            }


    /**
     * The id is the current time in milliseconds as text. The empty url makes the tab receive the
     * new-feed preview in updateTabPreview.
     */
    fun createEmptyTab() = BrowserTabBean(System.currentTimeMillis().toString(),"")
    /**
     * 通过 tabId 去查找 对应的fragment
     */
    fun findTabFragment(tabId: String?): BrowserTabFragment? {
        // A null or empty id returns null without looking in the map.
        if (tabId.isNullOrEmpty()) {
            return null
        }
        return fragments[tabId]
    }

    fun removeFragment(tabId: String){
        fragments.remove(tabId)
    }

    fun putFragment(tabId: String,fragment: BrowserTabFragment){
        fragments[tabId] = fragment
    }

    /**
     * 创建失活标签对应的fragment
     */
    fun createFragment(bean: BrowserTabBean): BrowserTabFragment {
        return BrowserTabFragment.newInstance(bean.tabId,bean.url)
    }


    /**
     * The tab is removed by equality and its fragment is dropped. If the list becomes empty,
     * checkEmpty adds and selects a new tab and publishes again.
     */
    fun remove(bean: BrowserTabBean){
        tabs.remove(bean)

        fragments.remove(bean.tabId)
        tabsLiveData.value = tabs
        checkEmpty()
    }

    /**
     * The list is not republished here, unless it becomes empty and checkEmpty publishes it.
     */
    fun removeNoObserve(bean: BrowserTabBean){
        tabs.remove(bean)
        fragments.remove(bean.tabId)
        checkEmpty()
    }

    fun addTabBean(bean: BrowserTabBean){
        // Duplicates are found with equals and skipped, but the list is still republished.
        if (!tabs.contains(bean)){
            tabs.add(bean)
        }
        tabsLiveData.value = tabs
    }

    fun clearAll(){
        tabs.clear()
        fragments.clear()
        tabsLiveData.value = tabs
        checkEmpty()
    }

    // 更新标签对应的预览图文件，新标签页的预览图同时用于所有无url的标签
    internal fun updateTabPreview(tabId: String, fileName: String) {
        // Example: with tabId equal to newFeedTabId and tabs A (url "") and B (url "x"), A gets
        // the file and B is unchanged. Any other id only updates the tab with that id.
        tabs.forEachIndexed { index, browserTabBean ->
            if (tabId == browserTabBean.tabId){
                browserTabBean.tabPreviewFile = fileName
            }else{
                if (browserTabBean.url.isNullOrEmpty() && tabId == newFeedTabId)
                    browserTabBean.tabPreviewFile = fileName
            }
        }
        tabsLiveData.value = tabs
    }

    fun findTabBean(tabId: String): BrowserTabBean? {
        return tabs.firstOrNull { it.tabId == tabId }
    }

    //========================bitmap========================
    internal var feedPreviewGenerator: FileBasedNewFeedPreviewGenerator = FileBasedNewFeedPreviewGenerator()

    fun generateFeedPreviewImage(root: View) {
        feedBitmapGeneratorJob?.cancel()

        feedBitmapGeneratorJob = launch {
            // Failures from drawing or saving, and cancellation of the job, end the job without
            // updating any tab.
            try {
                val bitmap = feedPreviewGenerator.generatePreview(root)
                val path = save(bitmap, newFeedTabId)
                updateTabPreview(newFeedTabId, path)
            }catch (e:Exception){
                // 预览图生成失败时忽略
            }
        }
    }

    internal var previewGenerator: WebViewPreviewGenerator = FileBasedWebViewPreviewGenerator()

    fun generateWebViewPreviewImage(webView: WebView, tabId: String) {
        bitmapGeneratorJob?.cancel()
        bitmapGeneratorJob = launch {
            try {
                val bitmap = previewGenerator.generatePreview(webView)
                val path = save(bitmap, tabId)
                updateTabPreview(tabId, path)
            }catch (e:Exception){
                // 预览图生成失败时忽略
            }

        }

    }

    /**
     * Runs on the IO dispatcher and returns only the file name, not its full path.
     */
    internal suspend fun save(bitmap: Bitmap, tabId: String) = withContext(Dispatchers.IO) {
        val newPreviewFile = prepareDestinationFile(tabId)
        bitmap.run { writeBytesToFile(newPreviewFile, this) }
        newPreviewFile.name
    }

    // 在截图输出目录中生成预览图文件
    internal fun prepareDestinationFile(tabId: String): File {
        val outputDir: File = BrowserUtil.previewDestinationDirectory(AppUtils.getContext())
        outputDir.mkdirs()
        // The timestamp gives each save a new name, such as "<tabId>_<millis>.jpg". Older files
        // are not removed here.
        val ts = System.currentTimeMillis()
        return File(outputDir, "${tabId}_${ts}.jpg")
    }


    // 将位图以JPEG格式写入文件
    internal fun writeBytesToFile(previewFile: File, bitmap: Bitmap) {
        previewFile.outputStream().use {
            // JPEG quality is 60 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it)
            it.flush()
        }

    }
    //========================bitmap========================
}
