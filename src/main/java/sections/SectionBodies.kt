// The layouts of Sections' composables.
@file:JvmName("SectionBodies")

package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raltetix.android.plugin.assistant.R

/**
 * The whole padded area responds to taps, because clickable comes before padding in the chain; the
 * text is close_section in the link colour.
 */
@Composable
fun section(onClick: () -> Unit, modifier: Modifier) {
    Text(
        text = stringResource(R.string.close_section),
        modifier = modifier.clickable { onClick() }.padding(20.dp),
        color = colorResource(R.color.link),
        fontSize = 18.sp,
    )
}

/**
 * A centred 16 sp text with no spacing of its own; any padding comes from the caller's modifier.
 */
@Composable
fun textBlock(modifier: Modifier, text: String) {
    Text(text = text, modifier = modifier, fontSize = 16.sp, textAlign = TextAlign.Center)
}
