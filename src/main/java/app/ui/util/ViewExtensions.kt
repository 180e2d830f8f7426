@file:JvmName("ViewExtensionsKt")

package app.ui.util

import android.content.Context
import android.view.View

/**
 * Extension-call forms of the Java helpers in ViewUtilsKt and FormatUtils, for Kotlin callers.
 * Each one only forwards to the Java static.
 */
fun View.show() = ViewUtilsKt.show(this)

fun View.hide() = ViewUtilsKt.hide(this)

fun View.invisible() = ViewUtilsKt.invisible(this)

fun View.setDebouncedClickListener(onClickListener: (View) -> Unit) = ViewUtilsKt.setDebouncedClickListener(this, onClickListener)

fun Context.getThemeColor(colorAttribute: Int): Int = ViewUtilsKt.getThemeColor(this, colorAttribute)

/** Default format: pattern "#,###.##", Vietnamese symbols, negative numbers in red (flags 31). */
@JvmName("formatNumberOf")
fun Number?.formatNumber(): CharSequence = FormatUtils.formatNumber(this, null, 31)

fun formatNumber(number: Number?): CharSequence = FormatUtils.formatNumber(number, null, 31)
