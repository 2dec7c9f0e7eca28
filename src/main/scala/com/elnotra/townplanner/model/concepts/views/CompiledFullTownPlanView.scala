package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.ADay

/**
 * The whole town plan at a day: the enterprise and its capabilities, the building blocks,
 * platforms, systems and containers, and the relationships between them.
 */
class CompiledFullTownPlanView(
    val enterprise: Option[Enterprise],
    val pointInTime: ADay,
    val businessCapabilities: List[BusinessCapability],
    val architectureBuildingBlocks: List[ArchitectureBuildingBlock],
    val platforms: List[ItPlatform],
    val systems: List[ItSystem],
    val containers: List[ItContainer],
    relationships: List[Relationship]
)(implicit townPlan: TownPlan)
    extends HasTechnologies {

  def relationshipsWithType(relationshipType: Class[_ <: Relationship]): List[Relationship] =
    relationships.filter(relationshipType.isInstance)

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)
}
