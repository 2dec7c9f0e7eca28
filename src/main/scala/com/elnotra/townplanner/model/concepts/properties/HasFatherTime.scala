package com.elnotra.townplanner.model.concepts.properties

import com.elnotra.townplanner.model.meta.ADay

/**
 * A concept with a lifecycle. At a given day the latest lifecycle event on or before that day gives
 * its state; before its first event it is in none of the four states.
 */
trait HasFatherTime {
  def lifecycleEvents: List[LifecycleEvent]

  def isActive(pointInTime: ADay): Boolean = stateAt(pointInTime).contains(LifecycleState.Active)
  def isPlanned(pointInTime: ADay): Boolean = stateAt(pointInTime).contains(LifecycleState.Planned)
  def isPhasingOut(pointInTime: ADay): Boolean = stateAt(pointInTime).contains(LifecycleState.PhasingOut)
  def isDecommissioned(pointInTime: ADay): Boolean = stateAt(pointInTime).contains(LifecycleState.Decommissioned)

  private def stateAt(pointInTime: ADay): Option[LifecycleState] =
    lifecycleEvents.filterNot(_.day > pointInTime).sortBy(_.day).lastOption.map(_.state)
}

/**
 * From its day on, the concept is in the given state, until a later event.
 */
case class LifecycleEvent(state: LifecycleState, day: ADay)

sealed trait LifecycleState

object LifecycleState {
  case object Planned extends LifecycleState
  case object Active extends LifecycleState
  case object PhasingOut extends LifecycleState
  case object Decommissioned extends LifecycleState
}
