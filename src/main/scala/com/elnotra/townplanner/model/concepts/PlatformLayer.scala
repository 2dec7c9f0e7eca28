package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.language.ModelComponent
import com.elnotra.townplanner.model.meta.{Color, Key}

/**
 * A horizontal layer that systems are placed on; layers are drawn top to bottom by order.
 */
class PlatformLayer(layerKey: Key, layerTitle: String, val order: Int, layerColor: Color) extends ModelComponent {
  override def key(): Key = layerKey
  override def title(): String = layerTitle
  def color(): Color = layerColor
}
