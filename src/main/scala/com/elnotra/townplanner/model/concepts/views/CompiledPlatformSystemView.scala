package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.{BusinessActor, ItPlatform, ItSystem}
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.meta.ADay

/**
 * A platform with its systems, the other systems and actors around it, and the flows between them.
 */
class CompiledPlatformSystemView(
    val centralPlatform: Option[ItPlatform],
    val centralSystems: List[ItSystem],
    val otherSystems: List[ItSystem],
    val businessActors: List[BusinessActor],
    val flows: List[Relationship],
    val pointInTime: ADay
)
