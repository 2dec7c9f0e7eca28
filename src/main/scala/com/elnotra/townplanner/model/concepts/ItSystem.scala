/*
 * An IT system that can be impacted, described and dated. It sits on at most one platform layer,
 * held as a key reference.
 */
package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties._
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * An IT system, placed on a platform layer or on none, and tagged.
 */
class ItSystem(
    key: Key,
    title: String,
    val platformLayer: Option[PlatformLayerReference],
    val tags: List[Tag],
    val descriptions: List[Description],
    val lifecycleEvents: List[LifecycleEvent]
) extends Concept(key, title)
    with CanBeImpacted
    with HasDescription
    with HasFatherTime {

  /**
   * Compares keys, not layer objects, so with no reference it is false for every layer.
   */
  def isOnPlatformLayer(layer: PlatformLayer): Boolean = platformLayer.exists(_.platformLayerKey == layer.key())

  def isNotOnPlatformLayer: Boolean = platformLayer.isEmpty
}
