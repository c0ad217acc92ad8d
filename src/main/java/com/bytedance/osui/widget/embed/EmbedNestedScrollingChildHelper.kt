/*
 * Replaces a parent RecyclerView's nested-scrolling child helper so that vertical scroll left over
 * after the normal pre-scroll dispatch can be passed to an embedded list registered as an
 * IEmbedScrollProxy. It also listens to the parent's hierarchy. When a registered proxy's item
 * view is attached, it scrolls that list to its start or end and marks it active. When the item
 * view is detached, the proxy is dropped from the active list. One lazily created RecycledViewPool
 * is handed to the embedded lists that share it.
 */
package com.bytedance.osui.widget.embed

import android.view.View
import android.view.ViewGroup

import androidx.core.view.NestedScrollingChildHelper
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hook [RecyclerView.mScrollingChildHelper]
 * 作用1：父容器RecyclerView滑动到一定限度时，滑动IEmbedScrollProxy.[invokeEmbedScrollY]分发了dy，当IEmbedScrollProxy可以继续消费dy时，会消费，因此Hook父容器ScrollingChildHelper来进行收集消费信息回调。
 * 作用2：Hook[RecycledViewPool]，在单页面业务中，多个父容器RecyclerView可以复用同一个RecycledViewPool，以达到不用重复创建ViewHolder的目的。
 */
class EmbedNestedScrollingChildHelper(
    private val parent: RecyclerView,
    private val onHierarchyChangeListenerOrg: ViewGroup.OnHierarchyChangeListener?
):
    NestedScrollingChildHelper(parent),
    ViewGroup.OnHierarchyChangeListener {
    /**
     * Weak references let proxies be re-activated on reattach without this helper keeping them
     * alive.
     */
    private val embedScrollProxyRefs = ArrayList<WeakReference<IEmbedScrollProxy>>()
    /**
     * Copy-on-write lets onChildViewRemoved remove entries while iterating.
     */
    private val activeScrollProxyList = CopyOnWriteArrayList<IEmbedScrollProxy>()
    private var recyclerPool: RecyclerView.RecycledViewPool? = null

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        val consumeScroll = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

        // embedScrollProxy消费滑动
        val embedScrollProxy = dispatchEmbedScroll(dx, dy, consumed)

        // Reports consumption if either the ancestors or an embedded list took any scroll.
        return consumeScroll || embedScrollProxy
    }

    fun addEmbedScrollProxy(proxy: IEmbedScrollProxy) {
        embedScrollProxyRefs.add(WeakReference(proxy))
        activeScrollProxyList.add(proxy)
    }

    /**
     * The first active proxy able to scroll in this direction wins; zero movement selects none.
     */
    private fun getEmbedScrollProxy(dy: Int): IEmbedScrollProxy? {
        if (dy == 0) {
            return null
        }

        for (proxy in activeScrollProxyList) {
            if (proxy.canEmbedScrollY(dy)) {
                return proxy
            }
        }
        return null
    }

    /**
     * embed执行滑动
     */
    private fun dispatchEmbedScroll(dx: Int, dyOrg: Int, consumedOrg: IntArray?): Boolean {
        // With no caller array, a scratch array is used, so consumption is computed but not
        // reported back.
        val consumed = consumedOrg?: IntArray(2)
        // Only the part the ancestors left unconsumed is offered to the embedded list.
        val dy = dyOrg - consumed[1]

        val embedScrollProxy = getEmbedScrollProxy(dy)
        if (embedScrollProxy != null) {
            if (dy > 0) {
                val dt = embedScrollProxy.getEmbedTop()
                // When the upward content move would carry the list's top past the parent's top,
                // the excess goes inside: top 30 and dy 50 give ddy 20.
                if (dt >= 0 && dy > dt) {
                    val ddy = dy - dt

                    val embedScrollRange = embedScrollProxy.getEmbedScrollRange()
                    val embedScrollOffset = embedScrollProxy.getEmbedScrollOffset()
                    // Room left to scroll inside, e.g. range 1000, offset 900 and height 80 leave
                    // 20; the handed-over amount is capped at this.
                    val innerScrollY = embedScrollRange - embedScrollOffset - embedScrollProxy.getHeight()
                    if (innerScrollY >= ddy) {
                        embedScrollProxy.invokeEmbedScrollY(ddy)
                        consumed[1] += ddy
                        return true
                    } else {
                        embedScrollProxy.invokeEmbedScrollY(innerScrollY)
                        consumed[1] += innerScrollY
                        return true
                    }
                }
            } else if (dy < 0) {
                val db = embedScrollProxy.getEmbedBottom()
                // db minus height is the list's top; this applies when the top sits at or above
                // the parent's top and dy reaches past it, e.g. top -10 and dy -30 give ddy -20.
                if (db - embedScrollProxy.getHeight() > dy && db - embedScrollProxy.getHeight() <= 0) {
                    val ddy = dy - (db - embedScrollProxy.getHeight())

                    val y = embedScrollProxy.getEmbedScrollOffset()
                    val innerScrollY = y + ddy
                    // If the inner offset cannot absorb ddy, scroll only back to the start: offset
                    // 15 with ddy -20 scrolls -15.
                    if (innerScrollY >= 0) {
                        embedScrollProxy.invokeEmbedScrollY(ddy)
                        consumed[1] += ddy

                        return true
                    } else {
                        embedScrollProxy.invokeEmbedScrollY(-y)
                        consumed[1] -= y
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun onChildViewAdded(parentView: View?, child: View?) {
        onHierarchyChangeListenerOrg?.let {
            it.onChildViewAdded(parentView, child)
        }

        if (parentView != parent) {
            return
        }

        for (proxyRef in embedScrollProxyRefs) {
            var proxy = proxyRef.get()
            if (child != null && proxy != null && proxy.checkEmbedViewParent(child)) {
                val index = parent.indexOfChild(child)
                // A list attached as the last child starts at position 0; otherwise it jumps to
                // its end, which EmbedScrollProxy clamps to the last item.
                if (index == parent.childCount - 1) {
                    proxy.embedScrollToPosition(0)
                } else {
                    proxy.embedScrollToPosition(Integer.MAX_VALUE)
                }
                if (!activeScrollProxyList.contains(proxy)) {
                    activeScrollProxyList.add(proxy)
                }
            }
        }
    }

    override fun onChildViewRemoved(parentView: View?, child: View?) {
        onHierarchyChangeListenerOrg?.let {
            it.onChildViewRemoved(parentView, child)
        }

        for (proxy in activeScrollProxyList) {
            if (child != null && proxy.checkEmbedViewParent(child)) {
                activeScrollProxyList.remove(proxy)
            }
        }
    }

    /**
     * Created on first request; the same pool is returned afterwards.
     */
    fun getRecycledViewPool(): RecyclerView.RecycledViewPool {
        if (recyclerPool == null) {
            recyclerPool = RecyclerView.RecycledViewPool()
        }
        return recyclerPool!!
    }
}
