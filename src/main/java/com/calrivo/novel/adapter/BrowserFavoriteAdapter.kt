/*
 * Shows browser favorites in a list with two modes. In NORMAL mode, tapping a row opens its URL in
 * the selected browser tab, and a long press offers edit or delete through a popup. In EDIT mode,
 * taps toggle rows in a selection set and a drag handle is shown. The selection set is shared by
 * bindView, the bulk select methods and deleteChecked, and each change is reported through
 * allCheckListener and bottomDeleteStateListener so the host can update its select-all and delete
 * controls. updateData replaces both the list and the stored favorites, while itemMove reorders
 * the list in place.
 */
package com.calrivo.novel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.calrivo.novel.R
import com.calrivo.novel.activity.browser.BrowserActivity
import com.calrivo.novel.base.adapter.BaseBindingAdapter
import com.calrivo.novel.base.adapter.BaseBindingHolder
import com.calrivo.novel.bean.BrowserFavoriteBean
import com.calrivo.novel.bean.db.DbBrowserFavorite
import com.calrivo.novel.browser.BrowserTabManager
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.databinding.ItemBrowerCollectBinding
import com.calrivo.novel.databinding.MenuBrowserCollectBinding
import com.calrivo.novel.db.DbUtils
import com.calrivo.novel.reader.util.DensityUtil
import java.io.File
import java.util.Collections
import java.util.Objects

class BrowserFavoriteAdapter(
    val context: Context,
    private val allCheckListener: (Boolean) -> Unit, //全选切换监听器
    private val editItemListener: (BrowserFavoriteBean) -> Unit,
    private val deleteItemListener: (BrowserFavoriteBean) -> Unit,
    private val bottomDeleteStateListener: (Boolean) -> Unit,
) : BaseBindingAdapter<BrowserFavoriteBean, ItemBrowerCollectBinding>(R.layout.item_brower_collect) {
    private val dbUtil: DbUtils = DbUtils(context)
    var emptyView: View? = null

    //选中的item集合
    private val checkMap = mutableSetOf<BrowserFavoriteBean>()

    init {
        checkEmptyView()
    }

    /**
     * Runs checkEmptyView on every count query, so the empty view follows the list each time the
     * RecyclerView asks for its size.
     */
    override fun getItemCount(): Int {
        checkEmptyView()
        return super.getItemCount()
    }

    /*根据选中集合判断底部删除栏状态
    如果有选中的,底部删除栏激活状态,否则不激活状态*/
    private fun checkBottomDeleteState() {
        if (checkMap.size > 0) {
            bottomDeleteStateListener(true)
        } else {
            bottomDeleteStateListener(false)
        }
    }

    /**
     * 检查是否需要显示空布局
     */
    private fun checkEmptyView() {
        // Uses the base count directly, because calling the overridden getItemCount here would
        // call back into this method without end.
        if (super.getItemCount() <= 0) {
            emptyView?.visibility = View.VISIBLE
        } else {
            emptyView?.visibility = View.GONE
        }
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        bean: BrowserFavoriteBean,
        binding: ItemBrowerCollectBinding,
        position: Int
    ) {
        binding.run {
            title.text = bean.name ?: ""
            url.text = bean.url ?: ""
            Glide.with(context)
                .load(File(BrowserUtil.getSaveWebIconPath(context, bean.url)))
                .placeholder(R.mipmap.br_web_ico)
                .error(R.mipmap.br_web_ico)
                .into(icon)
            if (state == State.EDIT) {
                // Returns false so the long press is not consumed and no popup menu opens while
                // editing.
                root.setOnLongClickListener {
                    false
                }
                checkIcon.visibility = View.VISIBLE
                checkIcon.isSelected = checkMap.contains(bean)
                drag.visibility = View.VISIBLE
                root.setOnClickListener {
                    //编辑态点击时切换item的选中状态
                    if (checkMap.contains(bean)) {
                        //移除选中数据
                        checkMap.remove(bean)
                        // Once any item is unchecked the list can no longer be fully selected, so
                        // select-all is reported off.
                        allCheckListener(false)
                    } else {
                        //加入选中数据
                        checkMap.add(bean)
                        //如果选中的数量等于列表的数量,切换全选状态
                        if (checkMap.containsAll(data)) {
                            // Select-all turns on only when every list item is in the set; for
                            // example, with three items it turns on at the third pick.
                            allCheckListener(true)
                        }
                    }
                    checkIcon.isSelected = checkMap.contains(bean)
                    //检查底部删除按钮状态
                    checkBottomDeleteState()
                }
                checkIcon.isSelected = checkMap.contains(bean)
            } else {
                checkIcon.visibility = View.GONE
                drag.visibility = View.GONE
                root.setOnLongClickListener {
                    showPopupMenu(it, bean)
                    true
                }
                root.setOnClickListener {
                    // Reuses the selected tab's bean and overwrites its url and title before
                    // opening it; requireNonNull throws if no tab is selected.
                    var bean1 = Objects.requireNonNull(BrowserTabManager.selectTabLiveData.value)!!
                    bean1.url = bean.url
                    bean1.title = bean.name
                    BrowserActivity.intoBrowser(context, bean1)
                }
            }
        }
    }

    /**
     * 显示popup菜单
     */
    private fun showPopupMenu(anchorView: View, bean: BrowserFavoriteBean) {
        val popupWindow = PopupWindow(context)
        popupWindow.isOutsideTouchable = true
        val inflate = MenuBrowserCollectBinding.inflate(LayoutInflater.from(context))
        popupWindow.contentView = inflate.root
        popupWindow.setBackgroundDrawable(null)
        inflate.run {
            delete.setOnClickListener {
                deleteItemListener(bean)
                popupWindow.dismiss()
            }
            edit.setOnClickListener {
                editItemListener(bean)
                popupWindow.dismiss()
            }
        }
        // Drops the menu below the anchor, shifted 150dp to the right and 30dp up.
        popupWindow.showAsDropDown(anchorView, DensityUtil.dp2px(150f), -DensityUtil.dp2px(30f))
    }

    /**
     * 删除勾选
     */
    fun deleteChecked() {
        // Changes only the adapter's list; the stored favorites are rewritten only through
        // updateData.
        data.removeAll(checkMap)
        checkMap.clear()
        checkBottomDeleteState()
        notifyDataSetChanged()
    }

    enum class State {
        //编辑态
        EDIT,

        //普通态
        NORMAL
    }

    /**
     * 完成编辑
     */
    fun editComplete() {
        state = State.NORMAL
    }

    var state = State.NORMAL
        /**
         * 设置当前状态
         */
        set(value) {
            // Setting the current state again does nothing, so the selection survives a repeated
            // call.
            if (value != field) {
                //清空选中
                checkMap.clear()
                checkBottomDeleteState()
                allCheckListener(false)
                field = value
                // Rebinds every row so each picks up the click handlers and icon visibility of the
                // new state.
                notifyDataSetChanged()
            }
        }

    /**
     * 全部选中
     */
    fun allCheck() {
        checkMap.addAll(data)
        allCheckListener(true)
        checkBottomDeleteState()
        notifyDataSetChanged()
    }

    /**
     * 取消全选
     */
    fun cancelAllCheck() {
        checkMap.clear()
        allCheckListener(false)
        checkBottomDeleteState()
        notifyDataSetChanged()
    }

    /**
     * 移动item
     * @param fromPosition 开始位置
     * @param toPosition 结束位置
     */
    fun itemMove(fromPosition: Int, toPosition: Int) {
        // Moves the item one adjacent swap at a time so the items in between shift by one; for
        // example, from 1 to 3 swaps 1↔2 and then 2↔3, leaving the item at 3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // For a move from 3 to 1, max is 2 and the loop swaps 3↔2 and then 2↔1; when from
            // equals to, max exceeds from and nothing is swapped.
            val max = toPosition + 1
            if (max <= fromPosition) {
                for (i in fromPosition downTo max) {
                    Collections.swap(data, i, i - 1)
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * 更新数据并替换数据库数据
     */
    fun updateData(dataList: List<BrowserFavoriteBean>) {
        data.clear()
        data.addAll(dataList)
        // Deletes every stored favorite, then inserts one row per item in list order, each stamped
        // with the current time and its saved icon path.
        dbUtil.deleteAllBrowserFavorite()
        dataList.forEach { bean ->
            val dbBrowserFavorite = DbBrowserFavorite()
            dbBrowserFavorite.run {
                webTitle = bean.name
                webUrl = bean.url
                time = System.currentTimeMillis()
                webIconUrl = BrowserUtil.getSaveWebIconPath(
                    context,
                    bean.url
                )
            }
            dbUtil.addBrowserFavorite(dbBrowserFavorite)
        }
        notifyDataSetChanged()
    }
}
