package app.layout;

/**
 * Views that KeyboardVisibilityListener collapses while the keyboard is shown.
 */
public interface ResizableViews {
}
