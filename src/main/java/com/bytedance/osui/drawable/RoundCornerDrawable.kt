/*
 * Wraps another drawable and clips its output to a rounded rectangle. It does this by drawing the
 * wrapped drawable into an offscreen layer and then blending a cached mask bitmap over it with
 * DST_IN. setBounds rebuilds the mask only when the bounds change, so radius and display metrics
 * must be set before bounds arrive. inflate reads an optional corners radius and the wrapped
 * drawable from XML. Animatable calls reach the wrapped drawable only when it is an
 * AnimationDrawable.
 */
package com.bytedance.osui.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.annotation.RequiresApi

import com.bytedance.osui.util.OSUIResHelper

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@RequiresApi(Build.VERSION_CODES.M)
class RoundCornerDrawable(bg: Drawable?): DrawableWrapper(bg), Animatable {

    @JvmField
    val clipPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    var radius = 16f
    @JvmField
    var clipRect: RectF? = null
    @JvmField
    var maskBitmap: Bitmap? = null
    @JvmField
    var dm : DisplayMetrics? = null

    init {
        clipPaint.style = Paint.Style.FILL
        clipPaint.isAntiAlias = true
    }

    // Used when a drawable XML names this class; inflate() supplies the wrapped drawable.
    constructor(): this(null)

    constructor(bg: Drawable, displayMetrics: DisplayMetrics): this(bg) {
        dm = displayMetrics
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        val rect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // RectF equality means repeated identical bounds reuse the existing mask.
        if (rect != clipRect) {
            maskBitmap?.recycle()
            // Empty or inverted bounds leave no mask, so draw shows the wrapped drawable
            // unclipped.
            if (right - left <= 0 || bottom - top <= 0) {
                maskBitmap = null
                clipRect = rect
                return
            }
            // Bitmap matches the bounds size, e.g. bounds (10,20,110,70) give a 100x50 mask.
            val bitmap = Bitmap.createBitmap(dm, right-left, bottom-top, Bitmap.Config.ARGB_8888)

            val c = Canvas(bitmap)
            // Shifts the rect to the bitmap origin: in that example, x 10..110 lands on 0..100.
            c.translate(-left.toFloat(), -top.toFloat())
            c.drawRoundRect(rect, radius, radius, clipPaint)
            clipRect = rect
            maskBitmap = bitmap
        }
    }

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.saveLayer(clipRect, clipPaint)
        super.draw(canvas)
        maskBitmap?.let {
            // DST_IN keeps layer pixels only where the mask is opaque, so the corners outside the
            // rounded rect become transparent.
            clipPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
            canvas.drawBitmap(it, bounds.left.toFloat(), bounds.top.toFloat(), clipPaint)
            // Cleared so the next saveLayer with this paint composites normally.
            clipPaint.setXfermode(null)
        }
        canvas.restoreToCount(saveCount)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        super.inflate(r, parser, attrs, theme)

        var innerDrawable: Drawable? = null
        // Depth of this element; the loop stops at its matching end tag.
        val depth = parser.depth
        dm = r.displayMetrics
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT) {
                break
            }
            if (type == XmlPullParser.START_TAG) {
                if (parser.name == "corners") {
                    val array = OSUIResHelper.obtainAttributes(r, theme, attrs, intArrayOf(
                        android.R.attr.radius
                    )
                    )
                    // Keeps the current radius, truncated, when the attribute is absent.
                    radius = array!!.getDimensionPixelSize(0, radius.toInt()).toFloat()
                    array.recycle()
                } else {
                    // Each other child element is inflated; with several, the last one becomes the
                    // wrapped drawable.
                    innerDrawable = DrawableWrapper.createFromXmlInner(r, parser, attrs, theme)
                }
            }
            if (!(type != XmlPullParser.END_TAG || parser.depth > depth)) {
                break
            }
        }
        // Without a child drawable, the one given to the constructor stays.
        if (innerDrawable != null) {
            drawable = innerDrawable
        }
    }

    override fun start() {
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
    }

    override fun stop() {
        val drawable = drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
        }
    }

    override fun isRunning(): Boolean {
        val drawable = drawable
        return if (drawable is AnimationDrawable) {
            drawable.isRunning
        } else {
            false
        }
    }
}
