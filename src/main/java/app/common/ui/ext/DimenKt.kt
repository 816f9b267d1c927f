/*
 * Extension functions converting between dp and pixels by scaling with the screen density.
 */
package app.common.ui.ext

import android.content.Context

public fun Context.dpToPx(dp: Float): Int {
    // At density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, truncated to 21 px.
    return (dp * this.getResources().getDisplayMetrics().density + 0.5f).toInt()
    // 0.5f 用于四舍五入
}

public fun Context.pxToDp(px: Float): Int {
    // Dividing undoes the dp scaling, so at density 2.0, 21 px gives 11 dp.
    return (px / this.getResources().getDisplayMetrics().density + 0.5f).toInt()
    // 0.5f 用于四舍五入
}
