/*
 * Connects one RecyclerView, nested inside an item of an outer RecyclerView, to that outer list.
 * On first need, ensureParent walks up the views to find the outer list and the item view holding
 * this one. It then swaps the outer list's mScrollingChildHelper by reflection for an
 * EmbedNestedScrollingChildHelper, registers with it and installs it as the hierarchy listener.
 * Unless singleCache is set, it also shares that helper's view pool. The other methods report the
 * geometry and scroll state the helper uses to split vertical scrolling between both lists.
 */
package com.bytedance.osui.widget.embed

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.osui.util.OSUILogger

class EmbedScrollProxy(@JvmField val recyclerView: RecyclerView): IEmbedScrollProxy {
    @JvmField
    var embedTopChild: Int? = null
    @JvmField
    var itemViewInParent: ViewGroup? = null
    @JvmField
    var parentRecyclerView: RecyclerView? = null
    @JvmField
    var singleCache = false

    @JvmField
    var scrollingChildHelper: EmbedNestedScrollingChildHelper? = null

    fun hookScrollingChildHelper(parent: RecyclerView): EmbedNestedScrollingChildHelper? {
        return try {
            val field = RecyclerView::class.java.getDeclaredField("mScrollingChildHelper")
            if (!field.isAccessible) {
                field.isAccessible = true
            }
            var helper = field[parent]
            // An already swapped helper is reused, so several embedded lists register with one
            // helper.
            if (helper !is EmbedNestedScrollingChildHelper) {
                val nestedScrollingEnabled = parent.isNestedScrollingEnabled
                helper = EmbedNestedScrollingChildHelper(parent, null)
                field[parent] = helper
                // Reapplying the previous flag pushes it into the new helper, which starts with
                // its own default.
                parent.isNestedScrollingEnabled = nestedScrollingEnabled
            }

            helper.addEmbedScrollProxy(this)
            helper
        } catch (e: IllegalAccessException) {
            OSUILogger.e("hookScrollingChildHelper fail", e)
            null
        } catch (e: java.lang.IllegalArgumentException) {
            OSUILogger.e("hookScrollingChildHelper fail", e)
            null
        } catch (e: NoSuchFieldException) {
            OSUILogger.e("hookScrollingChildHelper fail", e)
            null
        }
    }

    fun registerOnHierarchyChangeListener(parent: RecyclerView, listener: ViewGroup.OnHierarchyChangeListener?) {
        parent.setOnHierarchyChangeListener(listener)
    }

    /**
     * Does nothing once the outer list is found; if no RecyclerView ancestor exists yet, the walk
     * repeats on each call.
     */
    fun ensureParent() {
        if (parentRecyclerView == null) {
            var parent: ViewParent? = recyclerView.parent
            var itemViewParent: ViewGroup = recyclerView

            while (parent != null) {
                if (parent is RecyclerView) {
                    parentRecyclerView = parent
                    itemViewInParent = itemViewParent

                    // hook mScrollingChildHelper
                    val scrollChildHelper = hookScrollingChildHelper(parent)
                    scrollChildHelper?.let {
                        if (!singleCache) {
                            recyclerView.setRecycledViewPool(it.getRecycledViewPool())
                        }

                        registerOnHierarchyChangeListener(parent, it)
                        scrollingChildHelper = it
                    }

                    return
                }
                itemViewParent = parent as ViewGroup
                parent = parent.parent
            }
        }
    }

    fun computeHeightSpec(heightSpec: Int): Int {
        ensureParent()

        var hSpec = heightSpec
        parentRecyclerView?.let {
            // 高度不超过父容器RecyclerView
            hSpec = View.MeasureSpec.makeMeasureSpec(it.measuredHeight, View.MeasureSpec.AT_MOST)
        }
        return hSpec
    }

    override fun getEmbedTop(): Int {
        ensureParent()

        return itemViewInParent?.let {
            if (embedTopChild == null) {
                // Sums tops from this list up to the item view; adding the item's current top,
                // e.g. list top 40 inside a container at 10 with item top -100, gives -50.
                var cur: ViewGroup = recyclerView
                var y = 0
                while (cur != itemViewInParent) {
                    y += cur.top
                    cur = cur.parent as ViewGroup
                }
                embedTopChild = y
            }
            it.top + embedTopChild!!
        } ?: run {
            // Without an outer list the top is reported as 0.
            0
        }
    }

    override fun getEmbedBottom(): Int {
        return getEmbedTop() + recyclerView.height
    }

    override fun getEmbedScrollRange(): Int {
        return recyclerView.computeVerticalScrollRange()
    }

    override fun getEmbedScrollOffset(): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    override fun checkEmbedViewParent(parent: View): Boolean {
        ensureParent()

        return itemViewInParent == parent
    }

    override fun invokeEmbedScrollY(dy: Int) {
        recyclerView.scrollBy(0, dy)
    }

    override fun canEmbedScrollY(dy: Int): Boolean {
        if (parentRecyclerView == null) {
            return false
        }

        // Only a list at least as tall as the outer list that still has content in that direction
        // may take scroll.
        return recyclerView.height >= parentRecyclerView!!.height && recyclerView.canScrollVertically(dy)
    }

    override fun getHeight(): Int = recyclerView.height

    override fun embedScrollToPosition(pos: Int) {
        if (recyclerView.adapter != null) {
            val maxPos = recyclerView.adapter!!.itemCount - 1
            // Clamps to the last index, e.g. Integer.MAX_VALUE with 30 items scrolls to 29.
            val targetPos = if (pos < maxPos) pos else maxPos
            recyclerView.scrollToPosition(targetPos)
        } else {
            OSUILogger.w("recyclerView.adapter == null")
        }
    }

    fun setUseSingleCache(singleCache: Boolean) {
        this.singleCache = singleCache

        // 如果正在使用共享缓冲池，则换成独立的缓冲池
        scrollingChildHelper?.let {
            // Swaps in a private pool only if the shared one is in use; clearing the flag later
            // does not restore sharing.
            if (recyclerView.getRecycledViewPool() == it.getRecycledViewPool()) {
                recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
            }
        }
    }
}
