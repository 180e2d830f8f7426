package core;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a whole screen's layout (the type the full-screen activities create).
 */
public interface ScreenBinding extends ViewBinding {
}
