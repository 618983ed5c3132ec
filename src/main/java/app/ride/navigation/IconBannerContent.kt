/*
 * Draws a 45 dp round badge with a translucent black fill and a white icon centred in it, taking
 * the icon from the drawable resource whose id is passed to painterResource.
 */
package app.ride.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun IconBannerContent() {

    // The clip to CircleShape comes before the background, so the background, though drawn as a
    // rectangle, shows as a circle; with the order reversed the square fill would show.
    Box(
        modifier = Modifier
            .size(45.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.2f), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = 2131231217),
            contentDescription = null,
            tint = Color.White
        )
    }
}
