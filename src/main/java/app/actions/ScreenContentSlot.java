/*
 * Supplies fourteen shared composable slot bodies. Each one is a Function2 that takes a Composer
 * and a Number of changed flags, and its branch is chosen by the index fixed at construction.
 * invoke switches on that index and then either skips the group or draws a single Material3 Icon
 * or Text. Three branches build their vector icon from path data on first use and keep it in a
 * static field of that icon's Kt class for later draws. DialogSlots and ScaffoldSlots wrap some of
 * these instances in ComposableLambdaImpl.
 */
package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathFillType;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentSlot implements Function2<Object, Object, Object> {
    /**
     * These statics are singletons for indexes 0 to 13, and the index, not the field name, decides
     * what is drawn. For example, monthIcon (4) draws the Settings icon and profileIcon (8) draws
     * the back arrow.
     */
    public static final ScreenContentSlot backIcon = new ScreenContentSlot(0);
    public static final ScreenContentSlot usernameField = new ScreenContentSlot(1);
    public static final ScreenContentSlot passwordField = new ScreenContentSlot(2);
    public static final ScreenContentSlot discoverTitle = new ScreenContentSlot(3);
    public static final ScreenContentSlot monthIcon = new ScreenContentSlot(4);
    public static final ScreenContentSlot mapIcon = new ScreenContentSlot(5);
    public static final ScreenContentSlot addIcon = new ScreenContentSlot(6);
    public static final ScreenContentSlot eventTitle = new ScreenContentSlot(7);
    public static final ScreenContentSlot profileIcon = new ScreenContentSlot(8);
    public static final ScreenContentSlot shareIcon = new ScreenContentSlot(9);
    public static final ScreenContentSlot confirmLabel = new ScreenContentSlot(10);
    public static final ScreenContentSlot searchIcon = new ScreenContentSlot(11);
    public static final ScreenContentSlot searchPlaceholder = new ScreenContentSlot(12);
    /**
     * Index 13 has no case of its own and falls to default, which draws the same search icon as
     * index 11.
     */
    public static final ScreenContentSlot peopleSearchIcon = new ScreenContentSlot(13);
    /**
     * Final, and read on every invoke to pick the branch.
     */
    public final int index;

    /**
     * Any int is accepted here, and values without a case, such as 13 or -1, all end in the
     * default branch.
     */
    public ScreenContentSlot(int index) {
        this.index = index;
    }

    /**
     * Every branch casts object to Composer and object2 to Number, so wrong types throw before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch returns this Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // The low two bits of the flags decide skipping. With 6, 6 & 3 is 2, so a
                    // skipping composer passes over the group and nothing is redrawn. With 5, 5 &
                    // 3 is 1, so the icon is drawn even when the composer could skip.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 0, 1, 2 and 12 use fixed English strings. The other labels and
                        // descriptions are looked up through stringResource with the composer.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the literal "Username" with 6 as the first trailing int, where
                        // the resource-based Text calls in cases 7 and 10 pass 0.
                        TextKt.Text("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other text cases, this call passes FontWeight.SemiBold and different
                        // trailing ints. Copying another case's argument list here therefore
                        // changes more than the label.
                        TextKt.Text(StringResources_androidKt.stringResource(2131624124, composer), null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd leaves this group's earlier output in place instead of
                        // emitting the Settings icon again.
                        composer.skipToGroupEnd();
                    } else {
                        // Case 4 takes its icon from Icons.Filled.Settings on every call rather than through
                        // a cached static field.
                        IconKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131623969, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    // On a skip, MapKt._map is neither read nor built, so the vector is only made
                    // on a draw that actually runs.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the icon once and caches it.
                        ImageVector icon = MapKt._map;
                        // MapKt._map is a static field, so after the first build every instance
                        // and every later draw reuses one ImageVector; only a null field leads
                        // into the build below.
                        if (icon == null) {
                            // The vector is named "Filled.Map", and its readable description is
                            // supplied separately at the Icon call below.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Map", false);
                            int defaultFillType = PathFillType.NonZero;
                            // One SolidColor made from e0.v_2.b serves as the fill of the whole
                            // path that is added below.
                            SolidColor fill = new SolidColor(e0.v_2.b);
                            PathBuilder path = new PathBuilder(2);
                            path.m(20.5F, 3.0F);
                            path.l(-0.16F, 0.03F);
                            path.k(15.0F, 5.1F);
                            path.k(9.0F, 3.0F);
                            path.k(3.36F, 4.9F);
                            path.h(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                            path.r(20.5F);
                            path.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.l(0.16F, -0.03F);
                            path.k(9.0F, 18.9F);
                            path.l(6.0F, 2.1F);
                            path.l(5.64F, -1.9F);
                            path.h(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                            path.r(3.5F);
                            path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.f();
                            path.m(15.0F, 19.0F);
                            path.l(-6.0F, -2.11F);
                            path.r(5.0F);
                            path.l(6.0F, 2.11F);
                            path.r(19.0F);
                            path.f();
                            // The path built above goes in as a single path with this solid fill,
                            // and build() then produces the ImageVector that is stored next.
                            ImageVector.Builder.addPath(builder, path.f, fill);
                            icon = builder.build();
                            // Storing before the Icon call means the next draw, from any instance,
                            // finds a non-null field and goes straight to Icon.
                            MapKt._map = icon;
                        }
                        // Unlike case 0, the description is looked up with the composer, and the
                        // last two ints are 0 and 12 rather than 48 and 12.
                        IconKt.Icon(icon, StringResources_androidKt.stringResource(2131623968, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same build-once cache as case 5, held in AddKt._add for
                        // "Filled.Add".
                        ImageVector icon = AddKt._add;
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", false);
                            int defaultFillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(e0.v_2.b);
                            // This is a separate PathBuilder and SolidColor from those in case 5,
                            // so the Add data never mixes with the Map data.
                            PathBuilder path = new PathBuilder(2);
                            path.m(19.0F, 13.0F);
                            path.j(-6.0F);
                            path.s(6.0F);
                            path.j(-2.0F);
                            path.s(-6.0F);
                            path.i(5.0F);
                            path.s(-2.0F);
                            path.j(6.0F);
                            path.r(5.0F);
                            path.j(2.0F);
                            path.s(6.0F);
                            path.j(6.0F);
                            path.s(2.0F);
                            path.f();
                            ImageVector.Builder.addPath(builder, path.f, fill);
                            icon = builder.build();
                            // The field is written only when it was null, so a vector already
                            // present is never replaced here.
                            AddKt._add = icon;
                        }
                        // The Add description comes from its own resource id, distinct from the
                        // ids used for Map and Settings.
                        IconKt.Icon(icon, StringResources_androidKt.stringResource(2131623970, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is plain text from a resource with no font weight, unlike the
                        // SemiBold title in case 3.
                        TextKt.Text(StringResources_androidKt.stringResource(2131624125, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 8 draws the same back arrow as case 0, but takes its
                        // description from stringResource instead of "Back".
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131623967, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same cache again, held in ShareKt._share for "Filled.Share".
                        // Setting the field back to null forces a rebuild on the next draw.
                        ImageVector icon = ShareKt._share;
                        if (icon == null) {
                            // The build has the same shape as in cases 5 and 6, under the name
                            // "Filled.Share" with one solid-filled path.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", false);
                            int defaultFillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(e0.v_2.b);
                            PathBuilder path = new PathBuilder(2);
                            path.m(18.0F, 16.08F);
                            path.h(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.k(8.91F, 12.7F);
                            path.h(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.o(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.l(7.05F, -4.11F);
                            path.h(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.o(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.h(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.k(8.04F, 9.81F);
                            path.g(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.o(1.34F, 3.0F, 3.0F, 3.0F);
                            path.h(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.l(7.12F, 4.16F);
                            path.h(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.h(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.h(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.o(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.f();
                            ImageVector.Builder.addPath(builder, path.f, fill);
                            icon = builder.build();
                            ShareKt._share = icon;
                        }
                        // The share description is resolved through stringResource on every draw,
                        // even when the vector comes from the cache.
                        IconKt.Icon(icon, StringResources_androidKt.stringResource(2131623943, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is another plain resource text, built with the same trailing ints
                        // as case 7.
                        TextKt.Text(StringResources_androidKt.stringResource(2131624102, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null content description is passed, so the icon carries no text of its
                        // own for accessibility.
                        IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This fixed literal is drawn with the same trailing ints as the Username
                        // and Password texts.
                        TextKt.Text("Search people…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 13 and any index without a case reach this branch, which repeats case 11
            // exactly, so editing one branch does not change the other.
            default:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
