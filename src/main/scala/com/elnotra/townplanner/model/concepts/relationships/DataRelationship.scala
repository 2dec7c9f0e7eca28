package com.elnotra.townplanner.model.concepts.relationships

import com.elnotra.townplanner.model.meta.Key

/**
 * A link between two data objects, with the multiplicity at each end.
 */
class DataRelationship(
    source: Key,
    target: Key,
    title: String,
    leftMultiplicity: Multiplicity,
    rightMultiplicity: Multiplicity,
    key: Key = Key()
) extends Relationship(key, source, target, title) {
  def left(): Multiplicity = leftMultiplicity
  def right(): Multiplicity = rightMultiplicity
}

/**
 * How many objects stand at one end of a data relationship, such as "1" or "0..*".
 */
class Multiplicity(multiplicityValue: String) {
  def value(): String = multiplicityValue
}
