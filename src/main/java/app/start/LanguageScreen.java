/*
 * Draws a full-screen language picker with Jetpack Compose and applies the chosen language to the
 * app. LanguageScreen emits a nested tree of layout nodes. A screen-filling Box holds a cropped
 * background image and a Column, and the Column holds a fixed-size panel (a header with the title,
 * then four language entries) followed by a back button. Tapping an entry calls setAppLocale with
 * a language code, which changes the default Locale and the resources' configuration, then uses
 * findActivity to walk the context chain and recreate the activity. Each node opened with
 * startReusableNode is closed by a matching endNode in reverse nesting order, so adding or
 * removing a child means moving its endNode with it.
 */
package app.start;

import androidx.activity.ComponentActivity;
import C.m_2;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.material3.ButtonKt;
import material.Texts;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import moe.tlaster.precompose.navigation.BackHandlerKt;
import moe.tlaster.precompose.navigation.Navigator;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import res.Colors;
import res.Drawables;
import res.Strings;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.Fonts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.ModifierCalls;

import unit.Dimensions;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder for the static screen function and its two locale helpers; nothing in this code creates
 * an instance of it.
 */
public abstract class LanguageScreen {
    /**
     * Emits the whole screen inside one restart group keyed 1698658311 and either skips the body
     * entirely or rebuilds every node. The navigator is read only by the back actions. The Context
     * taken from LocalContext is captured by the four language click actions.
     */
    public static final void LanguageScreen(Navigator navigator, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer $composer2 = $composer.startRestartGroup(1698658311);
        // When the caller gives no change information for navigator, composer.changed decides it:
        // 4 if it changed, 2 if it is the same. For example, with $changed 0 and the same
        // navigator the value is 2, and 2 & 11 is 2, so the body is skipped whenever the composer
        // allows skipping. A changed navigator gives 4 & 11 = 0, which forces the body to run.
        if (((($changed & 14) == 0 ? ($composer2.changed(navigator) ? 4 : 2) | $changed : $changed) & 11) == 2
                && $composer2.getSkipping()) {
            // Skipping leaves every node from the previous composition in place, including the
            // click actions that captured the old context.
            $composer2.skipToGroupEnd();
        } else {
            // Trace events are only recorded while a trace is running, and this start is paired
            // with the traceEventEnd near the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1698658311, $changed, -1,
                        "com.example.gn_presentation.gn_compose_screens.GnLanguageScreen (GnLanguageScreen.kt:36)");
            }
            // Reading LocalContext here ties this composition to the hosting context, and the
            // language actions below call setAppLocale with this same object.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;

            // Outer box filling the whole screen
            Modifier boxModifier = ModifierCalls.fillMaxSize$default(companion, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            // TopStart alignment with propagateMinConstraints false lets children keep their own
            // size and stack from the top-left, so later children are drawn over earlier ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all captured before the node is opened, because the updater below writes them
            // into that node.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer,
            // so the node receives a plain modifier chain.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            // Node emission only works with a real Applier, and invalidApplier is called to fail
            // fast otherwise.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node at this position is reused, and the setters below only push values
            // that changed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids running the setter on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            // The modifier is set last, after the measure policy and locals, matching the order
            // used for every node in this method.
            ComposerUtils.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Full-screen background image
            Modifier backgroundModifier = ModifierCalls.fillMaxSize$default(companion, 0.0F, 1, null);
            // The background painter and its description come from resources, so the description
            // follows the current locale after the activity is recreated.
            Painter backgroundPainter = PainterResources_androidKt.painterResource(Drawables.screenBackground, $composer2, 0);
            String backgroundDescription = StringResources_androidKt.stringResource(Strings.backgroundDescription, $composer2, 0);
            ContentScale.Companion contentScale = ContentScale.Companion;
            // Crop scales the image, keeping its aspect ratio, until it covers the whole box, and
            // trims the overflow. The image sits outside the padded column, so it also extends
            // under the system bars.
            ImageKt.Image(backgroundPainter, backgroundDescription, backgroundModifier, null, contentScale.getCrop(), 0.0F,
                    null, $composer2, 24968, 104);

            // Function0 wrapper whose invoke runs execute and returns Unit, so it can be passed
            // where Compose expects a no-argument lambda.
            final class NavigateBackAction extends Lambda implements Function0 {
                public NavigateBackAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    // Uses the navigator captured from the enclosing call, so a recomposition with
                    // a new navigator creates a new action.
                    navigator.goBack();
                }
            }
            // Registers the system back gesture with the screen, and its action pops the navigator
            // just as the back button below does.
            BackHandlerKt.BackHandler(false, new NavigateBackAction(), $composer2, 0, 1);

            // Column holding the language panel and the back button
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ModifierCalls.fillMaxSize$default(companion, 0.0F, 1, null));
            Arrangement arrangements = Arrangement.INSTANCE;
            // The outer column lays its children out from the top and centers them horizontally,
            // so the panel comes first and the back button sits directly beneath it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(),
                    alignments.getCenterHorizontally(), $composer2, 54);
            // Same node protocol as the outer box. This node stays open until the second-to-last
            // endNode, after the back button.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // systemBarsPadding was applied after fillMaxSize in the modifier chain, so the
            // column's content is inset from the status and navigation bars.
            ComposerUtils.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Language panel
            Modifier panelModifier = ModifierCalls.paint$default(ModifierCalls.height(ModifierCalls.width(companion,
                    Dimensions.dp(300)), Dimensions.dp(400)),
                    PainterResources_androidKt.painterResource(Drawables.panelBackground, $composer2, 0), false, null,
                    contentScale.getCrop(), 0.0F, null, 54, null);
            // The panel is a column of its own: Center arrangement places the header and the four
            // entries as a group in the middle of the 300 by 400 dp area, and CenterHorizontally
            // centers each one.
            Alignment.Horizontal panelAlignment = alignments.getCenterHorizontally();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(arrangements.getCenter(), panelAlignment, $composer2, 54);
            int panelKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap panelLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier($composer2, panelModifier);
            Function0 panelFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the panel node, and the endNode after the Polish entry closes it. The header
            // and every language entry are emitted as its children.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(panelFactory);
            } else {
                $composer2.useNode();
            }
            Composer panelUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(panelUpdater, panelPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(panelUpdater, panelLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 panelSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (panelUpdater.getInserting() || !Intrinsics.areEqual(panelUpdater.rememberedValue(), panelKeyHash)) {
                panelUpdater.updateRememberedValue(panelKeyHash);
                panelUpdater.apply(panelKeyHash, panelSetKeyHash);
            }
            // The panel background is drawn with Crop, so it covers the 300 by 400 dp area and any
            // part outside it is trimmed.
            ComposerUtils.set(panelUpdater, panelMaterialized, uiNode.getSetModifier());

            // Panel header
            Modifier headerModifier = ModifierCalls.paint$default(ModifierCalls.height(companion, Dimensions.dp(70)),
                    PainterResources_androidKt.painterResource(Drawables.headerBackground, $composer2, 0), false, null,
                    contentScale.getFillBounds(), 0.0F, null, 54, null);
            // The header is a 70 dp tall box whose image uses FillBounds. That stretches the image
            // to the box without keeping its aspect ratio, so nothing is cropped.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerFactory);
            } else {
                $composer2.useNode();
            }
            Composer headerUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            // The header node stays open so the title box below becomes its child. Both are closed
            // by the two consecutive endNode calls after the title text.
            ComposerUtils.set(headerUpdater, headerMaterialized, uiNode.getSetModifier());

            // Title: outline drawn first, then the text on top
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap titleLocals = $composer2.getCurrentCompositionLocalMap();
            // The title box uses the bare Modifier, so it wraps its content, and both children are
            // placed at its top-start corner.
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 titleFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(titleFactory);
            } else {
                $composer2.useNode();
            }
            Composer titleUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(titleUpdater, titlePolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(titleUpdater, titleLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            ComposerUtils.set(titleUpdater, titleMaterialized, uiNode.getSetModifier());
            // The outline is emitted first, so the plain text that follows draws over it at the
            // same origin. Its size of 20 matches the 20 sp used for the text.
            GnComposables.gnTextOutline(StringResources_androidKt.stringResource(Strings.languageTitle, $composer2, 0), 20, null, m_2.of($composer2), 48, 4);
            // The title string is looked up a second time for the text itself. Both lookups use
            // the same resource, so outline and text stay in step.
            String title = StringResources_androidKt.stringResource(Strings.languageTitle, $composer2, 0);
            Fonts fonts = Fonts.INSTANCE;
            FontFamily titleFont = fonts.primary();
            long titleSize = TextUnitKt.getSp(20);
            // The text color comes from a color resource and the font from the primary family.
            // Passing an explicit size of 20 sp keeps it aligned with the outline above.
            Texts.text(title, null, ColorResources_androidKt.colorResource(Colors.textColor, $composer2, 0), titleSize, null, null,
                    titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130994);
            // The first endNode closes the title box and the second closes the header, so the
            // English entry that follows is a direct child of the panel.
            $composer2.endNode();
            $composer2.endNode();

            // English
            MeasurePolicy englishPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // Every language entry follows the same pattern: a TopStart box containing an outline
            // and, on top of it, a clickable text of size 18.
            int englishKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap englishLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier englishMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 englishFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(englishFactory);
            } else {
                $composer2.useNode();
            }
            Composer englishUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(englishUpdater, englishPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(englishUpdater, englishLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 englishSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (englishUpdater.getInserting() || !Intrinsics.areEqual(englishUpdater.rememberedValue(), englishKeyHash)) {
                englishUpdater.updateRememberedValue(englishKeyHash);
                englishUpdater.apply(englishKeyHash, englishSetKeyHash);
            }
            ComposerUtils.set(englishUpdater, englishMaterialized, uiNode.getSetModifier());
            // Outline size 18 matches the 18 sp of the English text drawn over it.
            GnComposables.gnTextOutline(StringResources_androidKt.stringResource(Strings.english, $composer2, 0), 18, null, m_2.of($composer2), 48, 4);
            // Sets the app language to "en" on tap, using the context captured when the screen was
            // composed.
            final class SetEnglishLocaleAction extends Lambda implements Function0 {
                public SetEnglishLocaleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    setAppLocale(context, "en");
                }
            }
            // The click handler is attached only to the text, not to the surrounding box, so the
            // tappable area is the text's bounds.
            Modifier englishModifier = ModifierCalls.clickable$default(companion, false, null, null,
                    new SetEnglishLocaleAction(), 7, null);
            String englishText = StringResources_androidKt.stringResource(Strings.english, $composer2, 0);
            FontFamily englishFont = fonts.primary();
            long englishSize = TextUnitKt.getSp(18);
            Texts.text(englishText, englishModifier, ColorResources_androidKt.colorResource(Colors.textColor, $composer2, 0),
                    englishSize, null, null, englishFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    3072, 0, 130992);
            // Closes the English box so the French entry becomes the panel's next child.
            $composer2.endNode();

            // French
            MeasurePolicy frenchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // Same structure as the English entry; only the string resource and the language code
            // passed to setAppLocale differ.
            int frenchKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap frenchLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier frenchMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 frenchFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(frenchFactory);
            } else {
                $composer2.useNode();
            }
            Composer frenchUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(frenchUpdater, frenchPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(frenchUpdater, frenchLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 frenchSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (frenchUpdater.getInserting() || !Intrinsics.areEqual(frenchUpdater.rememberedValue(), frenchKeyHash)) {
                frenchUpdater.updateRememberedValue(frenchKeyHash);
                frenchUpdater.apply(frenchKeyHash, frenchSetKeyHash);
            }
            ComposerUtils.set(frenchUpdater, frenchMaterialized, uiNode.getSetModifier());
            // The outline is emitted before the text, so the French label draws over it.
            GnComposables.gnTextOutline(StringResources_androidKt.stringResource(Strings.french, $composer2, 0), 18, null, m_2.of($composer2), 48, 4);
            // Sets the app language to "fr" on tap; setAppLocale then recreates the activity when
            // one can be found.
            final class SetFrenchLocaleAction extends Lambda implements Function0 {
                public SetFrenchLocaleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    setAppLocale(context, "fr");
                }
            }
            // Only the text is clickable here too, so taps on the outline area outside the text
            // bounds do nothing.
            Modifier frenchModifier = ModifierCalls.clickable$default(companion, false, null, null,
                    new SetFrenchLocaleAction(), 7, null);
            String frenchText = StringResources_androidKt.stringResource(Strings.french, $composer2, 0);
            FontFamily frenchFont = fonts.primary();
            long frenchSize = TextUnitKt.getSp(18);
            Texts.text(frenchText, frenchModifier, ColorResources_androidKt.colorResource(Colors.textColor, $composer2, 0),
                    frenchSize, null, null, frenchFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    3072, 0, 130992);
            // Closes the French box.
            $composer2.endNode();

            // German
            MeasurePolicy germanPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The German entry repeats the box, outline and clickable-text structure.
            int germanKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap germanLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier germanMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 germanFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(germanFactory);
            } else {
                $composer2.useNode();
            }
            Composer germanUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(germanUpdater, germanPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(germanUpdater, germanLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 germanSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (germanUpdater.getInserting() || !Intrinsics.areEqual(germanUpdater.rememberedValue(), germanKeyHash)) {
                germanUpdater.updateRememberedValue(germanKeyHash);
                germanUpdater.apply(germanKeyHash, germanSetKeyHash);
            }
            ComposerUtils.set(germanUpdater, germanMaterialized, uiNode.getSetModifier());
            GnComposables.gnTextOutline(StringResources_androidKt.stringResource(Strings.german, $composer2, 0), 18, null, m_2.of($composer2), 48, 4);
            // Sets the app language to "de" on tap.
            final class SetGermanLocaleAction extends Lambda implements Function0 {
                public SetGermanLocaleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    setAppLocale(context, "de");
                }
            }
            // Clickable modifier on the German text; the box itself has no click handling.
            Modifier germanModifier = ModifierCalls.clickable$default(companion, false, null, null,
                    new SetGermanLocaleAction(), 7, null);
            String germanText = StringResources_androidKt.stringResource(Strings.german, $composer2, 0);
            FontFamily germanFont = fonts.primary();
            long germanSize = TextUnitKt.getSp(18);
            Texts.text(germanText, germanModifier, ColorResources_androidKt.colorResource(Colors.textColor, $composer2, 0),
                    germanSize, null, null, germanFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    3072, 0, 130992);
            // Closes the German box.
            $composer2.endNode();

            // Polish
            MeasurePolicy polishPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The Polish entry is the last child of the panel, and the structure is the same as
            // the other entries.
            int polishKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap polishLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier polishMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 polishFactory = uiNode.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(polishFactory);
            } else {
                $composer2.useNode();
            }
            Composer polishUpdater = ComposerUtils.updater($composer2);
            ComposerUtils.set(polishUpdater, polishPolicy, uiNode.getSetMeasurePolicy());
            ComposerUtils.set(polishUpdater, polishLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 polishSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (polishUpdater.getInserting() || !Intrinsics.areEqual(polishUpdater.rememberedValue(), polishKeyHash)) {
                polishUpdater.updateRememberedValue(polishKeyHash);
                polishUpdater.apply(polishKeyHash, polishSetKeyHash);
            }
            ComposerUtils.set(polishUpdater, polishMaterialized, uiNode.getSetModifier());
            GnComposables.gnTextOutline(StringResources_androidKt.stringResource(Strings.polish, $composer2, 0), 18, null, m_2.of($composer2), 48, 4);
            // Sets the app language to "pl" on tap.
            final class SetPolishLocaleAction extends Lambda implements Function0 {
                public SetPolishLocaleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    setAppLocale(context, "pl");
                }
            }
            // Clickable modifier on the Polish text.
            Modifier polishModifier = ModifierCalls.clickable$default(companion, false, null, null,
                    new SetPolishLocaleAction(), 7, null);
            String polishText = StringResources_androidKt.stringResource(Strings.polish, $composer2, 0);
            FontFamily polishFont = fonts.primary();
            long polishSize = TextUnitKt.getSp(18);
            Texts.text(polishText, polishModifier, ColorResources_androidKt.colorResource(Colors.textColor, $composer2, 0),
                    polishSize, null, null, polishFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    3072, 0, 130992);
            // The first endNode closes the Polish box and the second closes the panel, so the back
            // button that follows is a child of the outer column, placed below the panel.
            $composer2.endNode();
            $composer2.endNode();

            // Back button below the panel
            final class NavigateBackHandler extends Lambda implements Function0 {
                public NavigateBackHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                /**
                 * Click action for the back button. It mirrors the system back handler, so both
                 * routes call navigator.goBack() on the same captured navigator.
                 */
                public final void execute() {
                    navigator.goBack();
                }
            }
            // The back button is 50 dp tall with 60 dp of padding around it, and its image is
            // stretched to fill.
            ButtonKt.TextButton(new NavigateBackHandler(),
                    ModifierCalls.paint$default(ModifierCalls.height(ModifierCalls.padding$default(companion,
                    0.0F, Dimensions.dp(60), 1, null), Dimensions.dp(50)),
                    PainterResources_androidKt.painterResource(Drawables.backButton, $composer2, 0), false, null,
                    contentScale.getFillBounds(), 0.0F, null, 54, null), false, null, null, null, null, null, null,
                    (Function3) LanguageScreenSingletons.instance.getLanguageScreenLambda1(), $composer2, 805306368, 508);
            // Closes the outer column after the back button, and the next endNode closes the
            // screen-filling box that was opened first.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something read during this call can invalidate
        // it. With no scope, nothing is registered for recomposition.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same navigator when the scope is invalidated
            final class LanguageScreenContent extends Lambda implements Function2 {
                public LanguageScreenContent() {
                    super(2);
                }

                /**
                 * Calls the screen again with the captured navigator and the original flags with
                 * bit 1 added, which updateChangedFlags passes on so the body is not skipped.
                 */
                public final void render(Composer composer, int changedFlags) {
                    LanguageScreen.LanguageScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    render((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering this lambda lets Compose rerun only this screen, not its caller, when
            // the scope is invalidated.
            scope.updateScope(new LanguageScreenContent());
        }
    }

    /**
     * Walks the context chain to a ComponentActivity. It returns the context itself if it is one,
     * otherwise recurses into the base context of a ContextWrapper. It returns null when it
     * reaches a context that is neither.
     */
    public static final ComponentActivity findActivity(Context context) {
        // The parameter is checked under the name "<this>", the label Kotlin uses for an extension
        // receiver, so a null argument is reported under that name.
        Intrinsics.checkNotNullParameter(context, "<this>");
        ComponentActivity activity;
        if (context instanceof ComponentActivity) {
            activity = (ComponentActivity) context;
        } else if (context instanceof ContextWrapper) {
            // Each step goes one level down through getBaseContext, so a context wrapped several
            // times is unwrapped one layer per recursive call.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }

    /**
     * Applies a language code such as "fr" to the process default locale and to the context's
     * resources, then recreates the hosting activity so the UI is built again with the new
     * configuration.
     */
    public static final void setAppLocale(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        // The code is used as the language only, with no country, so "de" yields a locale with
        // language de and an empty country.
        Locale locale = new Locale(languageCode);
        // Changing the JVM default affects every later locale-sensitive call in the process, not
        // only resource lookups.
        Locale.setDefault(locale);

        // The Configuration returned by the resources is modified in place with the new locale,
        // then passed back through updateConfiguration below.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        // Display metrics are passed unchanged, so only the locale part of the configuration is
        // new.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

        // Recreation happens last, after the resources already carry the new locale. If no
        // ComponentActivity is found, the configuration is still changed but no activity is
        // recreated.
        Activity activity = findActivity(context);
        if (activity != null) activity.recreate();
    }
}
