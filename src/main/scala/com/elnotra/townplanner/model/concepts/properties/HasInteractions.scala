package com.elnotra.townplanner.model.concepts.properties

/**
 * A view that shows interactions, in the order they happen.
 */
trait HasInteractions {
  def interactions: List[Interaction]
}
