package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.ADay

/**
 * A flow through systems (with their containers), other systems and business actors; steps
 * numbers the interactions from 1.
 */
class CompiledFlowView(
    val systemContexts: List[ItSystem],
    allContainers: List[ItContainer],
    val otherSystems: List[ItSystem],
    val businessActors: List[BusinessActor],
    val withStepCounter: Boolean,
    val interactions: List[Interaction],
    val pointInTime: ADay
)(implicit townPlan: TownPlan)
    extends HasTechnologies
    with HasInteractions {

  def containers(system: ItSystem): List[ItContainer] = allContainers.filter(townPlan.composes(system, _))

  def steps: List[(Interaction, Int)] = interactions.zip(1 to interactions.size)

  def view: CompiledFlowView = this

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)
}
