/*
 * A milestone transition view: the systems it concerns, the other systems, actors and flows at one
 * day. Containers per system and technologies are looked up in the implicit town plan rather than
 * stored.
 */
package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.ADay

/**
 * The systems (with their containers) that a project milestone changes, the other systems and
 * actors around them, and the flows between them.
 */
class CompiledProjectMilestoneTransitionSystemContainerView(
    contexts: List[ItSystem],
    allContainers: List[ItContainer],
    day: ADay,
    others: List[ItSystem],
    actors: List[BusinessActor],
    flowRelationships: List[Relationship]
)(implicit townPlan: TownPlan)
    extends HasTechnologies {

  def systemContexts(): List[ItSystem] = contexts
  def pointInTime(): ADay = day
  /**
   * Keeps the containers this system composes through a Composition relationship, in the order of
   * the full list. A system composing none of them gets an empty list.
   */
  def containers(system: ItSystem): List[ItContainer] = allContainers.filter(townPlan.composes(system, _))
  def otherSystems(): List[ItSystem] = others
  def businessActors(): List[BusinessActor] = actors
  def flows(): List[Relationship] = flowRelationships

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)
}
