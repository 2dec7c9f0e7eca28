package com.elnotra.townplanner.model.concepts.properties

/**
 * A concept that can be described; the diagrams show its first description.
 */
trait HasDescription {
  def descriptions: List[Description]
}

case class Description(value: String)
