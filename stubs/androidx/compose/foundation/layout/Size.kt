package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands in for R8's merged class of SizeKt: a is fillMaxWidth(), b height(dp), e size(dp), i wrapContentHeight(). */
object b_2 {
    @JvmField
    val a: U.m_2 = U.m_2.of(Modifier.fillMaxWidth())

    @JvmStatic
    fun b(modifier: Modifier, height: Float): U.m_2 = U.m_2.of((adapters.Adapt.out(modifier) as Modifier).height(height.dp))

    @JvmStatic
    fun e(modifier: Modifier, size: Float): U.m_2 = U.m_2.of((adapters.Adapt.out(modifier) as Modifier).size(size.dp))

    @JvmStatic
    fun i(modifier: Modifier): U.m_2 = U.m_2.of((adapters.Adapt.out(modifier) as Modifier).wrapContentHeight())
}
