/*
 * Builds the app shell's Material 3 theme. The static initializer sets up two fixed color schemes
 * and one typography once. DynamicTheme then settles its dark and dynamic flags at runtime, picks
 * a color scheme and applies it with that typography to AppShellContent.content. The scheme comes
 * from system dynamic color resources on API 34 and up, from a dynamic tonal palette on API 31 to
 * 33, or otherwise from the static schemes. parseColor is a separate helper that turns a hex
 * string into an opaque Compose color, with a fixed fallback.
 */
package app.theme;

import androidx.compose.material3.ColorResourceHelper;

import androidx.compose.material3.tokens.TypographyTokens;

import L.e_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;

import app.navigation.AppShellContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

/**
 * Holds only static members, so the class is used through its statics and never needs an instance.
 */
public abstract class AppTheme {

    /**
     * Shared by both static schemes: primary in the light one, onPrimary in the dark one, and also
     * the light onBackground and onSurface.
     */
    public static final long nearBlack = ColorKt.Color(4279703067L);
    /**
     * The counterpart of nearBlack: onPrimary, background and surface in the light scheme, and
     * primary in the dark scheme.
     */
    public static final long white = ColorKt.Color(4294967295L);
    /**
     * Assigned once in the static initializer. DynamicTheme uses it when dynamic color is off or
     * the SDK is below 31 and the dark flag is false.
     */
    public static final ColorScheme lightColors;
    /**
     * Assigned once in the static initializer. It is the fallback for the same cases as
     * lightColors when the dark flag is true.
     */
    public static final ColorScheme darkColors;

    /**
     * Assigned in the static initializer and passed unchanged to every MaterialTheme call,
     * whichever color branch runs.
     */
    public static final Typography typography;

    /**
     * Composable entry point that takes the caller's flags plus the composer and its change bits.
     * Example: on API 33 with system night mode, a first composition with $changed = 0 sets the
     * dark flag from uiMode, keeps dynamicColor true and takes the dark tonal-palette branch. If
     * dynamic color is off or the SDK is below 31, the static darkColors or lightColors is used
     * instead.
     */
    public static final void DynamicTheme(boolean forceDarkTheme, boolean enableDynamicColor, Composer $composer, int $changed) {
        // Starts true and is overwritten with enableDynamicColor only on the two skipToGroupEnd
        // paths. When defaults are recomputed, the caller's enableDynamicColor is ignored.
        boolean dynamicColor = true;
        // The themed content is fixed here rather than passed in, so every call wraps the same
        // AppShellContent.content.
        ComposableLambdaImpl content = AppShellContent.content;
        // Opens the restart group that endRestartGroup closes at the end. Every branch, skipped or
        // not, must reach that close.
        $composer.startRestartGroup(712502773);
        // The skip test holds only when $changed has bit 0x80 set, bit 0x01 clear, and
        // $composer.getSkipping() agrees. For example, $changed = 0x80 gives (0xB2 & 0x93) = 0x92 = 146,
        // while $changed = 0 gives 0x12 and runs the body. On skip, forceDarkTheme stays as passed
        // and no theme is applied in this call.
        if ((($changed | 0x32) & 0x93) == 146 && $composer.getSkipping()) {
            // Skips the whole body, so no scheme is built and no effect is remembered on this
            // pass.
            $composer.skipToGroupEnd();
            // Records the caller's value so that the restart object built at the end carries it
            // rather than the initial true.
            dynamicColor = enableDynamicColor;
        } else {
            // Paired with the endDefaults call below. The flag resolution between them decides
            // which scheme branch runs.
            $composer.startDefaults();
            // With bit 0x01 set and $composer.getDefaultsInvalid() false, the passed flags are kept. Otherwise the
            // passed forceDarkTheme is replaced by the uiMode night bits (mask 0x30) and
            // dynamicColor stays true, whatever enableDynamicColor was.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // The caller supplied the flags and defaults are still valid, so the defaults
                // group is skipped and the passed values are used as they are.
                $composer.skipToGroupEnd();
                dynamicColor = enableDynamicColor;
            } else if ((((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // Default: follow the system night mode
                forceDarkTheme = true;
            } else {
                // Any uiMode night value other than UI_MODE_NIGHT_YES, including an undefined one,
                // counts as light.
                forceDarkTheme = false;
            }
            $composer.endDefaults();
            // Read after the defaults are settled. Only the dynamic branches use it, either for
            // system color reads or to build the tonal palette.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int sdkInt;
            ColorScheme colors;
            // Dynamic colors need Android 12 (API 31); API 34 adds the surface container roles
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.S) {
                ColorResourceHelper dynamicColors = ColorResourceHelper.INSTANCE;
                // Inside the dynamic path the resolved dark flag picks between the dark and light
                // system palettes. Each side then splits again on API 34.
                if (forceDarkTheme) {
                    // The _dark resource variants are read here. inversePrimary, inverseSurface
                    // and inverseOnSurface come from the matching _light resources, so the inverse
                    // roles contrast with this dark scheme.
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        long primary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_light);
                        long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dynamicColors.getColor(context, android.R.color.system_background_dark);
                        long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_dark);
                        long surface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
                        long outline = dynamicColors.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // The second system_primary_dark read fills the slot between
                        // onSurfaceVariant and inverseSurface, and the slot after outlineVariant
                        // is left at 0L. Both API 34 calls end with 331350016, 0 and both palette
                        // calls with 62914560, 0. If you change which arguments a call fills,
                        // check its trailing ints as well.
                        colors = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, dynamicColors.getColor(context, android.R.color.system_primary_dark),
                                inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Below API 34 all colors come from one palette built from context.
                        // background and onBackground are reused for the surface and onSurface
                        // positions, and primary for the slot after onSurfaceVariant, so those
                        // roles match.
                        TonalPalette tonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                        long surfaceContainerLowest = tonalPalette.t;
                        long primary = tonalPalette.x;
                        long onPrimary = tonalPalette.A;
                        long primaryContainer = tonalPalette.z;
                        long onPrimaryContainer = tonalPalette.w;
                        long inversePrimary = tonalPalette.y;
                        long secondary = tonalPalette.E;
                        long onSecondary = tonalPalette.H;
                        long secondaryContainer = tonalPalette.G;
                        long onSecondaryContainer = tonalPalette.D;
                        long tertiary = tonalPalette.L;
                        long onTertiary = tonalPalette.O;
                        long tertiaryContainer = tonalPalette.N;
                        long onTertiaryContainer = tonalPalette.K;
                        long background = tonalPalette.s;
                        long onBackground = tonalPalette.g;
                        long surfaceVariant = tonalPalette.l;
                        colors = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                                surfaceVariant, tonalPalette.i, primary, onBackground, tonalPalette.o, tonalPalette.j,
                                surfaceVariant, tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p,
                                tonalPalette.n, tonalPalette.r, surfaceContainerLowest, background, 62914560, 0);
                    }
                } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The light mirror of the API 34 dark branch. It reads the _light resources,
                    // with inversePrimary, inverseSurface and inverseOnSurface taken from the
                    // _dark ones.
                    long primary = dynamicColors.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
                    long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = dynamicColors.getColor(context, android.R.color.system_background_light);
                    long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_light);
                    long surface = dynamicColors.getColor(context, android.R.color.system_surface_light);
                    long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = dynamicColors.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_light);
                    // Takes the same argument layout as the API 34 dark call, including the extra
                    // primary read after onSurfaceVariant and the 0L after outlineVariant.
                    colors = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                            onSurfaceVariant, dynamicColors.getColor(context, android.R.color.system_primary_light),
                            inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    // The light palette branch for API 31 to 33. As in the dark one, background
                    // and onBackground also fill the surface and onSurface positions, and primary
                    // fills the slot after onSurfaceVariant.
                    TonalPalette tonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    long surfaceDim = tonalPalette.h;
                    long primary = tonalPalette.y;
                    long onPrimary = tonalPalette.v;
                    long primaryContainer = tonalPalette.w;
                    long onPrimaryContainer = tonalPalette.B;
                    long inversePrimary = tonalPalette.x;
                    long secondary = tonalPalette.F;
                    long onSecondary = tonalPalette.C;
                    long secondaryContainer = tonalPalette.D;
                    long onSecondaryContainer = tonalPalette.I;
                    long tertiary = tonalPalette.M;
                    long onTertiary = tonalPalette.J;
                    long tertiaryContainer = tonalPalette.K;
                    long onTertiaryContainer = tonalPalette.P;
                    long background = tonalPalette.b;
                    long onBackground = tonalPalette.r;
                    long surfaceVariant = tonalPalette.g;
                    // The palette fields are chosen position by position for the light scheme.
                    // Compare it with the dark call before reordering, since the two calls pick
                    // different fields for the same roles.
                    colors = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                            tonalPalette.l, primary, tonalPalette.o, tonalPalette.d, tonalPalette.k,
                            tonalPalette.i, tonalPalette.u, background, tonalPalette.e, tonalPalette.f,
                            surfaceVariant, tonalPalette.c, tonalPalette.a, surfaceDim, 62914560, 0);
                }
            } else if (forceDarkTheme) {
                // Reached when dynamicColor is false or the SDK is below 31. The static scheme is
                // then chosen only by the dark flag.
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            // Read on every non-skipped pass. Only the edit-mode check and the remembered effect
            // use it.
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // This group and the inner one opened after the edit-mode check are each closed by a
            // $composer.end(false). Both closes must run on every path, including when the view is
            // in edit mode.
            $composer.startReplaceGroup(-805327138);
            // In edit mode no effect object is created or remembered, but MaterialTheme below
            // still applies the chosen colors.
            if (!view.isInEditMode()) {
                $composer.startReplaceGroup(-805325749);
                // The effect object is rebuilt only when view, colors or the dark flag changed, or
                // the slot still holds Composer.Empty; otherwise the stored instance is reused.
                boolean changed = $composer.changed(view) | $composer.changed(colors) | $composer.changed(forceDarkTheme);
                // Returns whatever this slot stored on the last composition, or Composer.Empty the
                // first time.
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Empty) {
                    // Built from the resolved dark flag, not the raw parameter. A uiMode change
                    // therefore rebuilds it through changed(forceDarkTheme).
                    effect = new ThemeEffect(view, colors, forceDarkTheme);
                    $composer.updateRememberedValue(effect);
                }
                // The cast requires ThemeEffect to implement Function0<Unit>. Otherwise it throws
                // ClassCastException at runtime.
                Function0<Unit> effectBlock = (Function0<Unit>) effect;
                // Closes the inner replace group before the block is handed on, which keeps group
                // nesting the same as on the edit-mode path.
                $composer.end(false);
                e_2.g(effectBlock, $composer);
            }
            $composer.end(false);
            // Runs on every non-skipped path, after both replace groups are closed. The chosen
            // colors, the shared typography and the fixed content go together into one
            // MaterialTheme call.
            MaterialThemeKt.MaterialTheme(colors, null, typography, content, $composer, 3456);
        }
        // Returns null when there is nothing to restart. The null check keeps the restart object
        // from being stored in that case.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved flags, not the caller's raw arguments. A restart after a default
            // pass therefore carries the uiMode-derived dark flag and dynamicColor true.
            scope.d = new DynamicThemeRestart($changed, forceDarkTheme, dynamicColor);
        }
    }

    static {
        // Local colors used only to fill the two static schemes below. Each is written once and is
        // not visible outside this initializer.
        long lightSurfaceVariant = ColorKt.Color(4294243574L);
        long lightOutline = ColorKt.Color(4293454062L);
        long lightOnSurfaceVariant = ColorKt.Color(4285229942L);
        long lightAccent = ColorKt.Color(4284177366L);
        long darkAccent = ColorKt.Color(4288580863L);
        long darkBackground = ColorKt.Color(4278979599L);
        long darkSurface = ColorKt.Color(4279637529L);
        long darkSurfaceVariant = ColorKt.Color(4280295462L);
        long darkOutline = ColorKt.Color(4281084980L);
        long darkOnSurfaceVariant = ColorKt.Color(4288322214L);
        long darkOnSurface = ColorKt.Color(4293717232L);

        // Both palettes fill the same argument positions, leave the rest at 0L and pass the same
        // trailing ints; keep them in step if a slot is filled or cleared. Light uses nearBlack as
        // primary over white, secondary and tertiary share lightAccent, and both outline slots use
        // lightOutline.
        lightColors = ColorSchemeKt.lightColorScheme(
                nearBlack, white, 0L, 0L,
                0L, lightAccent, white,
                0L, 0L, lightAccent,
                0L, 0L, 0L, white,
                nearBlack, white, nearBlack,
                lightSurfaceVariant, lightOnSurfaceVariant,
                0L, 0L, 0L, lightOutline,
                lightOutline, 0L, 0L,
                0L, 0L, 0L, 0L, 0L,
                0L, -201843300, 15);

        // Primary and onPrimary swap to white on nearBlack, secondary and tertiary share
        // darkAccent, and both outline slots use darkOutline.
        darkColors = ColorSchemeKt.darkColorScheme(
                white, nearBlack, 0L, 0L,
                0L, darkAccent, nearBlack,
                0L, 0L, darkAccent, 0L, 0L,
                0L, darkBackground, darkOnSurface,
                darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant,
                0L, 0L, 0L, darkOutline,
                darkOutline, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L,
                -201843300, 15);

        // Starting styles read from the Material 3 token defaults. Only the headline, title and
        // label entries are changed further down.
        TextStyle displayLarge = TypographyTokens.DisplayLarge;
        TextStyle displayMedium = TypographyTokens.DisplayMedium;
        TextStyle displaySmall = TypographyTokens.DisplaySmall;
        TextStyle headlineLarge = TypographyTokens.HeadlineLarge;
        TextStyle headlineMediumStyle = TypographyTokens.HeadlineMedium;
        TextStyle headlineSmallStyle = TypographyTokens.HeadlineSmall;
        TextStyle titleLargeStyle = TypographyTokens.TitleLarge;
        TextStyle titleMediumStyle = TypographyTokens.TitleMedium;
        TextStyle titleSmall = TypographyTokens.TitleSmall;
        TextStyle bodyLarge = TypographyTokens.BodyLarge;
        TextStyle bodyMedium = TypographyTokens.BodyMedium;
        TextStyle bodySmall = TypographyTokens.BodySmall;
        TextStyle labelLargeStyle = TypographyTokens.LabelLarge;
        TextStyle labelMediumStyle = TypographyTokens.LabelMedium;
        TextStyle defaultBodyLarge = TypographyTokens.BodyLarge;
        // Headline and title copies get values through getSp, from -0.5 for headlineMedium to
        // -0.2 for titleMedium, plus a changed weight. titleSmall and the display and body styles
        // pass through unchanged.
        TextStyle headlineMediumAdjustedStyle = TextStyle.a(headlineMediumStyle, 0L, 0L, FontWeight.Bold, null, TextUnitKt.getSp(-0.5), 0L, null, 16777083);
        // Shared by headlineSmall, titleLarge and titleMedium. headlineMedium alone uses Bold.
        FontWeight semiBold = FontWeight.SemiBold;
        TextStyle headlineSmallAdjustedStyle = TextStyle.a(headlineSmallStyle, 0L, 0L, semiBold, null, TextUnitKt.getSp(-0.4), 0L, null, 16777083);
        TextStyle titleLargeAdjustedStyle = TextStyle.a(titleLargeStyle, 0L, 0L, semiBold, null, TextUnitKt.getSp(-0.3), 0L, null, 16777083);
        TextStyle titleMediumAdjustedStyle = TextStyle.a(titleMediumStyle, 0L, 0L, semiBold, null, TextUnitKt.getSp(-0.2), 0L, null, 16777083);
        // Also reused for the labelSmall style built below, so labelLarge and labelSmall share
        // this weight.
        FontWeight normalWeight = FontWeight.Normal;
        // labelLarge changes only the weight, passing 0L where the others pass getSp and
        // 16777211 instead of 16777083. The value and the trailing int go together.
        TextStyle labelLargeAdjustedStyle = TextStyle.a(labelLargeStyle, 0L, 0L, normalWeight, null, 0L, 0L, null, 16777211);
        // The only copied style with positive spacing, 0.2, and it pairs that with Medium weight.
        TextStyle labelMediumAdjustedStyle = TextStyle.a(labelMediumStyle, 0L, 0L, FontWeight.Medium, null, TextUnitKt.getSp(0.2), 0L, null, 16777083);

        // labelSmall is built from scratch instead of copied from the defaults
        long newLabelSmallFontSize = TextUnitKt.getSp(11);
        // Kept next to the size above. Both values go into the constructor together with
        // normalWeight.
        long newLabelSmallLetterSpacing = TextUnitKt.getSp(0.4);
        // No TypographyTokens style is the base here, so only the size, weight and spacing given are set.
        TextStyle newLabelSmallStyle = new TextStyle(0L, newLabelSmallFontSize, normalWeight, newLabelSmallLetterSpacing, 0, 0L, 16777081);

        // The fifteen styles are passed by position in display, headline, title, body, label order
        // with Large, Medium, Small inside each group. Swapping two arguments would silently swap
        // those roles.
        typography = new Typography(
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMediumAdjustedStyle,
                headlineSmallAdjustedStyle,
                titleLargeAdjustedStyle,
                titleMediumAdjustedStyle,
                titleSmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLargeAdjustedStyle,
                labelMediumAdjustedStyle,
                newLabelSmallStyle
        );
    }

    /**
     * Returns the fallback color for null input, when it is blank, or when parsing throws, for
     * example on non-hex characters. When 1A2B3C remains after removing "#", the string is FF1A2B3C and
     * parses to 4279905084. An input that already has eight digits becomes ten, which
     * Long.parseLong still accepts, so it does not fall back.
     */
    public static final long parseColor(String hexColor) {
        // Null and whitespace-only strings skip parsing and go straight to the fallback at the
        // end.
        if (hexColor != null && !StringsKt.isBlank(hexColor)) {
            try {
                // Prepend a fully opaque alpha channel
                String cleanHex = "FF".concat(StringsKt.removePrefix(hexColor, "#"));
                // Radix 16 always passes this check. The call sits inside the try all the same, so
                // any exception from it would also give the fallback.
                CharsKt.checkRadix(16);
                // The prefixed string is read as base 16. NumberFormatException from bad
                // characters, or from a value past the Long range, lands in the catch.
                return ColorKt.Color(Long.parseLong(cleanHex, 16));
            } catch (Exception e) {
                // The same fallback value as the blank-input return below. Change both together.
                return ColorKt.Color(4288323754L);
            }
        }
        return ColorKt.Color(4288323754L);
    }
}
