/*
 * Supplies two Compose content lambdas selected by branch: one page of an image pager drawn as a
 * Lottie animation, and a navigation destination that shows the guide screen. For a page, the
 * page's raw animation resource is read as UTF-8 JSON, and each text layer in the first asset is
 * lifted by half its font size. The edited JSON becomes a JsonCompositionSpec that keys a
 * remembered result state and a LaunchedEffect running LoadComposition. The animation plays with
 * dynamic properties built from localized strings and the app label for named text layers,
 * remembered by the hash of the property array.
 */
package ui.agreement;

import adapters.JsonCompositionSpec;
import adapters.LoadComposition;
import adapters.Lottie;
import adapters.LottieCompositionResult;
import adapters.Modifiers;
import adapters.NeverRetry;
import android.content.Context;

import android.content.res.Configuration;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavBackStackEntry;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.google.accompanist.pager.PagerScope;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;

import guide.GuideScreens;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.Charsets;
import model.AnimatedPage;
import org.json.JSONArray;
import org.json.JSONObject;


public final class PageRenderer implements Function4 {
    /**
     * Case 0 renders one pager page; any other value renders the guide navigation destination.
     */
    public final int branch;
    /**
     * Holds an ArrayList of AnimatedPage in case 0 and an AccessibilityAgreeFragment otherwise.
     */
    public final Object captured;

    public PageRenderer(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
    }

    /**
     * receiver is a PagerScope or an AnimatedContentScope, argument is the page index or a
     * NavBackStackEntry, and changedArg is a Number of change bits. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        // Any Throwable, including checked IOException or JSONException from the resource and JSON
        // work, is rethrown unchanged through sneakyThrow, so invoke declares none of them.
        try {
            switch (this.branch) {
                case 0: {
                    PagerScope pagerScope = (PagerScope) receiver;
                    int pageIndex = ((Number) argument).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$ImagePager");
                    // When bits 48 are clear, pageIndex is recorded as bit 32 or bit 16 from
                    // composer.changed, which leaves the 48 field nonzero afterward.
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(pageIndex) ? 32 : 16;
                    }
                    // 145 is 128 + 16 + 1. The comparison equals 144 only when bits 128 and 16 are
                    // set and bit 1 is clear. Any other combination, or a false
                    // composer.getSkipping(), renders the page.
                    if ((changed & 145) != 144 || !composer.getSkipping()) {
                        // A pageIndex outside the list makes ArrayList.get throw
                        // IndexOutOfBoundsException.
                        AnimatedPage page = (AnimatedPage) ((ArrayList) this.captured).get(pageIndex);
                        // A null list entry passes the cast but fails instanceof, so it reaches
                        // the branch that throws NoWhenBranchMatchedException.
                        if (page instanceof AnimatedPage) {
                            composer.startReplaceGroup(2080207616);
                            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The box spans the full width, is inset 40 at start and end, 30 at
                            // the top and 0 at the bottom, and is 240 high.
                            float horizontalPadding = 40;
                            Modifier modifier = Modifiers.height(
                                    Modifiers.padding(fillElement, horizontalPadding, 30,
                                            horizontalPadding, 0.0f, 8), 240);
                            // Each pass that is not skipped reopens the raw resource and reparses
                            // its JSON, so this work repeats on every recomposition of the page.
                            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            InputStream stream = context.getResources().openRawResource(page.animationRes);
                            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                            Charset charset = Charsets.UTF_8;
                            Reader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            String json;
                            try {
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                // Copies in 8192-char chunks until read returns -1; a read of 0
                                // keeps the loop going.
                                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                }
                                json = writer.toString();
                                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(reader, e);
                                }
                            }
                            CloseableKt.closeFinally(reader, null);
                            JSONObject original = new JSONObject(json);
                            // animation is a separate parse of the same text, and only it is
                            // edited below.
                            JSONObject animation = new JSONObject(original.toString());
                            // Only the first asset's layers are scanned. A missing key or a wrong
                            // type throws JSONException, which leaves invoke through sneakyThrow.
                            JSONArray layers = animation.getJSONArray("assets").getJSONObject(0).getJSONArray("layers");
                            int length = layers.length();
                            // Move text layers up by half of their font size
                            for (int index = 0; index < length; index++) {
                                JSONObject layer = layers.getJSONObject(index);
                                // Layer type 5 marks a text layer; other layers are left as they
                                // are.
                                if (layer.getInt("ty") == 5) {
                                    // Entries 0 and 2 are read as well, so the array needs numbers
                                    // at indices 0 to 2 or getDouble throws.
                                    JSONArray position = layer.getJSONObject("ks").getJSONObject("p").getJSONArray("k");
                                    position.getDouble(0);
                                    double y = position.getDouble(1);
                                    position.getDouble(2);
                                    JSONObject textStyle = layer.getJSONObject("t").getJSONObject("d").getJSONArray("k").getJSONObject(0).getJSONObject("s");
                                    textStyle.getInt("ca");
                                    double fontSize = textStyle.getDouble("s");
                                    // fontSize * -10 / 20 is minus half the font size. With
                                    // fontSize 24 and y 300, the stored y becomes 288.
                                    position.put(1, (fontSize * (-10)) / 20 + y);
                                }
                            }
                            String adjustedJson = animation.toString();
                            Intrinsics.checkNotNullExpressionValue(adjustedJson, "toString(...)");
                            // compositionSpec wraps the edited JSON and is the key of the result
                            // state, the task slot and the LaunchedEffect below.
                            JsonCompositionSpec compositionSpec = new JsonCompositionSpec(adjustedJson);
                            composer.startReplaceableGroup(1388713460);
                            NeverRetry retryHandler = new NeverRetry(3, null, 0);
                            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                            Context lottieContext = composer.consume(localContext);
                            composer.startReplaceableGroup(-3686930);
                            boolean specChanged = composer.changed(compositionSpec);
                            Object resultSlot = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            // A changed spec replaces the state with a fresh
                            // LottieCompositionResult, so the new JSON loads into a separate
                            // result.
                            if (specChanged || resultSlot == empty) {
                                resultSlot = SnapshotStateKt.mutableStateOf(new LottieCompositionResult(), SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(resultSlot);
                            }
                            composer.endReplaceGroup();
                            MutableState resultState = (MutableState) resultSlot;
                            composer.startReplaceableGroup(-3686552);
                            // Adding composer.changed(null) records a second key slot whose value
                            // never changes.
                            boolean keyChanged = composer.changed(compositionSpec) | composer.changed(null);
                            Object cacheSlot = composer.rememberedValue();
                            if (keyChanged || cacheSlot == empty) {
                                // The slot holds the task from
                                // LottieCompositionFactory.fromJsonString with a null cache key.
                                // It is rebuilt only when the spec or the null key changes.
                                composer.updateRememberedValue(LottieCompositionFactory.fromJsonString(compositionSpec.json, null));
                            }
                            composer.endReplaceGroup();
                            // The effect restarts when compositionSpec changes. LoadComposition
                            // receives the retry handler, the context, the spec, the strings
                            // "fonts/" and ".ttf", and resultState.
                            EffectsKt.LaunchedEffect(compositionSpec, null, new LoadComposition(retryHandler, lottieContext, compositionSpec, null, "fonts/", ".ttf", null, resultState, null), composer, 0);
                            LottieCompositionResult result = (LottieCompositionResult) resultState.getValue();
                            composer.endReplaceGroup();
                            // composition is read from the result on each pass and handed to
                            // Lottie.animation as it is.
                            LottieComposition composition = (LottieComposition) result.value.getValue();
                            composer.startReplaceGroup(1978113359);
                            // appName is the app label, and three of the strings below reuse it.
                            String appName = app.util.AppUtils.appLabel(composer.consume(localContext));
                            // Each addSpread adds the array returned for one named text layer, and
                            // the builder flattens them into properties.
                            SpreadBuilder propertyBuilder = new SpreadBuilder(1);
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("installed_apps", app.util.AppUtils.stringResource(2131886167, composer, 0), composer, 0));
                            ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                            composer.consume(localConfiguration);
                            // This string is formatted with the numbers 2 and 7.
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("apps_are_in_use", composer.consume(localContext).getResources().getString(2131886115, 2, 7), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("downloaded_apps", app.util.AppUtils.stringResource(2131886144, composer, 0), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("status_off", app.util.AppUtils.stringResource(2131886297, composer, 0), composer, 0));
                            composer.consume(localConfiguration);
                            // Formatted with appName; ask_title below is built the same way.
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("use_app", composer.consume(localContext).getResources().getString(2131886304, appName), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("app_title", appName, composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("accessibility", app.util.AppUtils.stringResource(2131886107, composer, 0), composer, 0));
                            composer.consume(localConfiguration);
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("ask_title", composer.consume(localContext).getResources().getString(2131886116, appName), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("answer_uninstall", app.util.AppUtils.stringResource(2131886112, composer, 0), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("answer_deny", app.util.AppUtils.stringResource(2131886111, composer, 0), composer, 0));
                            propertyBuilder.addSpread(app.util.AppUtils.textLayerProperties("answer_allow", app.util.AppUtils.stringResource(2131886110, composer, 0), composer, 0));
                            LottieDynamicProperty[] properties = (LottieDynamicProperty[]) propertyBuilder.toArray(new LottieDynamicProperty[propertyBuilder.size()]);
                            Intrinsics.checkNotNullParameter(properties, "properties");
                            composer.startReplaceableGroup(34467846);
                            // The hash is taken over the whole property array, in insertion order.
                            // Reordering the addSpread calls above changes the key.
                            Integer propertiesHash = Integer.valueOf(Arrays.hashCode(properties));
                            composer.startReplaceableGroup(-3686930);
                            boolean hashChanged = composer.changed(propertiesHash);
                            Object dynamicProperties = composer.rememberedValue();
                            // Equal arrays hash equally, so unchanged strings reuse the stored
                            // LottieDynamicProperties and only a new hash rebuilds it.
                            if (hashChanged || dynamicProperties == empty) {
                                // ArraysKt.toList copies the array into a new List for
                                // LottieDynamicProperties.
                                dynamicProperties = new LottieDynamicProperties((List) ArraysKt.toList(properties));
                                composer.updateRememberedValue(dynamicProperties);
                            }
                            // These close the groups keyed -3686930, 34467846 and 1978113359,
                            // innermost first, and must match the starts above in reverse order.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            // Plays composition in the modifier's box with the remembered dynamic
                            // properties.
                            Lottie.animation(composition, modifier, false, false, 0.0f, Integer.MAX_VALUE, false, false, false, 0, false, false, (LottieDynamicProperties) dynamicProperties, null, null, false, null, composer, 1572864);
                            // Closes the group opened for the page case.
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps starts and ends balanced before the throw.
                            composer.startReplaceGroup(-1456918907);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Keeps the content emitted on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The receiver and entry are only checked for null; the screen does not read
                    // them.
                    AnimatedContentScope navScope = (AnimatedContentScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The callback is remembered per fragment instance. A different fragment
                    // builds a new OpenSettingsAction, while the same one reuses the stored
                    // callback.
                    composer.startReplaceGroup(-1786226249);
                    AccessibilityAgreeFragment fragment = (AccessibilityAgreeFragment) this.captured;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object callbackSlot = composer.rememberedValue();
                    if (fragmentChanged || callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new OpenSettingsAction(2, fragment);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    Function0 callback = (Function0) callbackSlot;
                    composer.endReplaceGroup();
                    // Renders the guide screen with the remembered callback.
                    GuideScreens.guideScreen(null, callback, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end the
        // control flow.
        throw (T) thrown;
    }
}
