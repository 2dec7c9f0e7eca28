/*
 * Holds three lists of concepts: added, removed and changed. Each is answered by keeping only the
 * instances of a requested class. Decision and milestone impact views both build on it.
 */
package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept

/**
 * The concepts that a decision or a project milestone adds, removes and changes; each query keeps
 * those of one kind.
 */
abstract class CompiledImpactView(
    addedConcepts: List[Concept with CanBeImpacted with HasDescription],
    removedConcepts: List[Concept with CanBeImpacted with HasDescription],
    changedConcepts: List[Concept with CanBeImpacted with HasDescription]
) {
  /**
   * Filters with Class.isInstance, so subclasses of kind are kept and the input order is
   * preserved. For example, asking for ItContainer also returns any Database in the list.
   */
  def added(kind: Class[_ <: Concept with CanBeImpacted with HasDescription]): List[Concept with CanBeImpacted with HasDescription] =
    addedConcepts.filter(kind.isInstance)

  def removed(kind: Class[_ <: Concept with CanBeImpacted with HasDescription]): List[Concept with CanBeImpacted with HasDescription] =
    removedConcepts.filter(kind.isInstance)

  def changed(kind: Class[_ <: Concept with CanBeImpacted with HasDescription]): List[Concept with CanBeImpacted with HasDescription] =
    changedConcepts.filter(kind.isInstance)
}
