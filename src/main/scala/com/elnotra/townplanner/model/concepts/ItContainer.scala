package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties._
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A deployable part of a system. containerType is its C4 tag, such as "microservice" or
 * "web UI"; the layer groups the containers of a diagram.
 */
class ItContainer(
    key: Key,
    title: String,
    val containerType: String,
    layer: ContainerLayer,
    val api: Option[API],
    val descriptions: List[Description],
    val lifecycleEvents: List[LifecycleEvent]
) extends Concept(key, title)
    with CanBeImpacted
    with HasDescription
    with HasFatherTime
    with HasAPI
    with CanBeImplementedByTechnologies {

  def containerLayer(): ContainerLayer = layer
}
