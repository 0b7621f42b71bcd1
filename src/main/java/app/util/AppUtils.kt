/*
 * Collects helpers for one app: it builds and checks OkHttp header lists, turns host strings into
 * a canonical form, reads the emoji metadata table out of a memory-mapped font file, and runs
 * pointer-input loops. It also holds Compose pieces for an intro screen and context lookups.
 * normalizeHost hands IPv6 literals to parseIpv6Address and prints the 16 bytes it returns.
 * guidePager builds on pagerWithDots, pageDots and subtitleText, and headerSection builds on
 * titleText, emptyMessage and appLabel. executeInScope and fetchSafely both call notifyFinal after
 * each pass. The JvmName annotation lets Java callers reach these top-level functions through a
 * class named AppUtils.
 */
@file:JvmName("AppUtils")

package app.util

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.core.view.autofill.AutofillIdCompat
import androidx.emoji2.text.flatbuffer.MetadataList
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import components.isPackageInstalled
import app.assistant.ui.UiComposables
import androidx.compose.runtime.currentComposer
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import model.Page
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.parseHexDigit
import okio.Buffer

// Table tags of the font file that carry the emoji metadata.
private const val METADATA_TAG = 1835365473 // "meta"
/**
 * readMetadata matches data-map tags against EMOJI_TAG and EMOJI_TAG_LOWERCASE, so either casing
 * is accepted. METADATA_TAG is looked for only in the font's table directory.
 */
private const val EMOJI_TAG = 1164798569 // "Emji"
private const val EMOJI_TAG_LOWERCASE = 1701669481 // "emji"

/**
 * Returns null below API 26 (Android O), because views have no autofill id there. From O on, the
 * id comes from ViewCompat.
 */
fun autofillIdOf(view: View): AutofillIdCompat? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        androidx.core.view.ViewCompat.getAutofillId(view)
    } else {
        null
    }
}

/**
 * Takes name, value, name, value and so on, and returns OkHttp Headers once every pair passes the
 * checks below. An odd count fails the require with IllegalArgumentException before any copying.
 * The caller's array is left untouched, because the trimming happens on a copy.
 */
fun headersOf(vararg namesAndValues: String): Headers {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    // Make a defensive copy and clean it up.
    val namesAndValues: Array<String> = arrayOf(*namesAndValues)
    // Names and values are both trimmed before checking, so ("Accept ", " text/html") is stored as
    // ("Accept", "text/html"). Surrounding spaces therefore never reach checkHeaderValue.
    for (i in namesAndValues.indices) {
        val name = requireNotNull(namesAndValues[i]) { "Headers cannot be null" }
        namesAndValues[i] = name.trim()
    }

    // Check for malformed headers.
    for (i in namesAndValues.indices step 2) {
        // Even indexes hold names and odd indexes hold their values. The even-count require above
        // guarantees that i + 1 is in range.
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return Headers.headersOf(*namesAndValues)
}

/**
 * A name must be non-empty and use only visible ASCII from 0x21 to 0x7e, so a space or a tab
 * anywhere fails. The failure message shows the char in hex, its index and the whole name.
 */
fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val element = name[i]
        require(element in '\u0021'..'\u007e') {
            format("Unexpected char %#04x at %d in header name: %s", element.code, i, name)
        }
    }
}

fun checkHeaderValue(
    value: String,
    name: String,
) {
    for (i in value.indices) {
        val element = value[i]
        // A value may be empty and may contain a tab or anything from 0x20 to 0x7e. A newline at
        // index 3 gives "Unexpected char 0x0a at 3 in X value". For names that isSensitiveHeader
        // flags, the "value: " prefix is left out so the value itself never appears in the
        // exception text.
        require(element == '\t' || element in '\u0020'..'\u007e') {
            (if (isSensitiveHeader(name)) "" else "$value: ") +
                format("Unexpected char %#04x at %d in %s value", element.code, i, name)
        }
    }
}

/**
 * The fixed 240dp height keeps the text area the same size when the pager switches between pages
 * whose texts differ in length.
 */
@Composable
fun subtitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
            .padding(start = 40.dp, top = 30.dp, end = 40.dp),
        color = colorResource(2131100427),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun emptyMessage(text: String) {
    // The padding comes before the background, so the colored rectangle starts inside the 40dp top
    // and 20dp bottom spacing and does not cover it.
    Column(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 20.dp)
            .background(colorResource(2131099682), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 20.dp, top = 31.dp, end = 20.dp, bottom = 31.dp),
            fontSize = 14.sp,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows a pager with one page per item, dots under it, and the text of the current item below
 * them. The content lambda is remembered with items as its key, so it is rebuilt only when a
 * different list is passed.
 */
@Composable
fun guidePager(items: ArrayList<Page>) {
    // PagerState.Saver keeps the current page across configuration changes and process restore. A
    // fresh state starts on page 0.
    val pagerState = rememberSaveable(saver = PagerState.Saver) {
        PagerState(currentPage = 0)
    }
    pagerWithDots(
        pageCount = items.size,
        pagerState = pagerState,
        activeColor = colorResource(2131099683),
        indicatorSize = 12.dp,
        content = adapters.composable<@Composable PagerScope.(Int) -> Unit>(androidx.compose.runtime.remember(items) { androidx.compose.runtime.internal.composableLambdaInstance(-1106457431, true, ui.agreement.PageRenderer(0, items)) }),
    )
    // Reading currentPage here makes the subtitle recompose to the text of whichever page the
    // pager has settled on.
    subtitleText(items[pagerState.currentPage].text)
}

/**
 * Draws a painter with image semantics but no children of its own.
 */
@Composable
fun imagePainter(
    painter: Painter,
    contentDescription: String,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Screen readers get the given description and the Image role, because the node has no text
    // for them to read.
    val semantics = Modifier.semantics {
        this.contentDescription = contentDescription
        role = Role.Image
    }
    // The measure policy uses only the minimum constraints. The paint modifier ahead of it can
    // raise those to the painter's intrinsic size, so the final size comes from modifier and
    // painter together. Drawing is clipped to that size.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        },
    )
}

/**
 * Stacks a HorizontalPager, a spacer of the given height, and a dot row driven by the same
 * pagerState. The highlighted dot therefore always follows the pager's currentPage.
 */
@Composable
fun pagerWithDots(
    pageCount: Int,
    pagerState: PagerState,
    spacing: Dp = 20.dp,
    activeColor: Color,
    inactiveColor: Color = Color.LightGray,
    indicatorSize: Dp,
    indicatorSpacing: Dp = 8.dp,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    Column {
        HorizontalPager(count = pageCount, state = pagerState, content = content)
        Spacer(modifier = Modifier.height(spacing))
        pageDots(pageCount, pagerState.currentPage, activeColor, inactiveColor, indicatorSize, indicatorSpacing)
    }
}

@Composable
fun titleText(text: String) {
    Text(
        text = text,
        color = colorResource(2131100427),
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

/**
 * Returns the Application behind any context. It answers at once if the context is the
 * Application, and otherwise unwraps ContextWrapper layers one base at a time.
 */
fun findApplication(context: Context): Application {
    return when (context) {
        is Application -> context
        is ContextWrapper -> {
            var baseContext = context.baseContext
            // The walk stops at the first Application it meets. If the chain ends in a context
            // that is not a wrapper, no Application was found and the function throws
            // IllegalStateException.
            while (baseContext is ContextWrapper) {
                if (baseContext is Application) {
                    return baseContext
                }
                baseContext = baseContext.baseContext
            }

            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        else -> {
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }
    }
}

/**
 * Gives a canonical host or null if the host is invalid. IPv6 literals are printed in compressed
 * lowercase hex. IPv4-mapped addresses come out as dotted IPv4. Names are converted to ASCII and
 * lowercased.
 */
fun normalizeHost(host: String): String? {
    if (host.contains(":")) {
        // IPv6 literal, optionally enclosed in brackets.
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6Address(1, host.length - 1, host)
        } else {
            parseIpv6Address(0, host.length, host)
        }) ?: return null
        val address = inetAddress.address
        // Prints the 16 bytes as eight hex groups and folds the longest run of zero groups into
        // "::". For example, 2001:0db8:0:0:0:0:0:1 becomes "2001:db8::1".
        if (address.size == 16) {
            // Find the longest run of zero groups (at least two) to collapse into "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val currentRunOffset = i
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }
                val currentRunLength = i - currentRunOffset
                // A run needs at least 4 bytes, which is two groups, before it can be folded, so a
                // single zero group stays as "0". The comparison is strict, so when two runs tie,
                // the first one wins.
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                i += 2
            }

            val result = Buffer()
            i = 0
            while (i < address.size) {
                // Writes one ':' here. Together with the ':' that the next group writes before
                // itself, this gives "::". For ::1 the run covers bytes 0 to 13, so the output is
                // ":" and then ":1".
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // A run that reaches the end has no following group to supply the second ':',
                    // so it is written here. All zeros give "::".
                    if (i == 16) {
                        result.writeByte(':'.code)
                    }
                } else {
                    if (i > 0) {
                        result.writeByte(':'.code)
                    }
                    // Joins two bytes into one group. The hex writer leaves out leading zeros, so
                    // 0x0db8 prints as "db8".
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }
        if (address.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return inetAddress.hostAddress
    }

    try {
        // IDN.toASCII turns Unicode labels into their ASCII form. Invalid input throws
        // IllegalArgumentException, which becomes null below. Lowercasing with Locale.US keeps
        // locale-specific case rules out of the result.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) {
            return null
        }
        for (element in result) {
            // Rejects control chars, DEL and anything above it, and the chars that delimit URL
            // parts, so a value like "a/b" or "x@y" returns null.
            if (element <= '\u001f' || element >= '\u007f' || " #%/:?@[\\]".indexOf(element) != -1) {
                return null
            }
        }
        return result
    } catch (_: IllegalArgumentException) {
        return null
    }
}

/**
 * Parses host between start and end into 16 bytes, or returns null. b counts the bytes written so
 * far, and compress marks where "::" was seen.
 */
fun parseIpv6Address(start: Int, end: Int, host: String): InetAddress? {
    val address = ByteArray(16)
    var pos = start
    var b = 0
    var compress = -1
    var groupOffset = -1

    while (pos < end) {
        // A new group or marker after 16 bytes would overflow the array, so the input is rejected.
        if (b == address.size) {
            return null
        }

        if (pos + 2 <= end && host.startsWith("::", pos)) {
            // Compression marker; only one is allowed.
            if (compress != -1) {
                return null
            }
            pos += 2
            // The "::" marker reserves one zero group (2 bytes). Because of this, an input with
            // eight explicit groups plus "::" overflows the array and is rejected.
            b += 2
            compress = b
            if (pos == end) {
                break
            }
        } else if (b != 0) {
            // After the first group, every group must be preceded by ':' or must start a dotted
            // IPv4 tail. Any other char rejects the input.
            if (host.startsWith(":", pos)) {
                pos++
            } else if (host.startsWith(".", pos)) {
                // Trailing dotted IPv4 address replaces the last group.
                val addressOffset = b - 2
                // The last hex group turns out to be the first IPv4 octet, so parsing restarts at
                // groupOffset and overwrites the 2 bytes that group wrote. Octets run from 0 to
                // 255, "0" is allowed but "01" is not, and the tail must run to end.
                var ipv4Pos = groupOffset
                var ipv4Byte = addressOffset
                while (ipv4Pos < end) {
                    if (ipv4Byte == 16) {
                        return null
                    }
                    if (ipv4Byte != addressOffset) {
                        if (host[ipv4Pos] != '.') {
                            return null
                        }
                        ipv4Pos++
                    }
                    var value = 0
                    var i = ipv4Pos
                    while (i < end) {
                        val c = host[i]
                        if (c < '0' || c > '9') {
                            break
                        }
                        // Leading zeros are not allowed.
                        if (value == 0 && ipv4Pos != i) {
                            return null
                        }
                        value = value * 10 + (c - '0')
                        if (value > 255) {
                            return null
                        }
                        i++
                    }
                    if (i - ipv4Pos == 0) {
                        return null
                    }
                    address[ipv4Byte++] = value.toByte()
                    ipv4Pos = i
                }
                // The tail must fill exactly 4 bytes: the 2 rewound bytes plus 2 more. Three or
                // five octets return null.
                if (ipv4Byte == b + 2) {
                    b += 2
                    break
                }
                return null
            } else {
                return null
            }
        }

        // A group is 1 to 4 hex digits. parseHexDigit returns -1 at the first other char, which
        // ends the group, and 5 or more digits reject the input.
        groupOffset = pos
        var value = 0
        while (pos < end) {
            val hexDigit = host[pos].parseHexDigit()
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    // With fewer than 16 bytes, the bytes after the marker are moved to the end and the gap is
    // zero-filled. For 1::2, b is 6 and compress is 4, so byte 5 moves to byte 15 and bytes 4 to
    // 13 become 0.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        // Move the groups after the compression marker to the end and zero-fill the gap.
        System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/**
 * Builds a vertically scrolling, centered column holding the app label as title, a message
 * formatted with that label, and the settings column.
 */
@Composable
fun headerSection(
    modifier: Modifier,
    scrollState: ScrollState,
    checked: Boolean,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(scrollState).padding(start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context = LocalContext.current
        titleText(appLabel(context))
        // The label fills the format argument of the string resource, so the message always names
        // the running app.
        val formatArgs = arrayOf<Any>(appLabel(context))
        LocalConfiguration.current
        emptyMessage(context.resources.getString(2131886117, *formatArgs))
        UiComposables.showSettingsColumn(Modifier.padding(bottom = 60.dp), checked, onCheckedChange, onClick, currentComposer, 0)
    }
}

@Composable
fun pageDots(
    pageCount: Int,
    currentPage: Int,
    activeColor: Color,
    inactiveColor: Color,
    indicatorSize: Dp,
    indicatorSpacing: Dp,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Each dot gets half of indicatorSpacing on each side, so neighbouring dots end up a full
        // indicatorSpacing apart (8dp gives 4dp + 4dp). The dot matching currentPage uses
        // activeColor.
        items(pageCount) { page ->
            Box(
                modifier = Modifier
                    .padding(horizontal = indicatorSpacing / 2)
                    .size(indicatorSize)
                    .background(if (page == currentPage) activeColor else inactiveColor, CircleShape),
            )
        }
    }
}

/**
 * Builds a button that launches another app's component, showing that app's own icon when
 * isPackageInstalled reports the package, and the given painter otherwise. A 20dp spacer follows
 * the button.
 */
@Composable
fun appIconRow(
    componentName: ComponentName,
    alternativeComponentName: ComponentName? = null,
    painter: Painter,
    text: String,
) {
    val context = LocalContext.current
    // Prefer the alternative component when its package is installed.
    val target = if (alternativeComponentName != null &&
        isPackageInstalled(context, alternativeComponentName.packageName)
    ) {
        alternativeComponentName
    } else {
        componentName
    }
    // The drawable icon is turned into a bitmap at its intrinsic size so a BitmapPainter can draw
    // it. This conversion runs on every recomposition.
    val iconPainter: Painter = if (isPackageInstalled(context, target.packageName)) {
        val applicationIcon: Drawable = context.packageManager.getApplicationIcon(target.packageName)
        val width = applicationIcon.intrinsicWidth
        val height = applicationIcon.intrinsicHeight
        val bitmap: Bitmap
        if (applicationIcon is BitmapDrawable) {
            if (applicationIcon.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }
            // A BitmapDrawable's bitmap is reused as it is when its size already matches the
            // intrinsic size. Otherwise a filtered, scaled copy is made.
            bitmap = if (width == applicationIcon.bitmap.width && height == applicationIcon.bitmap.height) {
                applicationIcon.bitmap
            } else {
                Bitmap.createScaledBitmap(applicationIcon.bitmap, width, height, true)
            }
        } else {
            val bounds = applicationIcon.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Other drawables are drawn into a fresh ARGB_8888 bitmap with temporary bounds. The
            // saved bounds are put back afterwards so the drawable is left as it was found.
            applicationIcon.setBounds(0, 0, width, height)
            applicationIcon.draw(Canvas(bitmap))
            applicationIcon.setBounds(left, top, right, bottom)
        }
        BitmapPainter(bitmap.asImageBitmap())
    } else {
        painter
    }
    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity. The
    // intent names an explicit component, so only target can receive it.
    Button(
        onClick = {
            context.startActivity(Intent().setComponent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 45.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(2131099690)),
    ) {
        Image(painter = iconPainter, contentDescription = null)
        Text(text = text)
    }
    Spacer(modifier = Modifier.height(20.dp))
}

// Waits until no pointer of the current event is pressed any more.
suspend fun AwaitPointerEventScope.notifyFinal() {
    // Returns at once when nothing is pressed. Otherwise it reads events in the Final pass, after
    // other handlers have seen them, until every pointer is up.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val events = awaitPointerEvent(PointerEventPass.Final)
        } while (events.changes.fastAny { it.pressed })
    }
}

/**
 * Returns dynamic properties for Lottie. The key path "**" then layerName matches that layer at
 * any depth, and the properties replace its text and set the default typeface in normal style.
 * Both properties are remembered by the composable.
 */
@Composable
fun textLayerProperties(layerName: String, text: String): Array<LottieDynamicProperty<*>> {
    return listOf<LottieDynamicProperty<*>>(
        rememberLottieDynamicProperty(LottieProperty.TEXT, text, "**", layerName),
        rememberLottieDynamicProperty(
            LottieProperty.TYPEFACE,
            Typeface.create(Typeface.DEFAULT, Typeface.NORMAL),
            "**",
            layerName,
        ),
    ).toTypedArray()
}

/**
 * Finds the metadata table in a font's table directory, then finds the data map with an emoji tag,
 * and reads it as a FlatBuffers MetadataList. Throws IOException if the table or the map is
 * missing, or if there are more than 100 tables.
 */
@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): MetadataList {
    // The duplicate has its own position and byte order, so the caller's buffer is not moved by
    // the reads below.
    val buffer = buffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)

    // Skips the 4-byte version, reads the table count as an unsigned 16-bit value, then skips the
    // three 2-byte search fields.
    buffer.position(buffer.position() + 4)
    val numberOfRecords = buffer.short.toInt() and 0xffff
    if (numberOfRecords > 100) throw IOException("Cannot read metadata.")
    buffer.position(buffer.position() + 6)

    var metadataStart = -1L
    // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag and the offset
    // are kept, and the scan stops at the first METADATA_TAG.
    for (i in 0 until numberOfRecords) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        if (tag == METADATA_TAG) {
            metadataStart = offset
            break
        }
    }
    if (metadataStart != -1L) {
        // The table offset counts from the start of the file. Subtracting the current position
        // turns it into a relative skip, which assumes the buffer starts at the file's beginning.
        val skipSize = (metadataStart - buffer.position()).toInt()
        buffer.position(buffer.position() + skipSize)
        // Skips the version, flags and reserved fields of the metadata table to reach its unsigned
        // map count.
        buffer.position(buffer.position() + 12)

        val mapsCount = buffer.int.toLong() and 0xffffffffL
        // Each map is 12 bytes: tag, offset and a length that is read but not used. The map
        // offsets count from metadataStart.
        for (i in 0 until mapsCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            if (EMOJI_TAG == tag || EMOJI_TAG_LOWERCASE == tag) {
                buffer.position((dataOffset + metadataStart).toInt())
                val metadataList = MetadataList()
                // The font tables are big-endian, but the FlatBuffers payload is little-endian.
                // Its first int is the root table's offset relative to where it sits.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = buffer.getInt(buffer.position()) + buffer.position()
                return metadataList.__assign(rootOffset, buffer)
            }
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Runs block again and again inside one pointer-event scope for as long as the calling coroutine
 * is active. After each pass, and after any cancellation of block, it waits until all pointers are
 * up, so the next pass starts from a new gesture.
 */
suspend fun PointerInputScope.executeInScope(block: suspend AwaitPointerEventScope.() -> Unit) {
    // This is the caller's context, captured before the pointer scope opens. Its isActive decides
    // both when the loop ends and whether a CancellationException is passed on.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                // A CancellationException while this context is still active came from inside
                // block, so the loop waits for release and runs again instead of ending.
                block()
                notifyFinal()
            } catch (e: CancellationException) {
                if (currentContext.isActive) {
                    notifyFinal()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Works like executeInScope, but block runs in the PointerInputScope and may open its own event
 * scopes. A new awaitPointerEventScope is opened just to wait for all pointers to be released.
 */
suspend fun PointerInputScope.fetchSafely(block: suspend PointerInputScope.() -> Unit) {
    val currentContext = coroutineContext
    while (currentContext.isActive) {
        try {
            block()
            awaitPointerEventScope { notifyFinal() }
        } catch (e: CancellationException) {
            // A cancelled gesture waits for all pointers to be up; an outer cancellation is rethrown.
            if (currentContext.isActive) {
                awaitPointerEventScope { notifyFinal() }
            } else {
                throw e
            }
        }
    }
}

/**
 * Reads the running package's ApplicationInfo and returns its user-visible label as a plain
 * String.
 */
fun appLabel(context: Context): String {
    val packageManager: PackageManager = context.packageManager
    val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    return packageManager.getApplicationLabel(applicationInfo).toString()
}

/**
 * Resolves the drawable through AppCompat's shared resource manager instead of calling the context
 * directly.
 */
fun loadDrawable(context: Context, resId: Int): Drawable? {
    return ResourceManagerInternal.get().getDrawable(context, resId)
}

@Composable
fun stringResource(id: Int): String {
    // Reading the configuration local ties this call to configuration changes, so the string is
    // fetched again after, for example, a locale change.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
