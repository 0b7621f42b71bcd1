// Functions of AppUtils.kt that nothing calls and that need private or internal library API;
// this file stays out of the build (pom.xml, README).
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine


/**
 * Keeps every state that takes part in the running transition in currentlyVisible, so outgoing and
 * incoming content compose side by side. When the transition settles, only the current state
 * remains.
 */
@Composable
fun <S> scrollableTabs(
    transition: Transition<S>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable (targetState: S) -> Unit,
) {
    LocalLayoutDirection.current
    val rootScope = remember(transition) { AnimatedContentTransitionScopeImpl(transition, contentAlignment) }
    val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
    val contentMap = remember(transition) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // A current state missing from the list means the transition jumped, so the list restarts from
    // that state.
    if (!currentlyVisible.contains(transition.currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(transition.currentState)
    }
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    if (transition.currentState != transition.targetState && !currentlyVisible.contains(transition.targetState)) {
        // Replace the entry with the same content key, or add the new target.
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
        // A target whose contentKey matches an existing entry replaces it. key() then keeps that
        // content's composition instead of adding a second copy.
        if (index == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[index] = transition.targetState
        }
    }
    // The content lambdas are rebuilt whenever the current or target state lacks one, so every
    // visible state has an entry.
    if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
        contentMap.clear()
        val size = currentlyVisible.size
        for (i in 0 until size) {
            val stateForContent = currentlyVisible[i]
            contentMap[stateForContent] = {
                content(stateForContent)
            }
        }
    }

    // transitionSpec is evaluated once per transition segment.
    val contentTransform = remember(rootScope, transition.segment) { rootScope.transitionSpec() }
    val sizeAnimationRunning = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Once a size transform is present, the size animation stays on until the current and target
    // states match.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        sizeAnimationRunning.value = false
    } else if (sizeTransform.value != null) {
        sizeAnimationRunning.value = true
    }
    val sizeModifier = if (sizeAnimationRunning.value) {
        val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
        remember(sizeAnimation) {
            val transform = sizeTransform.value
            // Content is clipped unless the size transform sets clip to false.
            val base = if (transform == null || transform.clip) Modifier.clipToBounds() else Modifier
            base.then(r.k_2(rootScope, sizeAnimation, sizeTransform))
        }
    } else {
        Modifier
    }
    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        content = {
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        modifier = modifier.then(sizeModifier),
        measurePolicy = measurePolicy,
    )
}

/**
 * From API 28 on, the component's own dispatch is used. Below that, the Activity and Dialog key
 * path is rebuilt in order: menu key to the action bar, then the window, then the unhandled-key
 * listeners, then the callback's own key handlers. A null component always yields false.
 */
fun dispatchKeyEvent(
    component: KeyEventDispatcher.Component?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent,
): Boolean {
    return if (component == null) {
        false
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            component.superDispatchKeyEvent(event)
        } else if (callback is Activity) {
            val activity = callback
            activity.onUserInteraction()
            val window = activity.window
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The action bar's menu key handler is looked up once by reflection.
                    if (!menuMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        menuMethodChecked = true
                    }
                    var handled = false
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            val result = method.invoke(actionBar, event)
                            if (result != null) {
                                handled = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
            }
            if (window.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = window.decorView
            if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                return true
            }
            event.dispatch(activity, decorView?.keyDispatcherState, activity)
        } else if (callback is Dialog) {
            val dialog = callback
            var listener: DialogInterface.OnKeyListener? = null
            // The dialog's private listener field is looked up once. If it is absent, the listener
            // step is skipped on every later call.
            if (!onKeyListenerChecked) {
                try {
                    onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    onKeyListenerField!!.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                }
                onKeyListenerChecked = true
            }
            if (onKeyListenerField != null) {
                try {
                    listener = onKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    listener = null
                }
            }
            // The dialog's OnKeyListener gets the first chance at the key, ahead of the window.
            if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                return true
            }
            // Throws if the dialog has no window.
            val window = dialog.window!!
            if (window.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = window.decorView
            if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                return true
            }
            event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
        } else {
            if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)) {
                true
            } else {
                component.superDispatchKeyEvent(event)
            }
        }
    }
}

/**
 * These caches are process-wide and are shared by every call to dispatchKeyEvent.
 */
var menuMethodChecked: Boolean = false
var onMenuKeyEventMethod: Method? = null
var onKeyListenerChecked: Boolean = false
var onKeyListenerField: Field? = null

/**
 * Wraps the current registry so that nested rememberSaveable calls go through the holder. Saved
 * state survives through performSave and is restored against the same registry.
 */
@Composable
fun themeWrapper(content: @Composable (SaveableStateHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        registry,
        saver = Saver<LazySaveableStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { LazySaveableStateHolder(registry, it) },
        ),
    ) {
        LazySaveableStateHolder(registry, emptyMap())
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        holder.wrappedHolder = rememberSaveableStateHolder()
        content(holder)
    }
}

fun <T> startCancellableCoroutine(
    block: suspend AbstractCoroutine<T>.() -> T,
    receiver: AbstractCoroutine<T>,
    completion: AbstractCoroutine<T>,
) {
    // If starting fails, completion is resumed with the failure before the exception is rethrown.
    try {
        i4.a_2.h(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Below API 26, any pending tooltip handler anchored to this view is cancelled first. Empty text
 * hides a visible tooltip and removes the long-click and hover listeners.
 */
fun View.setTooltip(sequence: CharSequence?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        tooltipText = sequence
    } else {
        val sPendingHandler = TooltipCompatHandler.sPendingHandler
        if (sPendingHandler != null && sPendingHandler.mAnchor === this)
            TooltipCompatHandler.setPendingHandler(null)
        if (TextUtils.isEmpty(sequence)) {
            val sVisibleHandler = TooltipCompatHandler.sActiveHandler
            if (sVisibleHandler != null && sVisibleHandler.mAnchor === this) {
                sVisibleHandler.hide()
            }
            setOnLongClickListener(null)
            isLongClickable = false
            setOnHoverListener(null)
        } else {
            TooltipCompatHandler(this, sequence)
        }
    }
}

/**
 * Works only below API 28. A per-view manager kept in a view tag is created on first use.
 */
fun handleTooltipKey(view: View, event: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val keyHandler = view.getTag(androidx.appcompat.R.id.tag_unhandled_key_event_manager)
            as ViewCompat.UnhandledKeyEventManager?
            ?: ViewCompat.UnhandledKeyEventManager().also {
                it.a = null
                it.mCapturedKeys = null
                it.mLastDispatchedPreViewKeyEvent = null
                view.setTag(androidx.appcompat.R.id.tag_unhandled_key_event_manager, it)
            }
        val lastEvent = keyHandler.mLastDispatchedPreViewKeyEvent
        // Each event is handled only once.
        if (lastEvent == null || lastEvent.get() != event) {
            keyHandler.mLastDispatchedPreViewKeyEvent = WeakReference(event)
            if (keyHandler.mCapturedKeys == null) {
                keyHandler.mCapturedKeys = SparseArray()
            }
            val capturedKeys = keyHandler.mCapturedKeys
            var componentTargetedByKey: WeakReference<View>? = null
            // On key up, the captured target is removed, so later events with that key code are
            // not routed to it.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    componentTargetedByKey = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (componentTargetedByKey == null) {
                componentTargetedByKey = capturedKeys.get(event.keyCode)
            }
            if (componentTargetedByKey != null) {
                val target = componentTargetedByKey.get()
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(androidx.appcompat.R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // The event counts as handled whenever a captured target exists, even if that view
                // has been collected or detached.
                handled = true
            }
        }
    }
    return handled
}

abstract class AppUtils {
    abstract fun reset()

    abstract fun align(size: Int, layoutDirection: LayoutDirection): Int

    abstract fun contains(key: s0.h_2): Boolean

    abstract fun get(key: s0.h_2): Any?
}
