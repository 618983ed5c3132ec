package app.payment.ui;

import M7.ReactionTestScreens;
import androidx.compose.runtime.Composer;

/**
 * Draws a composable block in a colour through ReactionTestScreens.StyledLabel, handing it the
 * composer and block as that raw Compose code casts them (its style left to the default).
 */
public final class ReactionLabel {
    private ReactionLabel() {
    }

    public static void draw(long color, Object content, Composer composer) {
        ReactionTestScreens.StyledLabel(color, null, (Xg.d_2) D0.Raw.block(content), (D0.m_2) D0.Raw.wrap(composer), 0, 2);
    }
}
