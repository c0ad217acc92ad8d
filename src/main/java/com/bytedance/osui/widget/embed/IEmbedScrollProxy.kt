/*
 * Contract an embedded vertical list fulfils so an outer list's scrolling helper can locate it,
 * measure its scroll state and scroll it.
 */
package com.bytedance.osui.widget.embed

import android.view.View

interface IEmbedScrollProxy {
    fun getEmbedTop(): Int
    fun getEmbedBottom(): Int

    fun getEmbedScrollRange(): Int
    fun getEmbedScrollOffset(): Int

    fun checkEmbedViewParent(parent: View): Boolean

    fun invokeEmbedScrollY(dy: Int)
    fun canEmbedScrollY(dy: Int): Boolean

    fun getHeight(): Int

    fun embedScrollToPosition(pos: Int)
}
