// Stands in for R8's merged class of LayoutModifierKt: b is Modifier.layout(measure).
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
fun b(modifier: Modifier, measure: Any): Modifier =
    modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
