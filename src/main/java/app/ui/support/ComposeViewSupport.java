/*
 * Gathers unrelated static helpers for the UI layer: Compose hosting and layout-node emission,
 * remembered holders and callbacks, coroutine channel and continuation setup, navigation setup,
 * cached color-state-list loading, span binary searches and a license check. Most methods stand
 * alone. The shared static state is the lazily created license manager, the suppress-layout flag
 * and a depth counter, plus the caches held by ColorStateListCache and NavigatorRegistry. The
 * composable helpers follow the Compose calling convention: each opens groups on the passed
 * Composer, compares parameters through $changed bits and remembered slots, and must close every
 * group it opened. Subclasses supply view-state operations through the abstract methods.
 */
package app.ui.support;

import foundation.ComposeRenderer;
import foundation.ComposeUpdate;

import common.CollectionUtils;
import common.ComposeRuntime;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;

import navigation.NavController;
import navigation.NavigatorFlags;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;

import navigators.ClientRecord;
import navigators.ComposeNavigator;
import navigators.FragmentNavigator;

import window.ComposeCallback;
import window.ComposeDelegate;
import window.ComposeEffect;
import window.ComposeIds;
import window.ComposeOwner;
import window.ComposeView;
import window.ContentWrapper;
import window.LayoutPolicy;

import lambdas.ComposableContent;

import saveable.LocalStoreOwner;
import saveable.SaverFactory;
import saveable.Store;
import saveable.StoreHolder;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import modifier.Modifier;
import modifier.ModifierUtils;

import motion.ThemeUtils;

import helpers.NodeUpdates;

import unit.Constraints;
import unit.SavedStateOwner;
import unit.ViewTreeOwner;

import colors.ColorUtils;

import locals.ViewTreeOwners;

import measure.ConstraintUtils;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import transition.ViewGroupCompat;

import dispatch.DispatcherElement;

import resources.CachedColorStates;
import resources.ColorStateListCache;
import resources.ColorStateListFallback;
import resources.ColorStateListInflater;
import resources.ResourceKey;

import callbacks.KeyedCallback;

import holders.ArrayHolder;

import channels.BufferedChannel;
import channels.ChannelDefaults;
import channels.ConflatedChannel;

import strings.Charsets;
import strings.StringUtils;

import checks.Checks;

import coroutines.ContextElement;
import coroutines.ContextElements;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.InterceptorKeys;

import continuations.InterceptedContinuation;
import continuations.TransformingFunction;

import restricted.ContextContinuation;
import restricted.LambdaContinuation;

import dispatched.SuspendingContinuation;

import paragraph.SpanInfo;

import provider.ContextHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

public abstract class ComposeViewSupport {
    /**
     * Created on first use by getInstance2 inside a lock on this class, then returned to every
     * later caller.
     */
    public static LicenseManager sharedInstance;
    /** Cleared once the compat suppress-layout call turns out to be missing. */
    public static boolean canUseNativeTransition = true;
    /**
     * Lowered by decrementDepth, which stops at zero.
     */
    public static int depth;

    /**
     * Resolves one color (default built from components 0, 0, 0, 1) and three integers (defaults
     * 300, 150 and 100) from the theme of the view's context.
     */
    public ComposeViewSupport(View view) {
        Context ctx = view.getContext();
        ThemeUtils.resolveColor(ctx, 2130969435, ColorUtils.create(0.0f, 0.0f, 0.0f, 1.0f));
        ThemeUtils.resolveInt(ctx, 2130969418, 300);
        ThemeUtils.resolveInt(ctx, 2130969423, 150);
        ThemeUtils.resolveInt(ctx, 2130969422, 100);
    }

    /** Remembers a {@link StoreHolder} bound to the current {@link Store}. */
    public static final StoreHolder rememberHolder(Composer $composer) {
        // The replace group brackets the remembered slot so it is tracked as one unit; the
        // end(false) below must close it before returning.
        $composer.startReplaceGroup(-796080049);
        // Empty inputs mean the holder is created once and afterwards restored through
        // StoreHolder.SAVER, never recreated because a key changed.
        StoreHolder holder = (StoreHolder) ComposeRuntime.rememberSaveable(
                new Object[0], StoreHolder.SAVER,
                SaverFactory.factory, $composer, 3072, 0x04);
        // Assigned on every composition, not only on creation, so a restored holder points at the
        // store that LocalStoreOwner provides now.
        holder.store = (Store)
                $composer.consume(LocalStoreOwner.local);
        $composer.end(false);
        return holder;
    }

    /** Adjusts suppress-layout flag on the view group using native or compat API. */
    public static void setSuppressLayout(ViewGroup vg, boolean suppress) {
        // On API 29 and later the call is made without a guard; on older releases it is tried, and
        // after one NoSuchMethodError every later call skips it for the rest of the process.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompat.suppressLayout(vg, suppress);
        } else if (canUseNativeTransition) {
            try {
                ViewGroupCompat.suppressLayout(vg, suppress);
            } catch (NoSuchMethodError e) {
                canUseNativeTransition = false;
            }
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Rounds half away from zero to one decimal place and returns String.valueOf of the result, so
     * whole numbers keep a trailing .0 (2.0f gives "2.0"). NaN and the infinities return early,
     * before any scaling.
     */
    public static final String formatFloat(float value) {
        // Handle special values
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0 ? "-Infinity" : "Infinity";

        // Round to one decimal place
        int decimalPlaces = Math.max(1, 0); // At least one decimal place
        float scale = (float) Math.pow(10, decimalPlaces);
        float scaled = value * scale;
        // The int cast truncates toward zero, so the remainder has the sign of value; testing its
        // absolute value lets one check serve both signs.
        int rounded = (int) scaled;
        // Example: 1.26 scales to 12.6, truncates to 12; the remainder 0.6 ≥ 0.5 gives 13, so the
        // result is 1.3 (and -1.26 gives -1.3).
        float result = (Math.abs(scaled - rounded) >= 0.5f) ? rounded + Math.signum(scaled) : rounded;
        // Dividing by the scale can leave binary float error, but String.valueOf(float) prints the
        // shortest decimal that maps back to the same float, so 13 / 10 prints as 1.3.
        result = result / scale;

        // Format as string
        if (decimalPlaces > 0) {
            // Would produce decimal point
            return String.valueOf(result);
        } else {
            // Round to integer and remove decimal point
            return String.valueOf((int) result);
        }
    }

    /**
     * Creates a channel for the requested capacity.
     *
     * @param capacity         Requested channel capacity.
     * @param onBufferOverflow Buffer overflow policy.
     * @param flags            Bit 2 resets the overflow policy to the default (1).
     */
    public static BufferedChannel createChannel(int capacity, int onBufferOverflow, int flags) {
        // Example: createChannel(-1, 3, 2) has flag value 2, so the policy becomes 1, no exception
        // is thrown, and ConflatedChannel(1, 2, null) is returned.
        if ((flags & 2) != 0) onBufferOverflow = 1;
        return switch (capacity) {
            // With policy 1 the capacity becomes ChannelDefaults.defaultCapacity. Any other policy
            // gives a one-slot ConflatedChannel that carries that policy.
            case -2 -> onBufferOverflow == 1
                    ? new BufferedChannel(
                    ChannelDefaults.defaultCapacity,
                    null)
                    : new ConflatedChannel(
                    1, onBufferOverflow, null);
            // Accepts only policy 1 and then builds a one-slot ConflatedChannel with policy 2. Any
            // other policy throws IllegalArgumentException.
            case -1 -> {
                if (onBufferOverflow != 1)
                    throw new IllegalArgumentException(
                            "CONFLATED capacity cannot be used with "
                                    + "non-default onBufferOverflow");
                yield new ConflatedChannel(
                        1, 2, null);
            }
            // Zero capacity stays zero only for policy 1; other policies get a single slot
            // instead.
            case 0 -> onBufferOverflow == 1
                    ? new BufferedChannel(0, null)
                    : new ConflatedChannel(
                    1, onBufferOverflow, null);
            // Integer.MAX_VALUE ignores the policy and always yields a BufferedChannel.
            case Integer.MAX_VALUE -> new BufferedChannel(Integer.MAX_VALUE, null);
            // Any other capacity, other negative values included, is passed on unchanged to
            // whichever channel type the policy selects.
            default -> onBufferOverflow == 1
                    ? new BufferedChannel(capacity, null)
                    : new ConflatedChannel(capacity, onBufferOverflow, null);
        };
    }

    /**
     * Composable that hosts {@code view} in a separate window-backed
     * {@link ComposeDelegate}, recreated when the host view or the density
     * changes and kept up to date through a side effect.
     *
     * @param content   Callback handed to the delegate.
     * @param ownerNode Options handed to the delegate.
     * @param view      The composable content to render.
     * @param $composer The Composer from the calling context.
     * @param $changed  Change bits.
     */
    public static final void composeView(
            ZeroArgFunction content,
            ComposeOwner ownerNode,
            ComposableContent view,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-2032877254);
        // $dirty starts from the caller's bits. Where the caller left a parameter's slot
        // undetermined (both low bits clear), the composer compares that parameter itself and sets
        // 0x04, 0x20 or 0x100 for changed, or 0x02, 0x10 or 0x80 for unchanged.
        int $dirty = $changed;
        if (($changed & 0x06) == 0)
            $dirty |= $composer.changedInstance(content)
                    ? 0x04 : 0x02;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.changed(ownerNode) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0)
            $dirty |= $composer.changedInstance(view) ? 0x100 : 0x80;
        // Mask 0x93 keeps the force bit 0x01 and the three unchanged bits. It equals 0x92 only
        // when all three parameters are unchanged and no forced run is asked for; only then, and
        // only while the composer is skipping, is the body skipped.
        if (($dirty & 0x93) != 0x92 || !$composer.getSkipping()) {
            View androidComp =
                    (View) $composer
                            .consume(AndroidCompositionLocals_androidKt
                                    .getLocalView());
            ViewTreeOwner lc =
                    (ViewTreeOwner) $composer
                            .consume(ViewTreeOwners.localViewTreeOwner);
            SavedStateOwner ss =
                    (SavedStateOwner) $composer
                            .consume(ViewTreeOwners.localSavedStateOwner);
            // The parent context lets the hosted composition inherit locals from this one. The
            // updated-state holder keeps the newest view lambda without forcing a new delegate.
            CompositionContext compCtx = ComposerUtils.rememberCompositionContext($composer);
            MutableStateHolder state =
                    ComposerUtils.rememberUpdatedState(view, $composer);

            // rememberSaveable keeps the same UUID across saved-state restoration, so the delegate
            // built below gets a stable id.
            UUID uuid = (UUID) ComposeRuntime.rememberSaveable(
                    new Object[0],
                    null,
                    ComposeIds.uuidFactory, $composer, 0x0c00, 0x06);

            // The non-short-circuit | runs both comparisons, so each uses its slot on every
            // composition. The delegate is rebuilt only when the host view or ViewTreeOwner
            // differs, or on first composition, when the slot still holds Composables.EMPTY.
            boolean invalid = $composer.changed(androidComp)
                    | $composer.changed(lc);
            Object it = $composer.rememberedValue();
            final EmptyMarker empty = Composables.EMPTY;
            if (invalid || it == empty) {
                ComposeDelegate delegate =
                        new ComposeDelegate(
                                content, ownerNode,
                                androidComp, ss, lc, uuid);
                it = delegate;
                // Content reads the latest composable from the state holder
                ContentWrapper wl =
                        new ContentWrapper(state, 1);
                // The wrapper reads view through the state holder. Later changes to view therefore
                // reach the hosted composition without a new ComposeView.
                ComposableContent wrapper =
                        new ComposableContent(
                                488261145, wl, true);
                ComposeView contentView = delegate.contentView;
                contentView.setParentCompositionContext(
                        compCtx);
                contentView.contentState.setValue(wrapper);
                contentView.createCompositionOnAttach = true;
                // Fails only when no parent context is set and the view is detached;
                // createComposition needs one of the two.
                if (contentView.parentContext == null && !contentView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                contentView.createComposition();
                $composer.updateRememberedValue(it);
            }

            ComposeDelegate delegate = (ComposeDelegate) it;
            // The dispose callback is rebuilt whenever a new delegate is remembered, so it refers
            // to the current delegate.
            boolean callbackInvalid = $composer.changedInstance(delegate);
            Object callback = $composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new ComposeCallback(delegate, 0);
                $composer.updateRememberedValue(callback);
            }

            // Registers the callback as a disposable effect keyed on the delegate instance.
            ComposerUtils.disposableEffect(delegate,
                    (OneArgFunction) callback,
                    $composer);
            // The effect is rebuilt when the delegate instance changes, when content is marked
            // changed ((dirty & 0x0e) == 0x04), when ownerNode is marked changed ((dirty & 0x70)
            // == 0x20), or when the saved-state owner differs. A change to view alone keeps the
            // effect, because the wrapper reads view from state.
            boolean effectInvalid =
                    $composer.changedInstance(delegate)
                            | (($dirty & 0x0e) == 0x04)
                            | (($dirty & 0x70) == 0x20)
                            | $composer.changed(ss);
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                ComposeEffect eff =
                        new ComposeEffect(
                                delegate, content,
                                ownerNode, ss, 0);
                effect = eff;
                $composer.updateRememberedValue(eff);
            }
            // Hands the effect to sideEffect so it runs after this composition with the values
            // captured above.
            ComposerUtils.sideEffect(
                    (ZeroArgFunction) effect, $composer);
        } else {
            // Nothing changed, so the composer reuses the slots already recorded for the whole
            // group.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart by itself; the ComposeUpdate block replays
        // the call with the original arguments and $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdate(
                    content, ownerNode, view, $changed, 0x04);
        }
    }

    /**
     * Emits one layout node that carries the shared LayoutPolicy, the current composition locals,
     * the compound key hash and the materialized modifier, then composes content inside it as its
     * children.
     */
    public static final void renderContent(
            Modifier modifier,
            ComposableContent content,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1177876616);
        int $dirty = $changed;
        if (($changed & 0x06) == 0)
            $dirty |= $composer.changed(modifier)
                    ? 0x04 : 0x02;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.changedInstance(content)
                    ? 0x20 : 0x10;
        // Mask 0x13 covers the force bit and the unchanged bits for modifier (0x02) and content
        // (0x10); the body is skipped only when both parameters are unchanged.
        if (($dirty & 0x13) != 0x12 || !$composer.getSkipping()) {
            LayoutPolicy measurePolicy = LayoutPolicy.INSTANCE;
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier it = ModifierUtils.materialize(
                    $composer, modifier);
            NodeFactory factory =
                    ComposeNodeSetters.nodeFactory;
            Composer nodeComposer = $composer;
            // Moves content's slot out of $dirty into the bits passed on as its $changed. Example:
            // $dirty 0x24 (both changed) gives 0x20 | 0x04 | 0x180 = 0x1A4, then (0x1A4 << 6) &
            // 0x380 | 0x06 = 0x106, and content receives (0x106 >> 6) & 0x0E = 0x04, meaning
            // changed. $dirty 0x12 yields 0x02, meaning unchanged.
            int layoutChanged =
                    (($dirty << 3) & 0x70)
                            | ($dirty >> 3 & 0x0e)
                            | 0x180;
            layoutChanged = (layoutChanged << 6) & 0x0380 | 0x06;
            // When inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused and only the updates below touch it.
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(factory);
            } else {
                nodeComposer.useNode();
            }
            ComposerUtils.updateNode(nodeComposer,
                    ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(nodeComposer,
                    ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter block =
                    ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound hash.
            if (nodeComposer.inserting
                    || !Checks.areEqual(
                    nodeComposer.rememberedValue(),
                    compositeKeyHash)) {
                NodeUpdates
                        .applyKeyHash(compositeKeyHash,
                                $composer, compositeKeyHash, block);
            }
            ComposerUtils.updateNode(nodeComposer,
                    ComposeNodeSetters.setModifier, it);
            content.invoke($composer,
                    (layoutChanged >> 6) & 0x0e);
            // end(true) closes the node group opened by startReusableNode. Leaving it open would
            // misalign every later group.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRenderer(
                    modifier, content, $changed, 0x08);
        }
    }

    /**
     * Registers a FragmentNavigator, a ComposeNavigator and a ClientRecord on the new controller's
     * registry, in that order, before returning the controller.
     */
    public static final NavController createNavController(Context context) {
        NavController controller = new NavController(context);
        NavigatorRegistry navigatorProvider = controller.navigatorProvider;
        navigatorProvider.addNavigator(new FragmentNavigator(navigatorProvider));
        controller.navigatorProvider.addNavigator(new ComposeNavigator());
        controller.navigatorProvider.addNavigator(new ClientRecord());
        return controller;
    }

    /**
     * Rounds up, then converts to int: 2.1 gives 3 and -2.9 gives -2. Math.round(float) clamps
     * results outside the int range to its limits and maps NaN to 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Builds the shared LicenseManager once, preferring the application context and falling back
     * to the given context when that is null. The state is read outside the lock, from the manager
     * captured inside it.
     */
    public static LicenseState getInstance2(Context context) {
        LicenseManager manager;
        synchronized (ComposeViewSupport.class) {
            if (sharedInstance == null) {
                Context appContext = context.getApplicationContext();
                ContextHolder contextProvider =
                        new ContextHolder(appContext != null ? appContext : context, false);
                sharedInstance = new LicenseManager(contextProvider);
            }
            manager = sharedInstance;
        }
        return (LicenseState) manager.state.getValue();
    }

    /**
     * Picks the continuation that starts the lambda. A TransformingFunction builds its own through
     * create, an empty context (ContextElements.INSTANCE) gets a LambdaContinuation, and any other
     * context goes to ContextContinuation along with the original continuation.
     */
    public static Continuation interceptContinuation(
            Continuation continuation, Continuation continuation2,
            TwoArgFunction lambdaOrCallableReference) {
        Checks.checkNotNullParameter(lambdaOrCallableReference, "<this>");
        if (lambdaOrCallableReference instanceof TransformingFunction) {
            return ((TransformingFunction) lambdaOrCallableReference).create(continuation2, continuation);
        }
        CoroutineContext coroutineContext = continuation2.getContext();
        if (coroutineContext == ContextElements.INSTANCE) {
            return new LambdaContinuation(continuation2, continuation, lambdaOrCallableReference);
        }
        return new ContextContinuation(continuation2, coroutineContext, lambdaOrCallableReference, continuation);
    }

    /**
     * Needs a constructor with no parameters. Failures to find or access it are wrapped in
     * RuntimeException, while a constructor that throws has its InvocationTargetException rethrown
     * without a wrapper.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor = modelClass.getDeclaredConstructor(new Class[0]);
            return (ViewModel) declaredConstructor.newInstance(new Object[]{});
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Stops at zero, so extra calls never drive the counter negative.
     */
    public static void decrementDepth() {
        if (depth > 0) {
            depth--;
        }
    }

    public static final boolean isIntEqual(int left, int right) {
        return left == right;
    }

    public static final boolean isIntEqualAlt(int left, int right) {
        return left == right;
    }

    public static final boolean isIntEqualOther(int left, int right) {
        return left == right;
    }

    /**
     * Puts separator before every element after the first, so an empty list gives "" and two
     * elements a and b give a, separator, b. Null elements go through append(CharSequence) and
     * appear as "null"; a Character is appended as a char and anything else through
     * String.valueOf.
     */
    public static String joinToString(List list, String separator) {
        StringBuilder buffer = new StringBuilder();
        StringBuilder appendable = buffer.append("");
        int index = 0;
        int count = 0;
        int size = list.size();
        while (index < size) {
            Object element = list.get(index);
            count++;
            if (count > 1) {
                appendable.append(separator);
            }
            if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
            } else {
                appendable.append((CharSequence) String.valueOf(element));
            }
            index++;
        }
        appendable.append("");
        return buffer.toString();
    }

    /**
     * Chooses a width, then packs new constraints. Example: keepAspectRatio set, incoming width
     * bounded at max 500 with min 0, and density 120.3: maxWidth starts at 500, ceilToInt gives
     * 121, coerceIn keeps 121 inside [0, 500], so holeVertical is 121.
     */
    public static final long calculateConstraints(
            long originalConstraints,
            boolean keepAspectRatio,
            int verticalAlignment,
            float density) {
        int maxWidth;
        // The incoming maximum is kept only when keepAspectRatio is set or verticalAlignment
        // matches 2, and only when that maximum is bounded; in every other case the width starts
        // unbounded.
        if (keepAspectRatio || ConstraintUtils.overflowEquals(verticalAlignment, 2)) {
            maxWidth = Constraints.hasBoundedWidth(originalConstraints)
                    ? Constraints.maxWidth(originalConstraints) : Integer.MAX_VALUE;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When min and chosen max are equal the width is already fixed, and density is not
        // consulted.
        if (Constraints.minWidth(originalConstraints) != maxWidth) {
            int roundedDensity = ceilToInt(density);
            int minWidth = Constraints.minWidth(originalConstraints);
            maxWidth = ConstraintUtils.coerceIn(roundedDensity, minWidth, maxWidth);
        }
        int maxHeight = Constraints.maxHeight(originalConstraints);
        int holeHorizontal = Math.min(0, 0x3FFFE);
        int holeVertical;
        if (maxWidth == Integer.MAX_VALUE) {
            holeVertical = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 0x3FFFE. An unbounded width stays Integer.MAX_VALUE,
            // and maxAllowed is then derived from holeHorizontal, which is 0, instead.
            holeVertical = Math.min(maxWidth, 0x3FFFE);
        }
        int maxAllowed = ConstraintUtils.maxAllowedForSize(
                holeVertical == Integer.MAX_VALUE ? holeHorizontal : holeVertical);
        // An unbounded incoming height stays unbounded; a bounded one is limited to what
        // maxAllowedForSize allows for the chosen size.
        int verticalDimension = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : Integer.MAX_VALUE;
        return ConstraintUtils.createConstraints(holeHorizontal,
                holeVertical, Math.min(maxAllowed, 0),
                verticalDimension);
    }

    /**
     * Binary search that expects spans sorted by startIndex and not overlapping. A span matches
     * when startIndex <= offset < endIndex. Example: spans [0,5) and [5,9) with offset 5: mid 0
     * ends at 5, so low becomes 1; mid 1 contains 5, so index 1 is returned.
     */
    public static final int findSpanIndex(int offset, List spanData) {
        int low = 0;
        int high = spanData.size() - 1;
        while (low <= high) {
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative
            // even if the sum overflows.
            int mid = low + high >>> 1;
            SpanInfo midVal = (SpanInfo) spanData.get(mid);
            int comp = midVal.startIndex > offset ? 1 : midVal.endIndex <= offset ? -1 : 0;
            if (comp < 0) low = mid + 1;
            else if (comp > 0) high = mid - 1;
            else return mid;
        }
        // On a miss it returns -(insertionPoint + 1), so an empty list gives -1 and callers can
        // get the insertion point back as -result - 1.
        return -(low + 1);
    }

    /**
     * The same search, keyed on startLineIndex and endLineIndex, for spans ordered by line.
     */
    public static final int findSpanIndexByEnd(int offset, List spanData) {
        int low = 0;
        int high = spanData.size() - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            SpanInfo midVal = (SpanInfo) spanData.get(mid);
            int comp = midVal.startLineIndex > offset ? 1 : midVal.endLineIndex <= offset ? -1 : 0;
            if (comp < 0) low = mid + 1;
            else if (comp > 0) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }

    /**
     * Loads a color state list, using a per-resources/theme cache and falling
     * back to the framework when inflation is not possible.
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        ColorStateList cached = null;
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs Resources with Theme, so each pair has its own bucket; the WeakHashMap
        // lets a bucket go once its key is no longer reachable.
        ResourceKey key = new ResourceKey(res, theme);
        Object object = ColorStateListCache.lock;
        synchronized (object) {
            SparseArray<CachedColorStates> sparseArray =
                    (SparseArray<CachedColorStates>) ColorStateListCache.caches.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorStates entry = sparseArray.get(resId);
                if (entry != null) {
                    // An entry counts only if it was stored under an equal configuration and the
                    // same theme hash (0 when there is no theme). A stale entry is removed so that
                    // this call inflates a new one.
                    if (entry.configuration.equals(res.getConfiguration()) && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cached = entry.value;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused instead of allocating on every lookup; this works
        // because each thread gets its own instance.
        ThreadLocal<TypedValue> threadLocal = ColorStateListCache.typedValue;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        res.getValue(resId, typedValue, true);
        ColorStateList inflated = null;
        boolean isColorValue = true;
        int type = typedValue.type;
        // Types 28 through 31 are the TypedValue color-int range (TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT). A plain color is not inflated and goes straight to the framework
        // fallback.
        if (type < 28 || type > 31) {
            isColorValue = false;
        }
        if (!isColorValue) {
            XmlResourceParser xml = res.getXml(resId);
            // An inflation failure is logged and leaves inflated null, so the framework path below
            // handles the resource; the parser is closed in every case.
            try {
                inflated = ColorStateListInflater.inflate(res, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        if (inflated != null) {
            Object object2 = ColorStateListCache.lock;
            synchronized (object2) {
                WeakHashMap<ResourceKey, SparseArray<CachedColorStates>> weakHashMap = ColorStateListCache.caches;
                SparseArray<CachedColorStates> sparseArray2 = weakHashMap.get(key);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(key, sparseArray2);
                }
                // Stored with the configuration and theme in use now, which the lookup above
                // compares against on the next call.
                sparseArray2.append(resId, new CachedColorStates(inflated, key.resources.getConfiguration(), theme));
                cached = inflated;
            }
            return cached;
        } else {
            return ColorStateListFallback.getColorStateList(res, resId, theme);
        }
    }

    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable is unwrapped on API 29
     * and later. Anything else, null included, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Decrypts the license with the embedded public key and checks package,
     * signing key and validity dates. Returns an empty string when valid,
     * otherwise the reason.
     */
    public static String validateLicense(String license, String bundleIdentifier, ArrayList debugSettings) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, ParseException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Checks.checkNotNullParameter(license, "key");
        String pem = "-----BEGIN PUBLIC KEY-----MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAs5GJ7WwXedGIlBxTk6yr6nNFor+qfRRqGHFRjanfIoz7E5k8ovaa7KJL+IEGjYl5E67yQloq6wcIxTtczZS6TONOK2gw4aq6lVchLIr3g6Gs/nJvd9S/Z3il3WYC5R+n+ar0h5pRozp9RcDlZn5KSTclvfQ36uBtl7iySp5I4TJuR1dUZkihXRPzpGDKIHFGRYI02rHaWpPQHL0CHRkM+m2JSGQoWk1kwqxhwkuavNznP2jMQwse0r8Sd96H4MZRe0lp157GRJ3/eDqtCAnxZ7bx4Al9b/HhmAFDUjD1ERL0aDo8lszs9FomVDZ8j9fZxGsBYbd0yg6MHC+AjEZi/QIDAQAB-----END PUBLIC KEY-----";
        // Stripping newlines and the two armor lines leaves only the Base64 body of an X.509
        // SubjectPublicKeyInfo, which the steps below decode into an RSA public key.
        String cleanPem = StringUtils.replace(pem, "\n", "");
        cleanPem = StringUtils.replace(cleanPem, "-----BEGIN PUBLIC KEY-----", "");
        cleanPem = StringUtils.replace(cleanPem, "-----END PUBLIC KEY-----", "");
        byte[] publicBytes = Base64.decode(cleanPem, 0);
        Checks.checkNotNullExpressionValue(publicBytes, "decode(...)");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Checks.checkNotNullExpressionValue(keyFactory, "getInstance(...)");
        PublicKey publicKeySpec = keyFactory.generatePublic(keySpec);
        Checks.checkNotNullExpressionValue(publicKeySpec, "generatePublic(...)");
        RSAPublicKey publicKey = (RSAPublicKey) publicKeySpec;
        // Decrypting with the public key recovers only data produced with the matching private
        // key; other input fails in doFinal, typically with BadPaddingException.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] decrypted = cipher.doFinal(Base64.decode(license, 0));
        Checks.checkNotNull(decrypted);
        JSONObject json = new JSONObject(new String(decrypted, Charsets.UTF_8));
        Locale locale = Locale.getDefault();
        // Dates use the yyyy-MM-dd pattern in the default locale and are parsed in the default
        // time zone, so day boundaries follow the device's zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        // A missing or mistyped field makes the JSONObject getter throw JSONException, which
        // reaches the caller, as do the crypto and date parsing exceptions.
        json.getInt("version");
        String packageName = json.getString("package");
        Checks.checkNotNullExpressionValue(packageName, "getString(...)");
        boolean useWildcardPackage = json.getBoolean("group");
        String signingKey = json.getString("signing");
        Checks.checkNotNullExpressionValue(signingKey, "getString(...)");
        Date startDate = dateFormat.parse(json.getString("begin"));
        Checks.checkNotNull(startDate);
        Date endDate = dateFormat.parse(json.getString("end"));
        Checks.checkNotNull(endDate);
        // parse gives midnight at the start of the end day; adding 86,400,000 - 1 = 86,399,999 ms
        // moves it to 23:59:59.999, so the whole end day still counts as valid.
        long endDateTimeStamp = 86400000 - 1 + endDate.getTime(); // last millisecond of the end day
        endDate = new Date(endDateTimeStamp);
        // The first entry of debugSettings is taken as the app's current signing key.
        String currentSigningKey = (String) CollectionUtils.first(debugSettings);
        Date currentTime = new Date();
        String reason = "";
        Checks.checkNotNullParameter(currentSigningKey, "targetSigning");
        // Checks run in the order package, signing key, start date, end date, and only the first
        // failure is reported. With group true the package acts as a prefix, so a license for a.b
        // also accepts bundle a.b.c.
        if (bundleIdentifier.equals(packageName) || (useWildcardPackage && StringUtils.startsWith(bundleIdentifier, packageName))) {
            // Signing keys are compared without regard to case, so the same key written in upper
            // or lower case matches.
            if (!currentSigningKey.equalsIgnoreCase(signingKey)) {
                reason = "Unregistered signing key";
            } else if (currentTime.before(startDate)) {
                reason = "License not activated";
            } else if (currentTime.after(endDate)) {
                reason = "License expired";
            }
        } else {
            reason = "Unregistered package";
        }
        return reason;
    }

    /**
     * Names are stored in NavigatorRegistry.annotationNames, so after the first successful lookup
     * for a class the cached name is returned. A missing annotation or an empty name throws, and
     * nothing is cached.
     */
    public static String getNavigatorName(Class javaClass) {
        String annotatedName = null;
        LinkedHashMap linkedHashMap = NavigatorRegistry.annotationNames;
        String obj = (String) linkedHashMap.get(javaClass);
        if (obj == null) {
            NavigatorName annotation = (NavigatorName) javaClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                annotatedName = annotation.value();
            }
            if (annotatedName == null || annotatedName.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + javaClass.getSimpleName());
            }
            obj = annotatedName;
            linkedHashMap.put(javaClass, obj);
        }
        Checks.checkNotNull(obj);
        return obj;
    }

    /**
     * The intercepted form is built lazily and stored on the continuation. With an interceptor
     * element in its context it becomes a SuspendingContinuation; otherwise the continuation
     * itself is stored. Continuations of any other type are returned as they are.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        Checks.checkNotNullParameter(continuation, "<this>");
        InterceptedContinuation interceptedContinuation = continuation instanceof InterceptedContinuation ? (InterceptedContinuation) continuation : null;
        if (interceptedContinuation != null) {
            Continuation continuation2 = interceptedContinuation.intercepted;
            if (continuation2 == null) {
                Continuation cachedContinuation = interceptedContinuation;
                ContextElement element = (ContextElement) interceptedContinuation.getContext().get(InterceptorKeys.KEY);
                if (element != null) {
                    cachedContinuation = new SuspendingContinuation((DispatcherElement) element, interceptedContinuation);
                }
                interceptedContinuation.intercepted = cachedContinuation;
                return cachedContinuation;
            }
            return continuation2;
        }
        return continuation;
    }

    /**
     * Returns the keys whose flags are neither nullable nor have a default
     * value and that match {@code pred}.
     */
    public static final ArrayList filterKeysByPredicate(Map map, OneArgFunction pred) {
        Checks.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavigatorFlags navigatorFlags = (NavigatorFlags) entry.getValue();
            // A null value counts as nullable and is excluded; only entries with nullable false
            // and no default value pass this first step.
            boolean booleanValue = navigatorFlags != null ? navigatorFlags.nullable : true;
            NavigatorFlags navigatorFlags2 = (NavigatorFlags) entry.getValue();
            boolean booleanValue2 = navigatorFlags2 != null ? navigatorFlags2.defaultValuePresent : false;
            if (!booleanValue && !booleanValue2) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Keys keep the source map's iteration order, since LinkedHashMap preserves insertion
        // order, and pred decides which of them are returned.
        Set keys = linkedHashMap.keySet();
        ArrayList destination = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if ((Boolean) pred.invoke((String) item)) {
                destination.add(item);
            }
        }
        return destination;
    }

    public static final KeyedCallback rememberKeyedCallback(
            Object callback, Object callableReference,
            String[] keys, Composer $composer) {
        // Opens an outer group containing two inner groups. Each inner group is ended before the
        // next one starts, and the final end(false) closes the outer group.
        $composer.startReplaceableGroup(1613443783);
        $composer.startReplaceableGroup(-3686930);
        boolean invalid = $composer.changed(keys);
        Object it = $composer.rememberedValue();
        final EmptyMarker empty = Composables.EMPTY;
        if (invalid || it == empty) {
            // Copying the array means later writes to the caller's array cannot change the stored
            // keys.
            it = new ArrayHolder(Arrays.copyOf(keys, keys.length));
            $composer.updateRememberedValue(it);
        }
        $composer.end(false);
        ArrayHolder keysHolder = (ArrayHolder) it;
        $composer.startReplaceableGroup(-3686095);
        // The non-short-circuit | runs all three comparisons, so slot use is the same on every
        // composition; a change in any of them rebuilds the KeyedCallback.
        boolean changed = $composer.changed(keysHolder)
                | $composer.changed(callback)
                | $composer.changed(callableReference);
        Object result = $composer.rememberedValue();
        if (changed || result == empty) {
            result = new KeyedCallback(callback, keysHolder, callableReference);
            $composer.updateRememberedValue(result);
        }
        $composer.end(false);
        KeyedCallback composableLambda = (KeyedCallback) result;
        $composer.end(false);
        return composableLambda;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setPressed(boolean pressed);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setMaxLines(int maxLines);

    public abstract void applyTypeface(Typeface typeface, boolean bold);

    public ComposeViewSupport() {
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
