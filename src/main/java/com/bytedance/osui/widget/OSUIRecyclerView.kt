/*
 * A RecyclerView that feeds its over-scroll and touch events to an OverScrollViewProxy and draws
 * itself shifted by the proxy's offsets. The proxy exists only while a layout manager is set, and
 * each setLayoutManager call replaces or clears it. The proxy drives scrolling back through the
 * IOverScrollExecutor methods, which turn its float values into single-axis overScrollBy calls.
 */
package com.bytedance.osui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.osui.widget.overscroll.IOverScrollExecutor
import com.bytedance.osui.widget.overscroll.OverScrollViewProxy

open class OSUIRecyclerView : RecyclerView, IOverScrollExecutor {
    var overScrollViewProxy: OverScrollViewProxy? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun draw(canvas: Canvas?) {
        overScrollViewProxy?.let {
            // Save and restore confine the translation to this draw pass.
            canvas?.save()
            canvas?.translate(it.getOffsetX(), it.getOffsetY())
            super.draw(canvas)
            canvas?.restore()
        } ?: super.draw(canvas)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        overScrollViewProxy = if (layout != null) {
            OverScrollViewProxy(this, this)
        } else {
            null
        }
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        overScrollViewProxy?.overScroll(scrollX, scrollY)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        overScrollViewProxy?.onTouch(ev)
        return super.onTouchEvent(ev)
    }

    /**
     * Floats are truncated toward zero (2.9 becomes 2); the scroll range is zero, so maxScroll
     * acts as the over-scroll allowance.
     */
    override fun invokeOverScrollX(delta: Float, scroll: Float, maxScroll: Float, touch: Boolean): Boolean =
        overScrollBy(delta.toInt(), 0, scroll.toInt(), 0, 0,0,maxScroll.toInt(), 0,touch)

    override fun invokeOverScrollY(delta: Float, scroll: Float, maxScroll: Float, touch: Boolean): Boolean =
        overScrollBy(0, delta.toInt(), 0, scroll.toInt(), 0,0,0,maxScroll.toInt(),touch)
}
