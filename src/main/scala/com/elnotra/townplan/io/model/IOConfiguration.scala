package com.elnotra.townplan.io.model

/**
 * Settings shared by every output. The templates read colorScheme each time they render, so a
 * scheme assigned here takes effect from the next rendering on.
 */
object IOConfiguration {
  var colorScheme: ColorScheme = ColorScheme()
}
