package com.elnotra.townplanner.model.concepts.relationships

/**
 * Marks the concepts that a decision or a project milestone can add, remove or change.
 */
trait CanBeImpacted
