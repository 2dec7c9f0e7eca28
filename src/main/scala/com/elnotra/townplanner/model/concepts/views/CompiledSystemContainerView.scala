/*
 * A container view around one optional central system: its containers, other systems, actors and
 * flows at a day. Each is returned exactly as passed in.
 */
package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.ADay

/**
 * A system with its containers, the other systems and actors around it, and the flows between them.
 */
class CompiledSystemContainerView(
    system: Option[ItSystem],
    systemContainers: List[ItContainer],
    day: ADay,
    others: List[ItSystem],
    actors: List[BusinessActor],
    flowRelationships: List[Relationship]
)(implicit townPlan: TownPlan)
    extends HasTechnologies {

  def centralSystem(): Option[ItSystem] = system
  def containers(): List[ItContainer] = systemContainers
  def pointInTime(): ADay = day
  def otherSystems(): List[ItSystem] = others
  def businessActors(): List[BusinessActor] = actors
  def flows(): List[Relationship] = flowRelationships

  /**
   * Technologies come from the whole town plan, found through Realization relationships targeting
   * the element's key, not from this view's flows.
   */
  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)
}
