package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.meta.ADay

/**
 * Systems and the relationships between them, at a day.
 */
class CompiledIntegrationMap(
    val systems: List[ItSystem],
    val pointInTime: ADay,
    val relationships: List[Relationship]
)
