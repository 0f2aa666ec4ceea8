/*
 * Binds DbBrowserDownload records into download list rows and wires each row's controls to
 * MultiTaskDownloader. For every row, bindView picks an icon from the file extension. It then
 * decides which of the progress, continue, more and deleted views to show, using the record's
 * progress and state and the file on disk. Those same local visibility values later decide what a
 * tap on the row does. The more button opens a popup for delete, share and copy-URL. Opening a
 * finished file maps its extension to a MIME type and launches an ACTION_VIEW intent whose
 * FileProvider URI carries a read grant.
 */
package com.calrivo.novel.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.calrivo.novel.R
import com.calrivo.novel.base.adapter.BaseBindingAdapter
import com.calrivo.novel.base.adapter.BaseBindingHolder
import com.calrivo.novel.bean.db.DbBrowserDownload
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.browser.MultiTaskDownloader
import com.calrivo.novel.browser.ReminderDialogUtil
import com.calrivo.novel.databinding.ItemBrowerDownloagBinding
import com.calrivo.novel.databinding.MenuBrowserDownloadBinding
import com.calrivo.novel.reader.util.DensityUtil
import com.calrivo.novel.reader.util.SystemUtils
import com.calrivo.novel.utils.ToastUtils

import java.io.File
import java.util.Locale

/**
 * 浏览器下载列表
 *
 * 绑定下载列表数据和视图。
 */
class BrowserDownloadAdapter(val activity: FragmentActivity) :
    BaseBindingAdapter<DbBrowserDownload, ItemBrowerDownloagBinding>(R.layout.item_brower_downloag) {
    /**
     * This placeholder is only updated when checkEmptyView runs, and that happens on every
     * getItemCount call.
     */
    var emptyView: View? = null    // 空白view

    init {
        checkEmptyView()
    }

    // 获取 item 个数
    override fun getItemCount(): Int {
        // The placeholder is refreshed every time the list asks for the count, so it follows data
        // changes without a separate hook.
        checkEmptyView()
        return super.getItemCount()
    }

    // 检查是否显示空白view
    private fun checkEmptyView() {
        // This reads super's count so that it does not re-enter the overriding getItemCount; a
        // count of zero shows the placeholder.
        if (super.getItemCount() <= 0) {
            emptyView?.visibility = View.VISIBLE
        } else {
            emptyView?.visibility = View.GONE
        }
    }

    /**
     * All five visibilities are assigned on every bind. That matters because holders are recycled
     * and would otherwise keep another row's buttons.
     */
    override fun bindView(holder: BaseBindingHolder<*, *>?, bean: DbBrowserDownload, binding: ItemBrowerDownloagBinding, position: Int) {
        // 图标
        when {
            // Matching ignores case and the first match wins. For example, "Song.MP3" gets the
            // audio icon, while any unlisted extension, such as ".pdf", falls through to the
            // generic file icon.
            bean.fileName.endsWith(".apk", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_apk)
            }

            bean.fileName.endsWith(".mp3", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_audio)
            }

            bean.fileName.endsWith(".wav", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_audio)
            }

            bean.fileName.endsWith(".avi", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_video)
            }

            bean.fileName.endsWith(".mov", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_video)
            }

            bean.fileName.endsWith(".asf", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_video)
            }

            bean.fileName.endsWith(".mp4", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_video)
            }

            bean.fileName.endsWith(".txt", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_doc)
            }

            bean.fileName.endsWith(".doc", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_doc)
            }

            bean.fileName.endsWith(".ppt", true) -> {
                binding.icon.setImageResource(R.mipmap.br_xz_doc)
            }

            else -> {
                binding.icon.setImageResource(R.mipmap.br_xz_file)
            }
        }

        // 下载名称
        binding.name.text = bean.fileName
        // 文件大小
        binding.size.text = bean.fileSizeFormat
        // 更多菜单打开按钮
        var morevisibility = View.GONE
        // 继续下载按钮
        var continuedownloadVisibility = View.GONE
        // 文件删除提示
        var deletedVisibility = View.GONE
        // These flags are locals captured by the click listeners below, so a row's tap behaviour
        // reflects the state at bind time until the row is bound again.
        var progressVisibility = View.VISIBLE

        // A record counts as finished when progress is 100 or more, or when state is 4. Otherwise
        // checkFileSize can still promote it: progress 97 with a file already at full size is
        // shown as finished.
        if (bean.progress < 100 && 4 != bean.state) {
            // 没下载完成 并且 不是 下载完成的状态的
            if (checkFileSize(bean)) {
                // 文件实际已下载完成
                if (File(bean.filePath).exists().not()) {
                    // 文件为删除
                    deletedVisibility = View.VISIBLE
                } else {
                    // 文件没删除
                    morevisibility = View.VISIBLE
                }
                // 进度隐藏
                progressVisibility = View.GONE
            } else {
                // 文件没下载完成
                when (bean.state) {
                    // States 0, 3, 5 and 6 show the continue button, states 1 and 2 show the
                    // percentage, and any other unfinished state shows neither.
                    0 -> {
                        progressVisibility = View.GONE
                        continuedownloadVisibility = View.VISIBLE
                    }

                    1, 2 -> {
                        // 下载进行中
                        progressVisibility = View.VISIBLE
                    }

                    3, 5, 6 -> {
                        progressVisibility = View.GONE
                        continuedownloadVisibility = View.VISIBLE
                    }

                    else -> {
                        progressVisibility = View.GONE
                    }
                }
            }
        } else {
            // 下载完成
            if (File(bean.filePath).exists().not()) {
                // 文件为删除
                deletedVisibility = View.VISIBLE
            } else {
                // 文件没删除
                morevisibility = View.VISIBLE
            }
            // 进度隐藏
            progressVisibility = View.GONE
        }

        binding.continueDownload.visibility = continuedownloadVisibility
        binding.progress.visibility = progressVisibility
        binding.progress.text = "${bean.progress}%"
        binding.more.visibility = morevisibility
        binding.deleted.visibility = deletedVisibility

        // 暂停下载按钮
        binding.progress.setOnClickListener {
            // The percentage only takes taps while it is visible, so pausing is offered just for
            // unfinished downloads in states 1 and 2.
            MultiTaskDownloader.pauseTask(bean)
        }
        // 继续下载按钮
        binding.continueDownload.setOnClickListener {
            MultiTaskDownloader.download(bean)
        }
        // 下载列表item点击
        binding.root.setOnClickListener {
            // If the file is missing, the user confirms a re-download through a dialog. If the
            // file exists and is finished, it is opened. A row that is still downloading ignores
            // the tap.
            if (deletedVisibility == View.VISIBLE) {
                // 文件被删除
                ReminderDialogUtil.show(
                    activity,
                    activity.getString(R.string.browser_reminder_file_inexistence_redownload),
                    activity.getString(R.string.browser_redownload),
                    activity.getString(R.string.browser_cancel),
                    {
                        MultiTaskDownloader.redownload(bean)
                    })
            } else if (morevisibility == View.VISIBLE) {
                // 文件没有删除
                openFile(activity, bean.filePath)
            }
        }
        // 更多菜单
        binding.more.setOnClickListener {
            showPopupMenu(it, bean)
        }
    }

    // 计算已下载的文件大小，和文件真实大小比较
    private fun checkFileSize(bean: DbBrowserDownload): Boolean {
        // Returns true when the file on disk has at least fileTotalSize bytes. For example, with
        // fileTotalSize 5000, a 5000-byte file is complete. If fileTotalSize is 0, any existing
        // file counts as complete. A missing file is never complete.
        val file = File(bean.filePath)
        if (file.exists()) {
            if (file.length() >= bean.fileTotalSize) {
                return true
            }
            if (bean.totalSize == null) {
                return false
            }
            // The nullable totalSize is only a fallback. It is compared with a strict greater-than
            // and is ignored when it is null or not positive.
            if (bean.totalSize!! > 0 && file.length() > bean.totalSize!!) {
                return true
            }
        }
        return false
    }

    // 显示popup弹窗
    private fun showPopupMenu(view: View, bean: DbBrowserDownload) {
        // Every tap on more builds and inflates a new popup, and each action dismisses it after
        // running.
        val popupWindow = PopupWindow(activity)
        popupWindow.isOutsideTouchable = true
        val binding = MenuBrowserDownloadBinding.inflate(LayoutInflater.from(activity))
        popupWindow.contentView = binding.root
        popupWindow.setBackgroundDrawable(null)

        // 删除 文件
        binding.delete.setOnClickListener {
            // Only MultiTaskDownloader is told to delete; this adapter's list is not changed here.
            MultiTaskDownloader.delete(bean)
            popupWindow.dismiss()
        }
        // 分享 文件
        binding.share.setOnClickListener {
            BrowserUtil.shareSystemFile(activity, bean.filePath)
            popupWindow.dismiss()
        }
        // 复制url
        binding.copyUrl.setOnClickListener {
            SystemUtils.copyTextToClip(activity, bean.fileUrl)
            ToastUtils.showShort(R.string.browser_copied)
            popupWindow.dismiss()
        }
        // The popup is anchored below the more button and shifted 150 dp right and 30 dp up.
        popupWindow.showAsDropDown(view, DensityUtil.dp2px(150f), -DensityUtil.dp2px(30f))
    }

    private val DATA_TYPE_ALL: String = "*/*" // 未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择

    /**
     * Each of these constants is the MIME type that openFile picks for one group of extensions.
     */
    private val DATA_TYPE_APK: String = "application/vnd.android.package-archive"

    private val DATA_TYPE_VIDEO: String = "video/*"

    private val DATA_TYPE_AUDIO: String = "audio/*"

    private val DATA_TYPE_HTML: String = "text/html"

    private val DATA_TYPE_IMAGE: String = "image/*"

    private val DATA_TYPE_PPT: String =
        "application/vnd.ms-powerpoint"

    private val DATA_TYPE_EXCEL: String =
        "application/vnd.ms-excel"

    private val DATA_TYPE_WORD: String = "application/msword"

    private val DATA_TYPE_CHM: String = "application/x-chm"

    private val DATA_TYPE_TXT: String = "text/plain"

    private val DATA_TYPE_PDF: String = "application/pdf"

    /**
     * Used for most file types. It gets its content URI from getUri, and NEW_TASK lets it start
     * from whatever context openFile was given.
     */
    private fun generateCommonIntent(filePath: String, dataType: String): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val file: File = File(filePath)
        // getUri adds the read-permission flag to this intent as a side effect, so it has to
        // receive the same intent that gets launched.
        val dataUri = getUri(intent, file)
        intent.setDataAndType(dataUri, dataType)
        return intent
    }

    /**
     * Builds a content URI by swapping the scheme and authority on the parsed path and reusing the
     * raw file path as the encoded path. No read grant is added here.
     */
    private fun generateHtmlFileIntent(filePath: String): Intent {
        val uri = Uri.parse(filePath).buildUpon()
            .encodedAuthority("com.android.htmlfileprovider")
            .scheme("content")
            .encodedPath(filePath)
            .build()

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, DATA_TYPE_HTML)
        return intent
    }

    /**
     * Media intents use CLEAR_TOP and two extras set to 0 in place of NEW_TASK. The URI still
     * comes from getUri, so read permission is granted.
     */
    private fun generateVideoAudioIntent(filePath: String, dataType: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("oneshot", 0)
        intent.putExtra("configchange", 0)

        val file = File(filePath)
        val uri = getUri(intent, file)
        intent.setDataAndType(uri, dataType)
        return intent
    }


    // 打开本地文件
    private fun openFile(context: Context, filePath: String) {
        // A missing file is ignored silently; row taps only get here when the file existed at bind
        // time.
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        /* 取得扩展名 */
        val end =
            file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length)
                .lowercase(Locale.getDefault())

        // The extension is everything after the last dot, lowercased. "Clip.MP4" gives "mp4", and
        // "a.tar.gz" gives "gz". A name with no dot yields the whole name, which falls through to
        // the wildcard type.
        val intent: Intent = when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> {
                //Android获取一个用于打开MP3文件的intent
                generateVideoAudioIntent(filePath, DATA_TYPE_AUDIO)
            }

            "3gp", "mp4" -> {
                //Android获取一个用于打开视频文件的intent
                generateVideoAudioIntent(filePath, DATA_TYPE_VIDEO)
            }

            "jpg", "gif", "png", "jpeg", "bmp" -> {
                //Android获取一个用于打开图片文件的intent
                generateCommonIntent(filePath, DATA_TYPE_IMAGE)
            }

            "apk" -> {
                generateCommonIntent(filePath, DATA_TYPE_APK)
            }

            "ppt" -> {
                //Android获取一个用于打开PPT文件的intent
                generateCommonIntent(filePath, DATA_TYPE_PPT)
            }

            "xls" -> {
                //Android获取一个用于打开Excel文件的intent
                generateCommonIntent(filePath, DATA_TYPE_EXCEL)
            }

            "doc" -> {
                //Android获取一个用于打开Word文件的intent
                generateCommonIntent(filePath, DATA_TYPE_WORD)
            }

            "chm" -> {
                //Android获取一个用于打开CHM文件的intent
                generateCommonIntent(filePath, DATA_TYPE_CHM)
            }

            "txt" -> {
                //Android获取一个用于打开文本文件的intent
                generateCommonIntent(filePath, DATA_TYPE_TXT)
            }

            "pdf" -> {
                //Android获取一个用于打开PDF文件的intent
                generateCommonIntent(filePath, DATA_TYPE_PDF)
            }

            else -> {
                //Android获取一个用于打开其他文件的intent
                generateCommonIntent(filePath, DATA_TYPE_ALL)
            }
        }
        // When no installed app accepts the intent, the exception is swallowed, so the tap has no
        // visible effect.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 没有可以打开该文件的应用
        }
    }

    // 通过FileProvider获取文件Uri，并授予读取权限
    private fun getUri(intent: Intent, file: File): Uri {
        // The authority has to match a FileProvider declared in the manifest. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        val authority: String = "com.sago.anyue.BrowserFileProvider"
        val fileUri: Uri = FileProvider.getUriForFile(activity, authority, file)
        // The flag goes on the caller's intent so that the receiving app can read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return fileUri
    }

}
