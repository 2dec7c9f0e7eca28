package com.elnotra.townplanner.model

import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.relationships.{Composition, Realization, Relationship}
import com.elnotra.townplanner.model.language.{Concept, Element, ModelComponent}
import com.elnotra.townplanner.model.meta.Key

/**
 * The whole plan: its concepts, the relationships between them, the tags systems carry and the
 * platform layers systems stand on. Platforms compose their systems and technologies realize the
 * elements they implement.
 */
class TownPlan(
    concepts: List[Concept],
    relationships: List[Relationship],
    planTags: List[Tag] = Nil,
    planPlatformLayers: List[PlatformLayer] = Nil
) extends HasTechnologies {

  def tags(): List[Tag] = planTags

  def platformLayers(): List[PlatformLayer] = planPlatformLayers

  def platformLayer(key: Key): Option[PlatformLayer] = planPlatformLayers.find(_.key() == key)

  /**
   * The distinct layers of the containers, ordered by their order.
   */
  def layers(containers: Iterable[ItContainer]): List[ContainerLayer] =
    containers.map(_.containerLayer()).toList.distinct.sortBy(_.order)

  def systemPlatform(system: ItSystem): Option[ItPlatform] =
    concepts.collectFirst { case platform: ItPlatform if composes(platform, system) => platform }

  def platformSystems(platform: ItPlatform): List[ItSystem] =
    concepts.collect { case system: ItSystem if composes(platform, system) => system }

  override def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology] =
    concepts.collect { case technology: Technology if relates(classOf[Realization], technology, element) => technology }

  private[model] def composes(whole: ModelComponent, part: ModelComponent): Boolean =
    relates(classOf[Composition], whole, part)

  private def relates(kind: Class[_ <: Relationship], source: ModelComponent, target: ModelComponent): Boolean =
    relationships.exists(r => kind.isInstance(r) && r.source() == source.key() && r.target() == target.key())
}
