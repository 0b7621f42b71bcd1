// The layouts of the guide screen, its button and title, and the close dialog.
@file:JvmName("GuideBodies")

package guide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raltetix.android.plugin.assistant.R
import model.AnimatedPage
import model.GuidePages
import ui.agreement.ButtonRenderer
import ui.agreement.ContentRenderer

/**
 * When pages is null, falls back to three animated pages built from string and raw resources. It
 * then lays out a Scaffold whose bottom bar is the guide button and whose body ContentRenderer
 * kind 0 draws from the chosen pages.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun guideScreen(pages: GuidePages?, onClick: () -> Unit) {
    // The default list is rebuilt on each composition where pages is null, because stringResource
    // can only be read inside composition; its pages come in the order installed, service, allow.
    val data = pages ?: GuidePages(
        arrayListOf<model.Page>(
            AnimatedPage(stringResource(R.string.guide_page_installed), R.raw.guide_installed),
            AnimatedPage(stringResource(R.string.guide_page_service), R.raw.guide_service),
            AnimatedPage(stringResource(R.string.guide_page_allow), R.raw.guide_allow),
        ),
    )
    // The bottom bar goes through GuideParts.guideButton, which wraps this file's guideButton in a
    // restart group, and passes the empty Modifier.
    Scaffold(
        bottomBar = { GuideParts.guideButton(onClick, Modifier, currentComposer, 0) },
        content = adapters.composable<@Composable (PaddingValues) -> Unit>(rememberComposableLambda(-1412498744, true, ContentRenderer(0, data))),
    )
}

/**
 * A full-width button with 20 dp padding in the accent colour. ButtonRenderer kind 0 draws its
 * label from the guide_button text, and a click calls onClick unchanged.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun guideButton(onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = { onClick() },
        modifier = modifier.fillMaxWidth().padding(20.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.accent)),
        content = adapters.composable<@Composable RowScope.() -> Unit>(rememberComposableLambda(-2011962013, true, ButtonRenderer(stringResource(R.string.guide_button), 0))),
    )
}

/**
 * A full-width, centred 22 sp title; fillMaxWidth is appended after whatever the caller's modifier
 * already holds.
 */
@Composable
fun guideTitle(modifier: Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        fontSize = 22.sp,
        textAlign = TextAlign.Center,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun closeDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Both the dismiss button and a tap outside the dialog call onDismiss, so only the confirm
    // button runs onConfirm; ButtonRenderer kinds 1 and 2 draw the two labels.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        text = { Text(text = stringResource(R.string.close_question)) },
        confirmButton = {
            OutlinedButton(
                onClick = { onConfirm() },
                content = adapters.composable<@Composable RowScope.() -> Unit>(rememberComposableLambda(-1969307561, true, ButtonRenderer(stringResource(R.string.close_confirm), 1))),
            )
        },
        dismissButton = {
            OutlinedButton(
                onClick = { onDismiss() },
                content = adapters.composable<@Composable RowScope.() -> Unit>(rememberComposableLambda(-1969307562, true, ButtonRenderer(stringResource(R.string.close_dismiss), 2))),
            )
        },
    )
}
