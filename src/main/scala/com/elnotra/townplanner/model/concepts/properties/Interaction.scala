package com.elnotra.townplanner.model.concepts.properties

import com.elnotra.townplanner.model.meta.Key

/**
 * One step of a flow: the element with the source key does what the name says to the element with
 * the target key.
 */
case class Interaction(source: Key, target: Key, name: String) {
  def label(): String = name

  def label(number: Int): String = s"$number. $name"
}
