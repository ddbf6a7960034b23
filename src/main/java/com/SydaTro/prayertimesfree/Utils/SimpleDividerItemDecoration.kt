/*
 * Draws a divider drawable under each visible child of a RecyclerView, painted on top of the
 * items. Either constructor loads the drawable once, and onDrawOver then positions and draws it
 * for each child on every frame.
 */
package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.SydaTro.prayertimesfree.R

class SimpleDividerItemDecoration : RecyclerView.ItemDecoration {
    private var mDivider: Drawable? = null

    constructor(context: Context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    constructor(context: Context, lineDrawable: Int) {
        mDivider = ContextCompat.getDrawable(context, lineDrawable)
    }

    /**
     * Each divider starts just below the child's bottom margin, is as tall as the drawable's
     * intrinsic height and spans from the left padding to the full width; for example, child
     * bottom 200 and margin 4 give a divider from 204 to 204 plus that height.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                    child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }
}
