package com.elnotra.townplanner.model.meta

/**
 * An RGB colour with an alpha channel, each part from 0 to 255; alpha 255 is opaque.
 */
case class Color(red: Int, green: Int, blue: Int, alpha: Int = 255) {

  /**
   * "#RRGGBB" for an opaque colour, "#RRGGBBAA" otherwise.
   */
  def hex(): String =
    f"#$red%02X$green%02X$blue%02X" + (if (alpha == 255) "" else f"$alpha%02X")

  def withAlpha(alpha: Int): Color = copy(alpha = alpha)
}
