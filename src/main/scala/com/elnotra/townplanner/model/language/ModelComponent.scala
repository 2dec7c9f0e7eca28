package com.elnotra.townplanner.model.language

import com.elnotra.townplanner.model.meta.Key

/**
 * Anything in a town plan that has a key and a title.
 */
trait ModelComponent {
  def key(): Key
  def title(): String
}
