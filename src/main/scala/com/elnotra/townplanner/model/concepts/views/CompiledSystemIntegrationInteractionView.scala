package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties.{HasInteractions, Interaction}
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.{ADay, Key}

/**
 * The interactions of an integration between the systems (with their containers), other systems
 * and actors that take part in it; steps numbers the interactions from 1.
 */
class CompiledSystemIntegrationInteractionView(
    val systemContexts: List[ItSystem],
    allContainers: List[ItContainer],
    val otherSystems: List[ItSystem],
    val actorNouns: List[BusinessActor],
    val withStepCounter: Boolean,
    val interactions: List[Interaction],
    val pointInTime: ADay
)(implicit townPlan: TownPlan)
    extends HasTechnologies
    with HasInteractions {

  def containers(system: ItSystem): List[ItContainer] = allContainers.filter(townPlan.composes(system, _))

  def steps: List[(Interaction, Int)] = interactions.zip(1 to interactions.size)

  def view: CompiledSystemIntegrationInteractionView = this

  def stepSource(interaction: Interaction): Element = element(interaction.source)

  def stepTarget(interaction: Interaction): Element = element(interaction.target)

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    townPlan.technologies(element)

  private def element(key: Key): Element =
    (systemContexts ++ allContainers ++ otherSystems ++ actorNouns).find(_.key() == key).get
}
