/*
 * Reuses OtherActivity's fragment hosting unchanged under its own activity class.
 */
package vn.com.cyretro.binhdien.screen;

public final class SupportChatActivity extends OtherActivity {
}
