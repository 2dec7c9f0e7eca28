package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{Description, HasDescription, HasFatherTime, LifecycleEvent}
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A platform that composes IT systems.
 */
class ItPlatform(
    key: Key,
    title: String,
    val descriptions: List[Description],
    val lifecycleEvents: List[LifecycleEvent]
) extends Concept(key, title)
    with CanBeImpacted
    with HasDescription
    with HasFatherTime
