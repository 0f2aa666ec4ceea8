/*
 * Shows the user's browser bookmarks in a list and lets them edit it: drag to reorder, check and
 * delete items, and open a single bookmark in an editor. onCreate builds the adapter first, then
 * wires the clicks and observers, and only then asks the view model for data, because the
 * observers call the lateinit adapter. Lists from the view model's dataList go into the adapter.
 * Finishing an edit session sends the adapter's current list back through requestFavoriteSync and
 * dataList. Edits made in FavoriteEditActivity come back over LiveEventBus and are patched into
 * the held list by id.
 */
package com.calrivo.novel.activity.browser

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calrivo.novel.R
import com.calrivo.novel.adapter.BrowserFavoriteAdapter
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.bean.BrowserFavoriteBean
import com.calrivo.novel.browser.ReminderDialogUtil
import com.calrivo.novel.databinding.ActivityBrowserFavoriteBinding
import com.calrivo.novel.utils.FormatToasts
import com.calrivo.novel.viewmodel.BrowserFavoriteViewModel

/**
 * 书签(收藏)界面
 */
class FavoriteActivity : SimplyBaseActivity<BrowserFavoriteViewModel, ActivityBrowserFavoriteBinding>() {
    /**
     * Assigned in initRecycleView, which must run before any observer or click handler touches it,
     * or a lateinit access error is thrown.
     */
    lateinit var adapter: BrowserFavoriteAdapter

    override fun setContent(): Int = R.layout.activity_browser_favorite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //导航栏
        ImmersionBar.setStatusBarView(this, bindingView.vTp)
        ImmersionBar.with(this)
            .navigationBarDarkIcon(true, 1.0f)
            .navigationBarColorInt(Color.WHITE)
            .statusBarDarkFont(true).init()

        initRecycleView()
        setOnClickListener()
        setObserverListener()
        // Called last so the first result reaches observers that are already registered.
        viewModel.requestFavoriteData()

    }

    private fun setObserverListener() {
        viewModel.dataList.observe(this){
            adapter.updateData(it)
            // An empty list greys the edit button to half alpha and disables it, so edit mode
            // cannot start with nothing to edit.
            if (it.size<=0){
                bindingView.editBtn.alpha=0.5f
                bindingView.editBtn.isEnabled=false
            }else{
                bindingView.editBtn.alpha=1f
                bindingView.editBtn.isEnabled=true
            }
        }
        viewModel.resultDelete.observe(this) {
            if (!it.isSucceed) {
                FormatToasts.onlyText(it.errorMessage)
            }
        }
        viewModel.resultFavorite.observe(this){
            if (!it.isSucceed) {
                FormatToasts.onlyText(it.errorMessage)
            }
        }
        viewModel.resultSync.observe(this){
            if (!it.isSucceed) {
                FormatToasts.onlyText(it.errorMessage)
            }
        }
        // Every item whose id matches the received bean gets that bean's url and name, changed in
        // place on the list held by dataList.
        LiveEventBus.get(KEY_BUS_REFRESH_FAVORITE_EDIT, BrowserFavoriteBean::class.java)
            .observe(this) {
                viewModel.dataList.value?.let { mList ->
                    mList.forEach { item ->
                        if (item.id == it.id) {
                            item.url = it.url
                            item.name = it.name
                        }
                    }
                }

                // Changing items in place does not notify LiveData observers. Assigning the same
                // list back makes dataList dispatch again, so the observer above calls updateData
                // and the edited row is redrawn.
                viewModel.dataList.value?.let { data ->
                    viewModel.dataList.value = data
                }
            }
    }

    private fun initRecycleView() {
        bindingView.collectRecycler.layoutManager = LinearLayoutManager(this)
        // The four callbacks do four jobs: mirror whether every item is checked onto the check-all
        // icon; open the editor with the tapped item's id, name and url; delete one item through
        // the view model; and enable the delete button only while at least one item is checked.
        adapter = BrowserFavoriteAdapter(
            this,
            {
                bindingView.checkAllIcon.isSelected = it
            },
            {
                FavoriteEditActivity.go(this, it.id, it.name, it.url)
            },
            {
                viewModel.deleteItem(it)
            }, {
                if (it){
                    bindingView.checkDelete.alpha=1f
                    bindingView.checkDelete.isEnabled=true
                }else{
                    bindingView.checkDelete.isEnabled=false
                    bindingView.checkDelete.alpha=0.5f
                }
            }
        )
        adapter.emptyView = bindingView.empty
        bindingView.collectRecycler.adapter = adapter

        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Returning 0 disables dragging outside EDIT state. In EDIT state only vertical
                // drags are allowed, and the swipe flags of 0 mean no swipe is ever started.
                return if (adapter.state != BrowserFavoriteAdapter.State.EDIT) {
                    0

                } else {
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // These are the adapter positions of the dragged row and the row it passes over.
                // For example, dragging the first row below the second calls itemMove(0, 1).
                // Returning true tells ItemTouchHelper the move was accepted.
                val fromPos = viewHolder.layoutPosition
                val toPos = target.layoutPosition
                adapter.itemMove(fromPos, toPos)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

        })
        itemTouchHelper.attachToRecyclerView(bindingView.collectRecycler)
    }

    private fun setOnClickListener() {
        bindingView.editBtn.setOnClickListener {
            // This guard matches the disabled state set when the list is empty.
            if (adapter.itemCount <= 0) {
                return@setOnClickListener
            }
            adapter.state = BrowserFavoriteAdapter.State.EDIT
            bindingView.editBtn.visibility = View.GONE
            bindingView.editCompleteBtn.visibility = View.VISIBLE
            bindingView.editBottomLayout.visibility = View.VISIBLE
        }

        bindingView.editCompleteBtn.setOnClickListener {
            adapter.editComplete()
            bindingView.editBtn.visibility = View.VISIBLE
            bindingView.editCompleteBtn.visibility = View.GONE
            bindingView.editBottomLayout.visibility = View.GONE
            // The adapter's list, with its new order and any deletions, goes to the view model.
            // Reassigning dataList then re-runs the observer, which also updates the edit button
            // for the new item count.
            viewModel.requestFavoriteSync(adapter.getData(),false)
            viewModel.dataList.value = adapter.getData()
        }

        bindingView.checkDelete.setOnClickListener {
            val msg = getString(R.string.browser_reminder_delete_select_collect)
            val okMsg = getString(R.string.browser_delete)
            val cancelMsg = getString(R.string.browser_cancel)
            // deleteChecked runs only after the user confirms in the reminder dialog.
            ReminderDialogUtil.show(this, msg, okMsg, cancelMsg, {
                adapter.deleteChecked()
            })
        }

        bindingView.checkAll.setOnClickListener {
            // The icon's selected state is kept by the adapter's check-all callback, so this click
            // flips between checking all items and clearing all checks.
            if (bindingView.checkAllIcon.isSelected) {
                adapter.cancelAllCheck()
            } else {
                adapter.allCheck()
            }
        }

        bindingView.backBtn.setOnClickListener {
            finish()
        }

    }

    companion object{
        fun go(
            context: Context
        ){
            val intent= Intent(context,FavoriteActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * The editor screen must post a BrowserFavoriteBean under this same key for the observer
         * above to receive it.
         */
        const val KEY_BUS_REFRESH_FAVORITE_EDIT = "key_bus_favorite_edit_complete"
    }
}
