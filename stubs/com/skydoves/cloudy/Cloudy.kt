// Stand-in for the cloudy library (not served): Modifier.cloudy hands on to Compose's blur.
package com.skydoves.cloudy

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

fun Modifier.cloudy(radius: Int = 10): Modifier = blur(radius.dp)
