package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.language.ModelComponent
import com.elnotra.townplanner.model.meta.{Color, Key}

/**
 * A label of the town plan that systems carry; the diagrams draw it as a sprite in its colour.
 */
class Tag(tagKey: Key, tagTitle: String, tagColor: Color) extends ModelComponent {
  override def key(): Key = tagKey
  override def title(): String = tagTitle
  def color(): Color = tagColor
}
