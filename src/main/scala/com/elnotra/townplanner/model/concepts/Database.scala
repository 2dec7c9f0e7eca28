package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{API, Description, LifecycleEvent}
import com.elnotra.townplanner.model.meta.Key

/**
 * A container that stores data.
 */
class Database(
    key: Key,
    title: String,
    layer: ContainerLayer,
    api: Option[API],
    descriptions: List[Description],
    lifecycleEvents: List[LifecycleEvent]
) extends ItContainer(key, title, "database", layer, api, descriptions, lifecycleEvents)
