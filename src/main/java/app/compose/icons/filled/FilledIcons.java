package app.compose.icons.filled;

/** Cache of the plus icon that ResumeScreen builds on first use. */
public final class FilledIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector add;
}
