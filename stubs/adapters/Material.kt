// Not a library class: Material's Text(String, ...), Icon(Painter, contentDescription, modifier,
// tint) and TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor,
// elevation), for Java, which cannot call them by name (they take Color, TextUnit and Dp). text
// takes the same parameters, defaults and $changed/$default masks as Text; TopAppBar's $default
// mask was dropped by R8: contentColor and elevation arrive as placeholders for their defaults.
@file:JvmName("Material")

package adapters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: BoxedTextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    androidx.compose.material.Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign?.align(),
        lineHeight = lineHeight,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: androidx.compose.material.LocalTextStyle.current,
    )
}

@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = Color(tint.toULong()),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBar(
    title: Any?,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: (@Composable RowScope.() -> Unit)?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
) {
    val background = Color(backgroundColor.toULong())
    TopAppBar(
        title = composable<@Composable () -> Unit>(title),
        modifier = modifier ?: Modifier,
        navigationIcon = composable<(@Composable () -> Unit)?>(navigationIcon),
        actions = actions ?: {},
        backgroundColor = background,
        contentColor = contentColorFor(background),
        elevation = AppBarDefaults.TopAppBarElevation,
    )
}
