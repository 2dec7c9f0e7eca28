package com.elnotra.townplanner.model.concepts

/**
 * Marks the elements that technologies can realize, such as containers and flows.
 */
trait CanBeImplementedByTechnologies
