package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{BusinessCapability, Enterprise, HasBusinessCapabilities}

/**
 * The enterprise's business capabilities as a tree: the enterprise composes the top level
 * capabilities, and each capability composes its children.
 */
class CompiledBusinessCapabilityMap(
    val enterprise: Option[Enterprise],
    businessCapabilities: List[BusinessCapability]
)(implicit townPlan: TownPlan)
    extends HasBusinessCapabilities {

  def level0businessCapabilities(enterprise: Enterprise): List[BusinessCapability] =
    businessCapabilities.filter(townPlan.composes(enterprise, _))

  override def childBusinessCapabilities(capability: BusinessCapability): List[BusinessCapability] =
    businessCapabilities.filter(townPlan.composes(capability, _))
}
