/*
 * Captures every argument of ButtonComposables.PrimaryButtonLayout so the layout can be drawn
 * later through invoke. invoke copies each field to a local and adds the composer received in obj
 * and the two adjusted bit masks. It returns Hg.B_2.a, and its changed argument is not read.
 */
package app.dispatch2;

import widgets.Border;
import widgets.OnChange;

import components.Companion;
import components.Icon;
import components.ShapeStyle;
import components.TextContent;
import components.Typography;

import buttons.ButtonStyle;

public final class ScreenContent implements Xg.d_2 {
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ButtonStyle style;
    public final /* synthetic */ int extraBits;
    public final /* synthetic */ ButtonState state;
    public final /* synthetic */ boolean showIcon;
    public final /* synthetic */ ShapeStyle shape;
    public final /* synthetic */ TextContent textStyle;
    public final /* synthetic */ boolean showTitle;
    public final /* synthetic */ OnChange onChange;
    public final /* synthetic */ Xg.a_2 content;
    public final /* synthetic */ boolean showSubtitle;
    public final /* synthetic */ Typography typography;
    public final /* synthetic */ Border border;
    public final /* synthetic */ P0.q_2 modifier;
    public final /* synthetic */ Icon endIcon;
    public final /* synthetic */ Icon startIcon;
    public final /* synthetic */ Companion colors;

    /**
     * Parameter order differs from the field declarations: icon goes to startIcon, icon2 to
     * endIcon, companion to colors and textContent to textStyle, so callers must follow this
     * signature rather than the field order.
     */
    public ScreenContent(ButtonState buttonState, ButtonStyle buttonStyle, boolean enabled, boolean showIcon, boolean showTitle, Icon icon, Icon icon2, TextContent textContent, ShapeStyle shapeStyle, Companion companion, Typography typography2, Border border2, OnChange onChange2, P0.q_2 modifier2, boolean showSubtitle, Xg.a_2 composeLambdaHolder, int changedBits, int extraBits) {
        this.state = buttonState;
        this.style = buttonStyle;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showTitle = showTitle;
        this.startIcon = icon;
        this.endIcon = icon2;
        this.textStyle = textContent;
        this.shape = shapeStyle;
        this.colors = companion;
        this.typography = typography2;
        this.border = border2;
        this.onChange = onChange2;
        this.modifier = modifier2;
        this.showSubtitle = showSubtitle;
        this.content = composeLambdaHolder;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    public final Object invoke(Object obj, Object changed) {
        ButtonState buttonState = this.state;
        ButtonStyle buttonStyle = this.style;
        boolean enabled = this.enabled;
        boolean showIcon = this.showIcon;
        boolean showTitle = this.showTitle;
        Icon icon = this.startIcon;
        Icon icon2 = this.endIcon;
        TextContent textContent = this.textStyle;
        ShapeStyle shapeStyle = this.shape;
        Companion companion = this.colors;
        D0.m_2 composer = (D0.m_2) obj;
        Typography typography2 = this.typography;
        Border border2 = this.border;
        OnChange onChange2 = this.onChange;
        P0.q_2 modifier2 = this.modifier;
        boolean showSubtitle = this.showSubtitle;
        // typography3 is only an alias of typography2; both refer to the same captured value.
        Typography typography3 = typography2;
        // changedBits gets its low bit set before D0.d_2.h0, so 4 becomes 5, while extraBits goes
        // to D0.d_2.h0 as stored.
        int newMapProperty = D0.d_2.h0(this.changedBits | 1);
        int onResultsReceived = this.extraBits;
        // The composer sits after content and before the two masks; this order must match the
        // PrimaryButtonLayout signature exactly.
        ButtonComposables.PrimaryButtonLayout(buttonState, buttonStyle, enabled, showIcon, showTitle, icon, icon2, textContent, shapeStyle, companion, typography3, border2, onChange2, modifier2, showSubtitle, this.content, composer, newMapProperty, D0.d_2.h0(onResultsReceived));
        return Hg.B_2.a;
    }
}
