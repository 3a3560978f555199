/*
 * Provides two rounded, clickable button composables that share the module-level gradient colours
 * and 16 dp corner shape: one filled and one outlined. Both clip to cornerShape before drawing the
 * background or border and before clickable, so the fill and the press ripple stay inside the
 * rounded corners. Both keep a 52 dp minimum height with 22 dp horizontal padding, and place an
 * optional icon before the label with an 8 dp gap, tinted like the text. JvmName sets the Java
 * class name for these top-level declarations to ActionButtons.
 */
@file:JvmName("ActionButtons")

package app.player

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Gradient endpoints used only by an enabled IconTextButton.
 */
val gradientStart = Color(0xFF6C5CE7)
val gradientEnd = Color(0xFFB07BFF)
/**
 * Both clip and border use this one shape, so the outline follows the same curve as the clipped
 * area.
 */
val cornerShape = RoundedCornerShape(16.dp)

/** Gradient-filled button; falls back to flat surface colours when disabled. */
@Composable
fun IconTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    val brush = if (enabled) {
        Brush.linearGradient(colors = listOf(gradientStart, gradientEnd))
    } else {
        // A two-stop gradient of a single colour gives a flat fill while brush stays a Brush in
        // both branches, so one background(brush) call covers both.
        Brush.linearGradient(
            colors = listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surfaceVariant),
        )
    }
    val contentColor = if (enabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
    // Modifier order matters here. Padding comes last, so it insets only the content while the
    // background and touch area span the full height of at least 52 dp. clickable(enabled = false)
    // ignores taps when disabled.
    Box(
        modifier = modifier
            .clip(cornerShape)
            .background(brush)
            .clickable(enabled = enabled) { onClick() }
            .heightIn(min = 52.dp)
            .padding(horizontal = 22.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = contentColor)
                Spacer(Modifier.size(8.dp))
            }
            Text(
                text = text,
                color = contentColor,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** Outlined button drawn with a thin border in the theme's secondary colour. */
@Composable
fun BorderedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
) {
    // The secondary colour is reused for the border, icon tint and text, so all three follow the
    // theme together.
    val borderColor = MaterialTheme.colorScheme.secondary
    // The border is drawn with cornerShape after clip. This button has no enabled flag, so it
    // always responds to clicks.
    Box(
        modifier = modifier
            .clip(cornerShape)
            .border(BorderStroke(1.5.dp, borderColor), cornerShape)
            .clickable { onClick() }
            .heightIn(min = 52.dp)
            .padding(horizontal = 22.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = borderColor)
                Spacer(Modifier.size(8.dp))
            }
            Text(
                text = text,
                color = borderColor,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
