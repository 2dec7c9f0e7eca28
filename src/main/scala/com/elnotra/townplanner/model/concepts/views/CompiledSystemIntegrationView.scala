package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.{ItSystem, ItSystemIntegration}
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.meta.ADay

/**
 * One integration with the systems at its two ends and the systems that implement it.
 */
class CompiledSystemIntegrationView(
    val integration: Option[ItSystemIntegration],
    val source: Option[ItSystem],
    val target: Option[ItSystem],
    val implementingSystems: List[ItSystem],
    val implementationRelationships: List[Relationship],
    val pointInTime: ADay
)
