package com.elnotra.townplanner.model.concepts.relationships

import com.elnotra.townplanner.model.concepts.CanBeImplementedByTechnologies
import com.elnotra.townplanner.model.language.Element
import com.elnotra.townplanner.model.meta.Key

/**
 * A directed link from the element with the source key to the element with the target key.
 */
abstract class Relationship(relationshipKey: Key, sourceKey: Key, targetKey: Key, relationshipTitle: String)
    extends Element(relationshipKey, relationshipTitle)
    with CanBeImplementedByTechnologies {
  def source(): Key = sourceKey
  def target(): Key = targetKey
}

class Association(source: Key, target: Key, title: String = "", key: Key = Key())
    extends Relationship(key, source, target, title)

/**
 * The source is the whole, the target one of its parts.
 */
class Composition(source: Key, target: Key, title: String = "", key: Key = Key())
    extends Relationship(key, source, target, title)

/**
 * The source realizes the target, as a technology realizes a container or a flow.
 */
class Realization(source: Key, target: Key, title: String = "", key: Key = Key())
    extends Relationship(key, source, target, title)

class Serving(source: Key, target: Key, title: String = "", key: Key = Key())
    extends Relationship(key, source, target, title)

class Flow(source: Key, target: Key, title: String = "", key: Key = Key())
    extends Relationship(key, source, target, title)
