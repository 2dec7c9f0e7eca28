/*
 * Base of the step views: systems with their containers, other systems and ordered interactions at
 * a day. Container and technology lookups are delegated to the implicit town plan.
 */
package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.ADay

/**
 * Interactions, in order, between systems (drawn with the containers they compose) and other
 * systems; steps numbers the interactions from 1.
 */
abstract class CompiledStepView(
    val systemContexts: List[ItSystem],
    allContainers: List[ItContainer],
    val otherSystems: List[ItSystem],
    val withStepCounter: Boolean,
    val interactions: List[Interaction],
    val pointInTime: ADay
)(implicit townPlan: TownPlan)
    extends HasTechnologies
    with HasInteractions {

  def containers(system: ItSystem): List[ItContainer] = allContainers.filter(townPlan.composes(system, _))

  /**
   * Pairs each interaction with its 1-based position, so three interactions get 1, 2 and 3. An
   * empty list gives no steps.
   */
  def steps: List[(Interaction, Int)] = interactions.zip(1 to interactions.size)

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)
}
