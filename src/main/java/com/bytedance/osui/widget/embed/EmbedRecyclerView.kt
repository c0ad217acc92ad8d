/*
 * A RecyclerView that, once inflated from XML, gets an EmbedScrollProxy. The proxy caps its
 * measured height at the enclosing RecyclerView's height and links it into that parent's
 * scrolling. When built in code without inflation, it has no proxy and measures normally.
 */
package com.bytedance.osui.widget.embed

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

open class EmbedRecyclerView: RecyclerView {
    var embedScrollProxy : EmbedScrollProxy? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val currentHeightSpec = embedScrollProxy?.computeHeightSpec(heightSpec) ?: heightSpec
        super.onMeasure(widthSpec, currentHeightSpec)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        embedScrollProxy = EmbedScrollProxy(this)
    }

    /**
     * 是否只使用单个缓冲池(默认不开启)
     */
    open fun setUseSingleCache(singleCache: Boolean) {
        embedScrollProxy?.setUseSingleCache(singleCache)
    }
}
