/*
 * Runs browser file downloads with at most three at a time, and queues any extra tasks in
 * first-in, first-out order until a running one finishes. A new download goes from startDownload,
 * which picks a file name not yet used on disk or in the database, to addIntoDb and then download.
 * Task records are stored through DbUtils, and the allTask getter reloads them from the database
 * on every read. The records are published through allLiveTask. The waiting and running lists and
 * the LiveData are shared mutable state with no locking, and LiveData.value may only be set on the
 * main thread.
 */
package com.calrivo.novel.browser

import androidx.lifecycle.MutableLiveData
import com.calrivo.novel.App
import com.calrivo.novel.R
import com.calrivo.novel.bean.db.DbBrowserDownload
import com.calrivo.novel.db.DbUtils
import com.calrivo.novel.utils.FileUtils
import com.calrivo.novel.utils.FormatToasts
import java.io.File
import java.util.LinkedList
import rxhttp.wrapper.entity.Progress

object MultiTaskDownloader {

    /**
     * 最大任务数
     */
    private const val MAX_TASK_COUNT = 3

    /**
     * These state codes are stored in task.state and persisted with each record.
     */
    const val IDLE = 0 //闲置空闲中
    const val WAITING = 1 //等待分配资源
    const val DOWNLOADING = 2 //下载中
    const val PAUSED = 3 //暂停
    const val COMPLETED = 4 //已完成
    const val FAIL = 5 //失败
    const val CANCEL = 6 //取消

    val DOWNLOAD_DIR: String
    val dbUtil = DbUtils(App.getInstance())

    init {
        // The path ends with '/', so a file name can be appended directly, as in startDownload.
        DOWNLOAD_DIR = App.getInstance().getExternalFilesDir(null)!!.absolutePath + '/'
    }

    private val allLiveTask = MutableLiveData<MutableList<DbBrowserDownload>>()

    /**
     * Tasks are added with offer and taken with poll, so waiting tasks start in arrival order.
     */
    private val waitTask = LinkedList<DbBrowserDownload>() //等待任务链表

    /**
     * The size of this list is the only gate against MAX_TASK_COUNT.
     */
    private val downloadingTask = LinkedList<DbBrowserDownload>() //当前正在下载任务链表

    @JvmStatic
    fun addTasks(tasks: ArrayList<DbBrowserDownload>) {
        // The getter reloads the list from the database, so contains compares against stored
        // records using DbBrowserDownload equality.
        val allTask = allTask
        for (task in tasks) {
            if (!allTask.contains(task)) {
                // Tasks whose total size is null or -1 are added as stored, without restoring
                // progress from the file on disk.
                if (task.totalSize != null && task.totalSize != -1L) {
                    val fileTotalSize = task.totalSize
                    task.totalSize = fileTotalSize
                    // Progress is restored from the partial file on disk. For example, with
                    // totalSize 2000 and a 500-byte file, progress is 25 and the state is PAUSED.
                    task.currentSize = File(task.filePath).length()
                    task.progress = (task.currentSize!! * 100f / task.totalSize!!).toInt()
                    if (task.currentSize!! > 0) {
                        task.state = PAUSED
                    }
                    // A file at full length is marked COMPLETED, which overrides the PAUSED set
                    // just above.
                    if (task.totalSize == task.currentSize) {
                        task.state = COMPLETED
                    }
                }
                allTask.add(task)
            }
        }
        allLiveTask.value = allTask
    }

    @JvmStatic
    fun download(task: DbBrowserDownload) {
        // When three downloads are running, the task is marked WAITING and queued without being
        // started.
        if (downloadingTask.size >= MAX_TASK_COUNT) {
            task.state = WAITING
            waitTask.offer(task)
            return
        }
        val disposable = BrowserUtil.getDispose(task, object : RxhttpHelpKtListener<String> {

            override fun consumerAccept(path: String) {
                FormatToasts.onlyText(R.string.browser_download_complete)
                task.state = COMPLETED
            }

            override fun appendDownloadAccept(progress: Progress) {
                task.progress = progress.progress
                task.currentSize = progress.currentSize
                task.totalSize = progress.totalSize
                // Each progress event writes every task back to the database and republishes the
                // list.
                updateTask()
            }

            override fun throwableAccept(throwable: Throwable) {
                task.state = FAIL
            }

            override fun doFinallyRun() {
                updateTask()
                // The task is removed before the waiting queue is polled, so the recursive
                // download call finds a free slot and starts the next task at once.
                downloadingTask.remove(task)
                val remove = waitTask.poll()
                if (remove != null) {
                    download(remove)
                }
            }

        })
        task.state = DOWNLOADING
        task.disposable = disposable
        // Adding the task here makes it count toward the limit until doFinallyRun removes it.
        downloadingTask.add(task)
    }

    @JvmStatic
    fun pauseTask(task: DbBrowserDownload) {

    }

    @JvmStatic
    fun cancelAllTask() {
        // Waiting tasks are emptied before the running ones are disposed, so no queued task
        // remains to be started when a slot frees.
        val iterator = waitTask.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            next.state = CANCEL
            iterator.remove()
        }
        val iterator2 = downloadingTask.iterator()
        while (iterator2.hasNext()) {
            val next = iterator2.next()
            // The task leaves the list through the iterator before dispose, so a later
            // remove(task) from doFinallyRun does nothing.
            iterator2.remove()
            next.state = CANCEL
            next.disposable?.dispose()
        }
        updateTask()
    }

    @JvmStatic
    fun removeWaitTask(task: DbBrowserDownload) {
        waitTask.remove(task)
        task.state = CANCEL
        updateTask()
    }

    @JvmStatic
    fun haveTaskExecuting(): Boolean {
        return waitTask.size > 0 || downloadingTask.size > 0
    }

    /**
     * Writes every record from a fresh database load back to the database, then publishes that
     * list.
     */
    private fun updateTask() {
        val task = allTask
        for (t in task) {
            dbUtil.updateBrowserDownload(t)
        }
        allLiveTask.value = task
    }

    /**
     * Reading this property has a side effect: it replaces the LiveData value with the database
     * contents. It falls back to an empty list when that value is null.
     */
    private val allTask: MutableList<DbBrowserDownload>
        get() {
            allLiveTask.value = dbUtil.allBrowserDownload
            return allLiveTask.value ?: ArrayList()
        }

    fun checkDbSaveName(saveName: String): String {
        val exiestsNames = ArrayList<String>()
        for (dbFile in dbUtil.allBrowserDownload) {
            exiestsNames.add(dbFile.fileName)
        }
        return if (exiestsNames.contains(saveName)) {
            renameSave(exiestsNames, saveName)
        } else {
            saveName
        }
    }

    /**
     * Tries suffixes 0, 1, 2 and so on until one is free. For example, if "a.txt" is taken, it
     * tries "a(0).txt", then "a(1).txt".
     */
    private fun renameSave(fileNames: List<String>, saveName: String, pix: Int = 0): String {
        val rename = rename(saveName, pix)
        return if (fileNames.contains(rename)) {
            renameSave(fileNames, saveName, pix + 1)
        } else {
            rename
        }
    }

    private fun rename(saveName: String, pix: Int): String {
        return if (saveName.contains(".")) {
            // Every dot gets the suffix, so "a.b.txt" becomes "a(0).b(0).txt".
            saveName.replace(".", "($pix).")
        } else {
            saveName + "($pix)"
        }
    }

    fun checkDirSaveName(saveName: String): String {
        // listFiles returns null when the directory is missing, and that case counts as no
        // existing names.
        val downloadFiles = File(DOWNLOAD_DIR).listFiles()
        val exiestsNames = kotlin.collections.ArrayList<String>()
        if (downloadFiles != null) {
            for (downloadFile in downloadFiles) {
                exiestsNames.add(downloadFile.name)
            }
        }
        return if (exiestsNames.contains(saveName)) {
            renameSave(exiestsNames, saveName)
        } else {
            saveName
        }
    }

    fun addIntoDb(download: DbBrowserDownload) {
        dbUtil.addBrowserDownload(download)
        // Passing an empty list only reloads the list from the database and publishes it, which
        // now includes the record just inserted.
        addTasks(ArrayList())
        download(download)
    }

    /**
     * The list is loaded from the database only the first time the LiveData is requested while it
     * is still empty.
     */
    fun getAllLiveTask(): MutableLiveData<MutableList<DbBrowserDownload>> {
        if (allLiveTask.value == null) {
            updateTask()
        }
        return allLiveTask
    }

    fun clear() {
        cancelAllTask()
        val allBrowserDownload = dbUtil.allBrowserDownload
        for (bean in allBrowserDownload) {
            FileUtils.deleteFile(bean.filePath)
        }
        dbUtil.deleteAllBrowserDownload()
        allLiveTask.value = ArrayList()
    }

    fun delete(bean: DbBrowserDownload) {
        pauseTask(bean)
        FileUtils.deleteFile(bean.filePath)
        bean.progress = 0
        val allTask = allTask
        // Removal relies on DbBrowserDownload equality against the freshly reloaded list.
        allTask.remove(bean)
        dbUtil.deleteBrowserDownload(bean)
        allLiveTask.value = allTask
    }

    fun redownload(bean: DbBrowserDownload) {
        pauseTask(bean)
        FileUtils.deleteFile(bean.filePath)
        bean.progress = 0
        // The partial file is deleted first, so the task restarts from zero; it may be queued as
        // WAITING if all slots are busy.
        download(bean)
    }

    fun startDownload(downloadUrl: String, fileName: String, fileSizeFormat: String, fileTotalSize: Long) {
        checkDownLoadDir()
        val bean = DbBrowserDownload()
        var saveName: String? = baseName(fileName)
        // The name is made unique against files on disk first and then against stored records. For
        // example, if "book.txt" exists on disk it becomes "book(0).txt", and that name is then
        // checked against the database.
        saveName = checkDirSaveName(saveName ?: "")
        saveName = checkDbSaveName(saveName)
        bean.fileUrl = downloadUrl
        bean.fileName = saveName
        bean.filePath = DOWNLOAD_DIR + saveName
        bean.fileSizeFormat = fileSizeFormat
        bean.fileTotalSize = fileTotalSize
        // Seeding totalSize lets addTasks restore progress from the file later.
        bean.totalSize = fileTotalSize
        addIntoDb(bean)
    }

    private fun baseName(name: String): String {
        val base = File(name).name
        return if (base == "." || base == "..") "" else base
    }

    private fun checkDownLoadDir() {
        val file = File(DOWNLOAD_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

}
