/*
 * A flow view: the step view's systems, containers, ordered interactions and step numbering, plus
 * the business actors that take part. Container and technology lookups go to the implicit town
 * plan.
 */
package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{BusinessActor, ItContainer, ItSystem}
import com.elnotra.townplanner.model.concepts.properties.Interaction
import com.elnotra.townplanner.model.meta.ADay

/**
 * A flow through systems (with their containers), other systems and business actors.
 */
class CompiledFlowView(
    systemContexts: List[ItSystem],
    allContainers: List[ItContainer],
    otherSystems: List[ItSystem],
    val businessActors: List[BusinessActor],
    withStepCounter: Boolean,
    interactions: List[Interaction],
    pointInTime: ADay
)(implicit townPlan: TownPlan)
    extends CompiledStepView(systemContexts, allContainers, otherSystems, withStepCounter, interactions, pointInTime) {

  /**
   * Returns this same object, typed as the flow view rather than as the step view.
   */
  def view: CompiledFlowView = this
}
