/*
 * Renders IconBannerContent in a bare activity and checks its layout tree: a centred, round, 45 dp
 * box with a translucent dark background, holding the banner icon tinted white.
 */
package app.ride.navigation

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconBannerContentTest {
    @Test
    fun showsTheWhiteBannerIconCentredInADimmedCircle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { IconBannerContent() }
        // The activity's content view holds a ComposeView, and the test reads that view's layout
        // tree directly.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

        val box = root.children.single()
        // A bias of 0 on both axes means centred, and RoundedCornerShape(percent=50) on a square
        // gives a circle.
        assertEquals(
            "Box contentAlignment=BiasAlignment(horizontalBias=0.0, verticalBias=0.0) modifier=[size(45.0.dp), " +
                "clip(RoundedCornerShape(percent=50)), background(Color(33000000), RectangleShape)]",
            box.dump().lines().first(),
        )
        val icon = box.children.single()
        assertEquals("drawable/ride_banner_icon", icon.attributes["painter"].toString())
        assertEquals("Color(FFFFFFFF)", icon.attributes["tint"].toString())
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        assertNull(icon.contentDescription)
    }
}
