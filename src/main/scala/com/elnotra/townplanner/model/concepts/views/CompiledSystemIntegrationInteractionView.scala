package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{BusinessActor, ItContainer, ItSystem}
import com.elnotra.townplanner.model.concepts.properties.Interaction
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.{ADay, Key}

/**
 * The interactions of an integration between the systems (with their containers), other systems
 * and actors that take part in it.
 */
class CompiledSystemIntegrationInteractionView(
    systemContexts: List[ItSystem],
    allContainers: List[ItContainer],
    otherSystems: List[ItSystem],
    val businessActors: List[BusinessActor],
    withStepCounter: Boolean,
    interactions: List[Interaction],
    pointInTime: ADay
)(implicit townPlan: TownPlan)
    extends CompiledStepView(systemContexts, allContainers, otherSystems, withStepCounter, interactions, pointInTime) {

  def view: CompiledSystemIntegrationInteractionView = this

  /**
   * The system, container or actor of the view that the interaction starts from.
   */
  def stepSource(interaction: Interaction): Element = element(interaction.source)

  /**
   * The system, container or actor of the view that the interaction goes to.
   */
  def stepTarget(interaction: Interaction): Element = element(interaction.target)

  private def element(key: Key): Element =
    (systemContexts ++ allContainers ++ otherSystems ++ businessActors).find(_.key() == key).get
}
