package com.elnotra.townplan.io.model

import com.elnotra.townplanner.model.meta.Color

/**
 * The colours the diagrams draw with: text and borders, the lifecycle colours (black, blue, green,
 * amber and red) and the fills of the ArchiMate elements.
 */
case class ColorScheme(
    textColor: Color = Color(0x33, 0x33, 0x33),
    borderColor: Color = Color(0x66, 0x66, 0x66),
    whiteColor: Color = Color(0xFF, 0xFF, 0xFF),
    blackColor: Color = Color(0x00, 0x00, 0x00),
    blueColor: Color = Color(0x00, 0x00, 0xFF),
    greenColor: Color = Color(0x00, 0x80, 0x00),
    amberColor: Color = Color(0xFF, 0xBF, 0x00),
    redColor: Color = Color(0xFF, 0x00, 0x00),
    archimateColors: ArchimateColors = ArchimateColors()
)

/**
 * Fills of the ArchiMate element kinds: light blue for the application layer, light orange for
 * strategy and light yellow for the business layer.
 */
case class ArchimateColors(
    applicationCollaboration: Color = Color(0xB5, 0xFF, 0xFF),
    applicationComponent: Color = Color(0xB5, 0xFF, 0xFF),
    applicationFunction: Color = Color(0xB5, 0xFF, 0xFF),
    businessCapability: Color = Color(0xF5, 0xDE, 0xAA),
    dataObject: Color = Color(0xB5, 0xFF, 0xFF),
    externalApplicationComponent: Color = Color(0xE0, 0xF7, 0xFF),
    product: Color = Color(0xFF, 0xFF, 0xB5)
)
