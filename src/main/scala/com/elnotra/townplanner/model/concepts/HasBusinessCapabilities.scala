package com.elnotra.townplanner.model.concepts

/**
 * Knows the hierarchy of business capabilities.
 */
trait HasBusinessCapabilities {
  def childBusinessCapabilities(capability: BusinessCapability): List[BusinessCapability]
}
