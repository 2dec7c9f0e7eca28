package com.elnotra.townplanner.model.language

import com.elnotra.townplanner.model.meta.Key

/**
 * An element of the architecture: a concept or a relationship between concepts.
 */
abstract class Element(elementKey: Key, elementTitle: String) extends ModelComponent {
  override def key(): Key = elementKey
  override def title(): String = elementTitle
}
